/*
 * Connects the payment form's views to a PaymentFragment and routes their events to it. bind finds
 * each required id in source and stores the view in its field. For the five text inputs it also
 * attaches a TextWatcher that passes the text to a matching handler on the fragment after each
 * change. The proceed and terms buttons have no field and only get click listeners that call the
 * fragment. unbind nulls the seven view fields, while the listeners stay registered on the views
 * and keep their reference to target.
 */
package com.brinono.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class PaymentFragment$$ViewBinder<T extends PaymentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_payment_subtitle, "field 'mSubtitle'");
    target.mSubtitle = finder.castView(view, R.id.tv_payment_subtitle, "field 'mSubtitle'");
    view = finder.findRequiredView(source, R.id.layout_card, "field 'cardLayout'");
    target.cardLayout = finder.castView(view, R.id.layout_card, "field 'cardLayout'");
    // The description names both the field and the handler, so a missing id reports both in the
    // error.
    view = finder.findRequiredView(source, R.id.et_card, "field 'cardEt' and method 'onCardNumberTextChanged'");
    target.cardEt = finder.castView(view, R.id.et_card, "field 'cardEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Left empty; only afterTextChanged forwards, so the handler runs once per edit and sees the
      // text after the change has been applied.
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Passes the live Editable, so if the handler changes it, the change edits the field and
      // triggers this watcher again.
      @Override public void afterTextChanged(Editable p0) {
        target.onCardNumberTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_date, "field 'dateEt' and method 'onCardDateTextChanged'");
    target.dateEt = finder.castView(view, R.id.et_date, "field 'dateEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
        target.onCardDateTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_cvc, "field 'cvcEt' and method 'onCardCVCTextChanged'");
    target.cvcEt = finder.castView(view, R.id.et_cvc, "field 'cvcEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
        target.onCardCVCTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_first_name, "field 'firstNameEt' and method 'onFirstNameTextChanged'");
    target.firstNameEt = finder.castView(view, R.id.et_first_name, "field 'firstNameEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
        target.onFirstNameTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_last_name, "field 'lastNameEt' and method 'onLastNameTextChanged'");
    target.lastNameEt = finder.castView(view, R.id.et_last_name, "field 'lastNameEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
        target.onLastNameTextChanged(p0);
      }
    });
    // A method-only binding: the button is looked up but not stored, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btn_proceed, "method 'onProceedClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onProceedClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_terms, "method 'onTermsClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onTermsClick();
        }
      });
  }

  /**
   * Only the fields are cleared; the watchers and click listeners added in bind remain attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.mSubtitle = null;
    target.cardLayout = null;
    target.cardEt = null;
    target.dateEt = null;
    target.cvcEt = null;
    target.firstNameEt = null;
    target.lastNameEt = null;
  }
}
