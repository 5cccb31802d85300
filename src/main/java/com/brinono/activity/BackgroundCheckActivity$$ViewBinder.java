/*
 * Connects BackgroundCheckActivity's view fields and handlers to the inflated layout. bind runs
 * the base binder first, then for each id looks up the required view and casts it into the
 * matching target field. Where the activity has a handler, bind also attaches a listener that
 * forwards to it. unbind reverses only the field assignments, nulling the fields after the base
 * unbind, and leaves the listeners on the views.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * T is bounded by the activity so the generated code can assign its package-visible fields and
 * call its handlers directly.
 */
public class BackgroundCheckActivity$$ViewBinder<T extends BackgroundCheckActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The description string is only text for the error ButterKnife raises when the id is missing
    // from the layout; it does not affect which view is found.
    view = finder.findRequiredView(source, R.id.rb_passport, "field 'passportRb' and method 'onPassportCheckedChange'");
    target.passportRb = finder.castView(view, R.id.rb_passport, "field 'passportRb'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // The checked flag is ignored, so the handler runs on both check and uncheck.
        // onPassportCheckedChange tests isChecked itself and does nothing when the box was
        // cleared, for example when onLicenseCheckedChange unchecks it.
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onPassportCheckedChange();
        }
      });
    view = finder.findRequiredView(source, R.id.rb_driver_license, "field 'licenseRb' and method 'onLicenseCheckedChange'");
    target.licenseRb = finder.castView(view, R.id.rb_driver_license, "field 'licenseRb'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // Same pattern as the passport button: both transitions reach onLicenseCheckedChange,
        // which returns early unless the license box is now checked.
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onLicenseCheckedChange();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_license, "field 'licenseTv'");
    target.licenseTv = finder.castView(view, R.id.tv_license, "field 'licenseTv'");
    view = finder.findRequiredView(source, R.id.tv_passport, "field 'passportTv'");
    target.passportTv = finder.castView(view, R.id.tv_passport, "field 'passportTv'");
    view = finder.findRequiredView(source, R.id.card_view_spinner, "field 'spinnerCardView'");
    target.spinnerCardView = finder.castView(view, R.id.card_view_spinner, "field 'spinnerCardView'");
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.bg_check_continue_btn, "field 'continueBtn' and method 'onContinueClick'");
    target.continueBtn = finder.castView(view, R.id.bg_check_continue_btn, "field 'continueBtn'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // continue does not run onContinueClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueClick();
        }
      });
    view = finder.findRequiredView(source, R.id.card_passport, "field 'passportCard'");
    target.passportCard = finder.castView(view, R.id.card_passport, "field 'passportCard'");
    view = finder.findRequiredView(source, R.id.card_license, "field 'licenseCard'");
    target.licenseCard = finder.castView(view, R.id.card_license, "field 'licenseCard'");
    view = finder.findRequiredView(source, R.id.tv_select_country, "field 'selectCountryTv'");
    target.selectCountryTv = finder.castView(view, R.id.tv_select_country, "field 'selectCountryTv'");
    // The back icon gets only a click handler and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
  }

  /**
   * Every field assigned in bind must be nulled here as well, so a field added to bind needs a
   * matching line below or the activity keeps holding that view after unbind.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.passportRb = null;
    target.licenseRb = null;
    target.licenseTv = null;
    target.passportTv = null;
    target.spinnerCardView = null;
    target.spinner = null;
    target.continueBtn = null;
    target.passportCard = null;
    target.licenseCard = null;
    target.selectCountryTv = null;

  }
}
