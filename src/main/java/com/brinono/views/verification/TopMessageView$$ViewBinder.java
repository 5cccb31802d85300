/*
 * Finds the three views that TopMessageView needs by id in its inflated layout, casts each one to
 * its field's type and assigns it. unbind clears the same fields.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class TopMessageView$$ViewBinder<T extends com.brinono.views.verification.TopMessageView> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws when the id is absent, naming the field from the description
		// string. A layout missing any of these views therefore fails when binding runs.
		view = finder.findRequiredView(source, R.id.view_top_message_root, "field 'root'");
		target.root = finder.castView(view, R.id.view_top_message_root, "field 'root'");
		view = finder.findRequiredView(source, R.id.view_top_message_info, "field 'content'");
		target.content = finder.castView(view, R.id.view_top_message_info, "field 'content'");
		view = finder.findRequiredView(source, R.id.view_top_message_button_close, "field 'buttonClose'");
		target.buttonClose = finder.castView(view, R.id.view_top_message_button_close, "field 'buttonClose'");
	}

	@Override public void unbind(T target) {
		target.root = null;
		target.content = null;
		target.buttonClose = null;
	}
}
