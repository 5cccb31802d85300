/*
 * Binds the section_label view to MainFragment's textView field through ButterKnife and sets it
 * back to null on unbind. If the view is missing, bind fails with the field name in its message.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.textView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.section_label, "field 'textView'"), R.id.section_label, "field 'textView'");
    }

    @Override
    public void unbind(T target) {
        target.textView = null;
    }
}
