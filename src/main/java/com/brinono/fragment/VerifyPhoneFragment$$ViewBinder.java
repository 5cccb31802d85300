/*
 * Binds the phone verification layout to a VerifyPhoneFragment. It stores eleven views in fields
 * and wires the spinner, text input and several clickable views to fragment methods. Three code
 * views (tv_code, tv_code_2, tv_code_3) share onCodeClick, and two buttons share onNextClick.
 * unbind nulls the eleven fields but detaches no listeners.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerifyPhoneFragment$$ViewBinder<T extends VerifyPhoneFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The spinner's selection listener is attached through a cast to AdapterView, so the view at
    // spinner_codes must be an AdapterView.
    view = finder.findRequiredView(source, R.id.spinner_codes, "field '_spinner' and method 'spinnerItemSelected'");
    target._spinner = finder.castView(view, R.id.spinner_codes, "field '_spinner'");
    ((android.widget.AdapterView<?>) view).setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(
        android.widget.AdapterView<?> p0,
        android.view.View p1,
        int p2,
        long p3
      ) {
        // castParam turns the AdapterView argument into a Spinner for spinnerItemSelected's first
        // parameter, and p2 passes the selected position. For example, choosing the third entry
        // calls spinnerItemSelected(spinner, 2).
        target.spinnerItemSelected(finder.<android.widget.Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      // A cleared selection is ignored, so the fragment keeps whatever state the last
      // onItemSelected set.
      @Override public void onNothingSelected(
        android.widget.AdapterView<?> p0
      ) {
        
      }
    });
    view = finder.findRequiredView(source, R.id.tv_code, "field '_code' and method 'onCodeClick'");
    target._code = finder.castView(view, R.id.tv_code, "field '_code'");
    // The clicked view is passed in because tv_code_2 and tv_code_3 call the same method.
    // onCodeClick must use that argument to tell which code was tapped.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCodeClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.input_phone, "field '_inputPhone' and method 'checkPhone'");
    target._inputPhone = finder.castView(view, R.id.input_phone, "field '_inputPhone'");
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override public void afterTextChanged(android.text.Editable p0) {
        
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      // Gets the full current text after each edit. The view at input_phone must be a TextView, or
      // the cast before addTextChangedListener throws.
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPhone(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field '_next' and method 'onNextClick'");
    target._next = finder.castView(view, R.id.btn_next, "field '_next'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.prefix, "field '_prefix'");
    target._prefix = finder.castView(view, R.id.prefix, "field '_prefix'");
    view = finder.findRequiredView(source, R.id.error_message, "field '_error'");
    target._error = finder.castView(view, R.id.error_message, "field '_error'");
    view = finder.findRequiredView(source, R.id.frame, "field '_frame'");
    target._frame = finder.castView(view, R.id.frame, "field '_frame'");
    // This second button calls the same onNextClick as btn_next with no argument. The method
    // cannot tell which of the two was tapped unless it checks view state itself.
    view = finder.findRequiredView(source, R.id.btn_next_sign_in, "field '_nextSignIn' and method 'onNextClick'");
    target._nextSignIn = finder.castView(view, R.id.btn_next_sign_in, "field '_nextSignIn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sign_in_validation, "field 'signInValidation'");
    target.signInValidation = finder.castView(view, R.id.tv_sign_in_validation, "field 'signInValidation'");
    // The close view is both stored and clickable, so it is cleared on unbind while its listener
    // stays attached.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'closeIv' and method 'onCloseClick'");
    target.closeIv = finder.castView(view, R.id.iv_close, "field 'closeIv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCloseClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'loadingPb'");
    target.loadingPb = finder.castView(view, R.id.pb_loading, "field 'loadingPb'");
    // tv_code_2 and tv_code_3 are looked up only to attach clicks and are not kept in fields, yet
    // both ids must still exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_code_2, "method 'onCodeClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCodeClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_code_3, "method 'onCodeClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCodeClick(p0);
      }
    });
  }

  /**
   * This clears the eleven stored fields, while the spinner, text and click listeners stay
   * attached to their views.
   */
  @Override public void unbind(T target) {
    target._spinner = null;
    target._code = null;
    target._inputPhone = null;
    target._next = null;
    target._prefix = null;
    target._error = null;
    target._frame = null;
    target._nextSignIn = null;
    target.signInValidation = null;
    target.closeIv = null;
    target.loadingPb = null;
  }
}
