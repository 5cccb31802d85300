/*
 * Binds the views of an inflated EnterVerifyCodeFragment layout to the fragment's fields and wires
 * two click handlers. bind looks up each view by its resource id through the Finder, casts it to
 * the field's type and stores it on the target. unbind clears the same eight fields so the
 * fragment stops holding those views. bind must run before any of these fields are read.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class EnterVerifyCodeFragment$$ViewBinder<T extends com.brinono.fragment.EnterVerifyCodeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is not in the layout, and the
    // quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.default_edit_text, "field 'defaultEditText'");
    target.defaultEditText = finder.castView(view, R.id.default_edit_text, "field 'defaultEditText'");
    view = finder.findRequiredView(source, R.id.default_background, "field 'defaultBackground'");
    // No cast is done here, so this field is typed as a plain View.
    target.defaultBackground = view;
    view = finder.findRequiredView(source, R.id.default_card_view, "field 'defaultCardView'");
    target.defaultCardView = finder.castView(view, R.id.default_card_view, "field 'defaultCardView'");
    view = finder.findRequiredView(source, R.id.loading, "field '_load'");
    target._load = finder.castView(view, R.id.loading, "field '_load'");
    view = finder.findRequiredView(source, R.id.we_have_sent, "field '_weHaveSent'");
    target._weHaveSent = finder.castView(view, R.id.we_have_sent, "field '_weHaveSent'");
    view = finder.findRequiredView(source, R.id.didnt_get_the_code, "field '_didntGetCode' and method 'resendCode'");
    target._didntGetCode = finder.castView(view, R.id.didnt_get_the_code, "field '_didntGetCode'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls resendCode
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.resendCode();
      }
    });
    view = finder.findRequiredView(source, R.id.helpdesk, "field '_helpDesk' and method 'onHelpdeskClick'");
    target._helpDesk = finder.castView(view, R.id.helpdesk, "field '_helpDesk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHelpdeskClick();
      }
    });
    view = finder.findRequiredView(source, R.id.enter_boxes_container, "field 'boxesContainer'");
    target.boxesContainer = finder.castView(view, R.id.enter_boxes_container, "field 'boxesContainer'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.defaultEditText = null;
    target.defaultBackground = null;
    target.defaultCardView = null;
    target._load = null;
    target._weHaveSent = null;
    target._didntGetCode = null;
    target._helpDesk = null;
    target.boxesContainer = null;
  }
}
