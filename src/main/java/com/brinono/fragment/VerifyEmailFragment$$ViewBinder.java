/*
 * Binds the email verification layout to a VerifyEmailFragment. It stores six views in fields and
 * wires user actions to fragment methods. The email input gets three listeners: a click, a focus
 * change and a text watcher. Two buttons forward clicks to the fragment. unbind nulls only the
 * stored fields and leaves every listener in place.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerifyEmailFragment$$ViewBinder<T extends VerifyEmailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description lists the field and all three methods because this single lookup serves each
    // of them.
    view = finder.findRequiredView(source, R.id.input_email, "field '_inputEmail', method 'onInputClick', method 'onFocusedInput', and method 'checkEmail'");
    target._inputEmail = finder.castView(view, R.id.input_email, "field '_inputEmail'");
    // ButterKnife's debouncing listener ignores a click that arrives too soon after the previous
    // one, so a quick double tap calls onInputClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onInputClick();
      }
    });
    // The focus flag p1 is dropped, so onFocusedInput runs both when the field gains focus and
    // when it loses it. The fragment must check focus on the passed view itself.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override public void onFocusChange(android.view.View p0, boolean p1) {
        target.onFocusedInput(p0);
      }
    });
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      // This callback is left empty, as is beforeTextChanged. Only onTextChanged is used.
      @Override public void afterTextChanged(android.text.Editable p0) {
        
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      // Receives the whole current text after each edit, not just the changed part. The watcher
      // was added through a cast, so the view at input_email must be a TextView or a subclass, or
      // binding throws ClassCastException.
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkEmail(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bg_check_layout, "field 'bgCheckLayout'");
    target.bgCheckLayout = finder.castView(view, R.id.bg_check_layout, "field 'bgCheckLayout'");
    view = finder.findRequiredView(source, R.id.btn_next, "field '_next' and method 'sendVerifyLinkToEmail'");
    target._next = finder.castView(view, R.id.btn_next, "field '_next'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // The send action is also debounced, which keeps a double tap from sending two
        // verification links.
        target.sendVerifyLinkToEmail();
      }
    });
    view = finder.findRequiredView(source, R.id.already_exists, "field '_exists'");
    target._exists = finder.castView(view, R.id.already_exists, "field '_exists'");
    view = finder.findRequiredView(source, R.id.frame, "field '_frame'");
    target._frame = finder.castView(view, R.id.frame, "field '_frame'");
    view = finder.findRequiredView(source, R.id.main_flex, "field '_mainFlex'");
    target._mainFlex = finder.castView(view, R.id.main_flex, "field '_mainFlex'");
    // This button is looked up only to attach a click handler and is kept in no field, so it is
    // still required in the layout but is never cleared on unbind.
    view = finder.findRequiredView(source, R.id.bg_check_start_btn, "method 'onStartVerification'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onStartVerification();
      }
    });
  }

  /**
   * This leaves the click, focus and text listeners attached, and they still hold the fragment as
   * target.
   */
  @Override public void unbind(T target) {
    target._inputEmail = null;
    target.bgCheckLayout = null;
    target._next = null;
    target._exists = null;
    target._frame = null;
    target._mainFlex = null;
  }
}
