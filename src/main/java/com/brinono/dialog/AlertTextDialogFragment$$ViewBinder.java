/*
 * Binds AlertTextDialogFragment's alertText view and routes clicks on the OK view to onOkClick.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AlertTextDialogFragment$$ViewBinder<T extends AlertTextDialogFragment> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.alertText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_alert_text, "field 'alertText'"), R.id.dialog_alert_text, "field 'alertText'");
        ((View) finder.findRequiredView(source, R.id.tv_ok, "method 'onOkClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onOkClick();
            }
        });
    }

    public void unbind(T target) {
        target.alertText = null;
    }
}
