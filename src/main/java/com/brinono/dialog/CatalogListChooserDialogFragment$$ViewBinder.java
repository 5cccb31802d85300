/*
 * Binds CatalogListChooserDialogFragment's number picker and title views and routes the cancel and
 * ok buttons to onCancel and onSelect. Both buttons get debounced listeners and are not kept in
 * fields, so unbind clears only numberPicker and tvTitle.
 */
package com.brinono.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;
import com.brinono.views.text_view.TextViewMedium;

public class CatalogListChooserDialogFragment$$ViewBinder<T extends CatalogListChooserDialogFragment> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.numberPicker = (MaterialNumberPicker) finder.castView((View) finder.findRequiredView(source, R.id.number_picker, "field 'numberPicker'"), R.id.number_picker, "field 'numberPicker'");
        target.tvTitle = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        ((View) finder.findRequiredView(source, R.id.button_cancel, "method 'onCancel'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onCancel();
            }
        });
        ((View) finder.findRequiredView(source, R.id.button_ok, "method 'onSelect'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onSelect();
            }
        });
    }

    public void unbind(T target) {
        target.numberPicker = null;
        target.tvTitle = null;
    }
}
