/*
 * Binds the sent-link screen's views to SentLinkEmailFragment's fields and routes clicks on two of
 * them to its methods. bind runs once the layout exists, and unbind clears the fields afterward.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SentLinkEmailFragment$$ViewBinder<T extends SentLinkEmailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field or method that needed it.
    view = finder.findRequiredView(source, R.id.tv_sent, "field '_sent'");
    target._sent = finder.castView(view, R.id.tv_sent, "field '_sent'");
    view = finder.findRequiredView(source, R.id.resend_link, "field '_resendLink' and method 'resendLink'");
    target._resendLink = finder.castView(view, R.id.resend_link, "field '_resendLink'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not call resendLink twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendLink();
      }
    });
    view = finder.findRequiredView(source, R.id.helpdesk, "field '_helpDesk' and method 'onHelpdeskClick'");
    target._helpDesk = finder.castView(view, R.id.helpdesk, "field '_helpDesk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpdeskClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views.
    target._sent = null;
    target._resendLink = null;
    target._helpDesk = null;
  }
}
