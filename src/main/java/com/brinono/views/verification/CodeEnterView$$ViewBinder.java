/*
 * Finds the three views that CodeEnterView needs by id in its inflated layout, casts each one to
 * its field's type and assigns it. unbind clears the same fields.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class CodeEnterView$$ViewBinder<T extends com.brinono.views.verification.CodeEnterView> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the id is absent, naming the field from the description
		// string. A layout missing any of these views therefore fails when binding runs.
		view = finder.findRequiredView(source, R.id.view_code_enter_root, "field 'root'");
		target.root = finder.castView(view, R.id.view_code_enter_root, "field 'root'");
		view = finder.findRequiredView(source, R.id.view_code_enter_loader, "field 'loader'");
		target.loader = finder.castView(view, R.id.view_code_enter_loader, "field 'loader'");
		view = finder.findRequiredView(source, R.id.view_code_enter_error, "field 'errorTextView'");
		target.errorTextView = finder.castView(view, R.id.view_code_enter_error, "field 'errorTextView'");
	}

	@Override public void unbind(T target) {
		target.root = null;
		target.loader = null;
		target.errorTextView = null;
	}
}
