/*
 * Looks up sixteen views in BackgroundCheckVerificationActivity's layout and stores them in its
 * fields, after the base binder has bound the shared no-network view. No click listeners are
 * attached. unbind runs the base unbind and then nulls the same sixteen fields.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class BackgroundCheckVerificationActivity$$ViewBinder<T extends BackgroundCheckVerificationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base class binds first, so mNoNetworkConnectionView is set before the subclass views.
    super.bind(finder, target, source);

    View view;
    // Each pair finds a required view, throwing if the id is absent, then casts it to the field's
    // type. The cast throws if the classes differ, for example if layout_license were not a
    // ScrollView.
    view = finder.findRequiredView(source, R.id.layout_license, "field 'licenseLayout'");
    target.licenseLayout = finder.castView(view, R.id.layout_license, "field 'licenseLayout'");
    view = finder.findRequiredView(source, R.id.layout_passport, "field 'passportLayout'");
    target.passportLayout = finder.castView(view, R.id.layout_passport, "field 'passportLayout'");
    // These bind the passport section: the photo preview and the card that holds it.
    view = finder.findRequiredView(source, R.id.image_passport, "field 'passportIv'");
    target.passportIv = finder.castView(view, R.id.image_passport, "field 'passportIv'");
    view = finder.findRequiredView(source, R.id.passport_card_view, "field 'passportCv'");
    target.passportCv = finder.castView(view, R.id.passport_card_view, "field 'passportCv'");
    // These bind the license section's front and back photo previews.
    view = finder.findRequiredView(source, R.id.image_license_front, "field 'licenseFrontIv'");
    target.licenseFrontIv = finder.castView(view, R.id.image_license_front, "field 'licenseFrontIv'");
    view = finder.findRequiredView(source, R.id.image_license_back, "field 'licenseBackIv'");
    target.licenseBackIv = finder.castView(view, R.id.image_license_back, "field 'licenseBackIv'");
    // Each of the three photos (front, back and passport) has one success image here and one
    // success text below.
    view = finder.findRequiredView(source, R.id.iv_success_front, "field 'successFrontIv'");
    target.successFrontIv = finder.castView(view, R.id.iv_success_front, "field 'successFrontIv'");
    view = finder.findRequiredView(source, R.id.iv_success_back, "field 'successBackIv'");
    target.successBackIv = finder.castView(view, R.id.iv_success_back, "field 'successBackIv'");
    view = finder.findRequiredView(source, R.id.iv_success_passport, "field 'successPassportIv'");
    target.successPassportIv = finder.castView(view, R.id.iv_success_passport, "field 'successPassportIv'");
    view = finder.findRequiredView(source, R.id.tv_success_front, "field 'successFrontTv'");
    target.successFrontTv = finder.castView(view, R.id.tv_success_front, "field 'successFrontTv'");
    view = finder.findRequiredView(source, R.id.tv_success_back, "field 'successBackTv'");
    target.successBackTv = finder.castView(view, R.id.tv_success_back, "field 'successBackTv'");
    view = finder.findRequiredView(source, R.id.tv_success_passport, "field 'successPassportTv'");
    target.successPassportTv = finder.castView(view, R.id.tv_success_passport, "field 'successPassportTv'");
    // Both submit buttons are bound only as fields, with no listener set here.
    view = finder.findRequiredView(source, R.id.btn_submit_license, "field 'submitLicenseBtn'");
    target.submitLicenseBtn = finder.castView(view, R.id.btn_submit_license, "field 'submitLicenseBtn'");
    view = finder.findRequiredView(source, R.id.btn_submit_passport, "field 'submitPussportBtn'");
    target.submitPussportBtn = finder.castView(view, R.id.btn_submit_passport, "field 'submitPussportBtn'");
    // This binds the progress overlay container and its bar, which is shared by both sections.
    view = finder.findRequiredView(source, R.id.pb_layout, "field 'progressLayout'");
    target.progressLayout = finder.castView(view, R.id.pb_layout, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.pb_progress, "field 'progressBar'");
  }

  /**
   * Nulling the fields lets the views be released once unbinding is done.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.licenseLayout = null;
    target.passportLayout = null;
    target.passportIv = null;
    target.passportCv = null;
    target.licenseFrontIv = null;
    target.licenseBackIv = null;
    target.successFrontIv = null;
    target.successBackIv = null;
    target.successPassportIv = null;
    target.successFrontTv = null;
    target.successBackTv = null;
    target.successPassportTv = null;
    target.submitLicenseBtn = null;
    target.submitPussportBtn = null;
    target.progressLayout = null;
    target.progressBar = null;
  }
}
