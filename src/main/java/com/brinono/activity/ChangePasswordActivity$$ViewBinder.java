/*
 * Binds ChangePasswordActivity's three password fields and its save button to views found in a
 * layout source; bind must run before the fields are used, and unbind clears the field references
 * afterwards.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent, and the quoted field name goes into that
        // error message; castView then checks that the view really is an EditText.
        target._currPass = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.current_password, "field '_currPass'"), R.id.current_password, "field '_currPass'");
        target._newPass = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.new_password, "field '_newPass'"), R.id.new_password, "field '_newPass'");
        target._confirmPass = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.confirm_password, "field '_confirmPass'"), R.id.confirm_password, "field '_confirmPass'");
        ((View) finder.findRequiredView(source, R.id.save, "method 'savePass'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.savePass();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the three fields are nulled; the save button keeps its click listener.
        target._currPass = null;
        target._newPass = null;
        target._confirmPass = null;
    }
}
