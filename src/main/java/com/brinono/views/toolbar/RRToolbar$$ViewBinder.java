/*
 * Wires RRToolbar to its inflated layout for ButterKnife. bind finds each of the five contact
 * action views by id in source, casts it into the matching target field, and routes its clicks to
 * target.onItemClick. unbind clears those fields. findRequiredView fails with the given
 * description when an id is missing, so the layout must contain all five.
 */
package com.brinono.views.toolbar;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class RRToolbar$$ViewBinder<T extends RRToolbar>
		implements ButterKnife.ViewBinder<T>
{

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		// The description string names the field and method in the error raised when the view is
		// absent.
		view = (View)finder.findRequiredView(source, R.id.contact_action_message, "field 'btnMessage' and method 'onItemClick'");
		target.btnMessage = finder.castView(view, R.id.contact_action_message, "field 'btnMessage'");
		// The debouncing listener drops a click that arrives before a previous click's posted
		// reset, so a fast double tap on any bound button reaches onItemClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onItemClick(clicked);
			}
		});
		view = (View)finder.findRequiredView(source, R.id.contact_action_call, "field 'btnCall' and method 'onItemClick'");
		target.btnCall = finder.castView(view, R.id.contact_action_call, "field 'btnCall'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onItemClick(clicked);
			}
		});
		view = (View)finder.findRequiredView(source, R.id.contact_action_sms, "field 'btnSms' and method 'onItemClick'");
		target.btnSms = finder.castView(view, R.id.contact_action_sms, "field 'btnSms'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onItemClick(clicked);
			}
		});
		view = (View)finder.findRequiredView(source, R.id.contact_action_social, "field 'btnSocial' and method 'onItemClick'");
		target.btnSocial = finder.castView(view, R.id.contact_action_social, "field 'btnSocial'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onItemClick(clicked);
			}
		});
		view = (View)finder.findRequiredView(source, R.id.contact_action_other, "field 'btnOther' and method 'onItemClick'");
		target.btnOther = finder.castView(view, R.id.contact_action_other, "field 'btnOther'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onItemClick(clicked);
			}
		});
	}

	@Override
	public void unbind(final T target) {
		// Only the field references are cleared; the click listeners stay attached to the views.
		target.btnMessage = null;
		target.btnCall = null;
		target.btnSms = null;
		target.btnSocial = null;
		target.btnOther = null;
	}
}
