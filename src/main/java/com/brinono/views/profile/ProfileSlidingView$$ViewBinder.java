/*
 * Looks up each child view of a ProfileSlidingView by its resource id, stores it in the matching
 * field and, for some ids, attaches a click listener that forwards to the view's single
 * onClick(View) dispatcher. bind does all lookups in one pass over the inflated hierarchy passed
 * as source, and unbind later clears the same 45 fields. The ProfileSlidingView constructor
 * reaches bind through ButterKnife.bind(this) right after inflating its layout, so every id listed
 * here must exist in that layout or construction fails. Fields are written directly, which is why
 * the target's fields are package-private and this class sits in the same package.
 */
package com.brinono.views.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * The type parameter lets one binder serve ProfileSlidingView and any subclass; target is typed as
 * T, so field writes and onClick calls resolve against ProfileSlidingView's members without a
 * cast.
 */
public class ProfileSlidingView$$ViewBinder<T extends ProfileSlidingView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each binding takes two steps. findRequiredView locates the view under source and throws,
   * naming the quoted description, if the id is absent. castView then casts it to the field's
   * declared type and throws with the same description on a type mismatch. The description text
   * only feeds those error messages, so a renamed field should be renamed there too to keep the
   * messages accurate.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; after each pair of lines it still holds the raw View,
    // which is what the listener blocks below attach to.
    View view;
    // The lookups run in order and the first missing id throws, so no field after it gets
    // assigned.
    view = finder.findRequiredView(source, R.id.carousel_view, "field 'carouselView'");
    target.carouselView = finder.castView(view, R.id.carousel_view, "field 'carouselView'");
    view = finder.findRequiredView(source, R.id.iv_photo_verified, "field 'ivPhotoVerified'");
    target.ivPhotoVerified = finder.castView(view, R.id.iv_photo_verified, "field 'ivPhotoVerified'");
    view = finder.findRequiredView(source, R.id.iv_dob_verified, "field 'ivDobVerified'");
    target.ivDobVerified = finder.castView(view, R.id.iv_dob_verified, "field 'ivDobVerified'");
    view = finder.findRequiredView(source, R.id.iv_gender_verified, "field 'ivGenderVerified'");
    target.ivGenderVerified = finder.castView(view, R.id.iv_gender_verified, "field 'ivGenderVerified'");
    view = finder.findRequiredView(source, R.id.iv_phone_verified, "field 'ivPhoneVerified'");
    target.ivPhoneVerified = finder.castView(view, R.id.iv_phone_verified, "field 'ivPhoneVerified'");
    view = finder.findRequiredView(source, R.id.iv_language_verified, "field 'ivLanguageVerified'");
    target.ivLanguageVerified = finder.castView(view, R.id.iv_language_verified, "field 'ivLanguageVerified'");
    view = finder.findRequiredView(source, R.id.iv_about_me_verified, "field 'ivAboutMeVerified'");
    target.ivAboutMeVerified = finder.castView(view, R.id.iv_about_me_verified, "field 'ivAboutMeVerified'");
    // Both person image views get the user's first photo: ivVerifyPerson from
    // setVerificationStatus when the user is not verified, and ivVerifyPerson2 from
    // checkForMailBox when the user lacks full access.
    view = finder.findRequiredView(source, R.id.list_item_person_image, "field 'ivVerifyPerson'");
    target.ivVerifyPerson = finder.castView(view, R.id.list_item_person_image, "field 'ivVerifyPerson'");
    view = finder.findRequiredView(source, R.id.list_item_person_image_2, "field 'ivVerifyPerson2'");
    target.ivVerifyPerson2 = finder.castView(view, R.id.list_item_person_image_2, "field 'ivVerifyPerson2'");
    view = finder.findRequiredView(source, R.id.iv_verified, "field 'ivVerified'");
    target.ivVerified = finder.castView(view, R.id.iv_verified, "field 'ivVerified'");
    // The description names both the field and the method because this one lookup serves the field
    // assignment and the listener registration below.
    view = finder.findRequiredView(source, R.id.button_add_photo, "field 'buttonAddPhoto' and method 'onClick'");
    target.buttonAddPhoto = finder.castView(view, R.id.button_add_photo, "field 'buttonAddPhoto'");
    // ButterKnife's DebouncingOnClickListener keeps a flag shared by all such listeners. A click
    // clears the flag and posts a runnable that sets it again, so any click arriving before that
    // runnable runs is dropped and a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is final so the anonymous listener can capture it; the listener keeps that
        // reference after unbind, because unbind clears fields only.
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.button_add_birthdate, "field 'buttonAddBirthdate' and method 'onClick'");
    target.buttonAddBirthdate = finder.castView(view, R.id.button_add_birthdate, "field 'buttonAddBirthdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // buttonAddGender is bound as a field only; this method attaches no listener to it.
    view = finder.findRequiredView(source, R.id.button_add_gender, "field 'buttonAddGender'");
    target.buttonAddGender = finder.castView(view, R.id.button_add_gender, "field 'buttonAddGender'");
    view = finder.findRequiredView(source, R.id.button_add_language, "field 'buttonAddLanguage' and method 'onClick'");
    target.buttonAddLanguage = finder.castView(view, R.id.button_add_language, "field 'buttonAddLanguage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.button_add_about, "field 'buttonAddAbout' and method 'onClick'");
    target.buttonAddAbout = finder.castView(view, R.id.button_add_about, "field 'buttonAddAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.button_add_phone, "field 'buttonAddPhone' and method 'onClick'");
    target.buttonAddPhone = finder.castView(view, R.id.button_add_phone, "field 'buttonAddPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A tap here ends in onFreeCreditScoreClick through onClick's id dispatch.
    view = finder.findRequiredView(source, R.id.button_free_credit_score, "field 'buttonCreditScore' and method 'onClick'");
    target.buttonCreditScore = finder.castView(view, R.id.button_free_credit_score, "field 'buttonCreditScore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The edit layouts for photo, date of birth, gender, language and about share onClick with
    // their add buttons, and onClick maps both ids of each pair to the same edit operation.
    view = finder.findRequiredView(source, R.id.layout_edit_photo, "field 'layoutEditPhoto' and method 'onClick'");
    target.layoutEditPhoto = finder.castView(view, R.id.layout_edit_photo, "field 'layoutEditPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_edit_dob, "field 'layoutEditDob' and method 'onClick'");
    target.layoutEditDob = finder.castView(view, R.id.layout_edit_dob, "field 'layoutEditDob'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_edit_gender, "field 'layoutEditGender' and method 'onClick'");
    target.layoutEditGender = finder.castView(view, R.id.layout_edit_gender, "field 'layoutEditGender'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_edit_language, "field 'layoutEditLanguage' and method 'onClick'");
    target.layoutEditLanguage = finder.castView(view, R.id.layout_edit_language, "field 'layoutEditLanguage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_edit_about, "field 'layoutEditAbout' and method 'onClick'");
    target.layoutEditAbout = finder.castView(view, R.id.layout_edit_about, "field 'layoutEditAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here to the last field, views are bound without listeners; ProfileSlidingView only
    // changes their visibility, text, images or layout margins.
    view = finder.findRequiredView(source, R.id.bg_check_layout, "field 'layoutBgCheck'");
    target.layoutBgCheck = finder.castView(view, R.id.bg_check_layout, "field 'layoutBgCheck'");
    view = finder.findRequiredView(source, R.id.layout_verification_status, "field 'layoutVerificationStatus'");
    target.layoutVerificationStatus = finder.castView(view, R.id.layout_verification_status, "field 'layoutVerificationStatus'");
    view = finder.findRequiredView(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
    target.layoutPhoneNumber = finder.castView(view, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
    view = finder.findRequiredView(source, R.id.layout_access_for_mailbox, "field 'layoutAccessForMailbox'");
    target.layoutAccessForMailbox = finder.castView(view, R.id.layout_access_for_mailbox, "field 'layoutAccessForMailbox'");
    view = finder.findRequiredView(source, R.id.layout_free_credit_score, "field 'layoutCreditScore'");
    target.layoutCreditScore = finder.castView(view, R.id.layout_free_credit_score, "field 'layoutCreditScore'");
    // Of these title views, the date, gender and about titles have their top margin switched
    // between 0 and 20 dp by the fill methods. The language row's margin is set on layoutLanguage
    // instead.
    view = finder.findRequiredView(source, R.id.tv_title_date_of_birth, "field 'tvTitleDate'");
    target.tvTitleDate = finder.castView(view, R.id.tv_title_date_of_birth, "field 'tvTitleDate'");
    view = finder.findRequiredView(source, R.id.tv_title_gender, "field 'tvTitleGender'");
    target.tvTitleGender = finder.castView(view, R.id.tv_title_gender, "field 'tvTitleGender'");
    view = finder.findRequiredView(source, R.id.tv_title_language, "field 'tvTitleLanguage'");
    target.tvTitleLanguage = finder.castView(view, R.id.tv_title_language, "field 'tvTitleLanguage'");
    view = finder.findRequiredView(source, R.id.tv_title_about, "field 'tvTitleAbout'");
    target.tvTitleAbout = finder.castView(view, R.id.tv_title_about, "field 'tvTitleAbout'");
    view = finder.findRequiredView(source, R.id.tv_phone_number_title, "field 'tvTitlePhoneNumber'");
    target.tvTitlePhoneNumber = finder.castView(view, R.id.tv_phone_number_title, "field 'tvTitlePhoneNumber'");
    view = finder.findRequiredView(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'");
    target.tvDateOfBirth = finder.castView(view, R.id.tv_date_of_birth, "field 'tvDateOfBirth'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.bs_profile_about_text, "field 'mAboutDescriptionTv'");
    target.mAboutDescriptionTv = finder.castView(view, R.id.bs_profile_about_text, "field 'mAboutDescriptionTv'");
    view = finder.findRequiredView(source, R.id.tv_profile_languages, "field 'tvProfileLanguages'");
    target.tvProfileLanguages = finder.castView(view, R.id.tv_profile_languages, "field 'tvProfileLanguages'");
    view = finder.findRequiredView(source, R.id.verificationStatusTextView, "field 'verificationStatusTextView'");
    target.verificationStatusTextView = finder.castView(view, R.id.verificationStatusTextView, "field 'verificationStatusTextView'");
    // checkForMissingItems hides or shows these four missing-item labels according to the list
    // held in MeManager.
    view = finder.findRequiredView(source, R.id.tvBirthdayMissing, "field 'tvBirthdayMissing'");
    target.tvBirthdayMissing = finder.castView(view, R.id.tvBirthdayMissing, "field 'tvBirthdayMissing'");
    view = finder.findRequiredView(source, R.id.tvLanguageMissing, "field 'tvLanguageMissing'");
    target.tvLanguageMissing = finder.castView(view, R.id.tvLanguageMissing, "field 'tvLanguageMissing'");
    view = finder.findRequiredView(source, R.id.tvPhoneMissing, "field 'tvPhoneMissing'");
    target.tvPhoneMissing = finder.castView(view, R.id.tvPhoneMissing, "field 'tvPhoneMissing'");
    view = finder.findRequiredView(source, R.id.tvPhotoMissing, "field 'tvPhotoMissing'");
    target.tvPhotoMissing = finder.castView(view, R.id.tvPhotoMissing, "field 'tvPhotoMissing'");
    view = finder.findRequiredView(source, R.id.layout_language, "field 'layoutLanguage'");
    target.layoutLanguage = finder.castView(view, R.id.layout_language, "field 'layoutLanguage'");
    view = finder.findRequiredView(source, R.id.layout_verify_phone, "field 'layoutVerifyPhone'");
    target.layoutVerifyPhone = finder.castView(view, R.id.layout_verify_phone, "field 'layoutVerifyPhone'");
    view = finder.findRequiredView(source, R.id.layout_edit_phone, "field 'layoutEditPhone'");
    target.layoutEditPhone = finder.castView(view, R.id.layout_edit_phone, "field 'layoutEditPhone'");
    // These three ids are bound for their click only, so the target has no field for them. onClick
    // forwards the first to the verification listener, opens the upgrade screen for the second and
    // calls the Facebook listener for the third.
    view = finder.findRequiredView(source, R.id.bg_check_start_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.button_upgrade_account, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.button_fb_import, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Sets to null every field that bind assigned, in the same order, so the target drops its view
   * references; the click listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.carouselView = null;
    target.ivPhotoVerified = null;
    target.ivDobVerified = null;
    target.ivGenderVerified = null;
    target.ivPhoneVerified = null;
    target.ivLanguageVerified = null;
    target.ivAboutMeVerified = null;
    target.ivVerifyPerson = null;
    target.ivVerifyPerson2 = null;
    target.ivVerified = null;
    target.buttonAddPhoto = null;
    target.buttonAddBirthdate = null;
    target.buttonAddGender = null;
    target.buttonAddLanguage = null;
    target.buttonAddAbout = null;
    target.buttonAddPhone = null;
    target.buttonCreditScore = null;
    target.layoutEditPhoto = null;
    target.layoutEditDob = null;
    target.layoutEditGender = null;
    target.layoutEditLanguage = null;
    target.layoutEditAbout = null;
    target.layoutBgCheck = null;
    target.layoutVerificationStatus = null;
    target.layoutPhoneNumber = null;
    target.layoutAccessForMailbox = null;
    target.layoutCreditScore = null;
    target.tvTitleDate = null;
    target.tvTitleGender = null;
    target.tvTitleLanguage = null;
    target.tvTitleAbout = null;
    target.tvTitlePhoneNumber = null;
    target.tvDateOfBirth = null;
    target.tvGender = null;
    target.tvPhoneNumber = null;
    target.mAboutDescriptionTv = null;
    target.tvProfileLanguages = null;
    target.verificationStatusTextView = null;
    target.tvBirthdayMissing = null;
    target.tvLanguageMissing = null;
    target.tvPhoneMissing = null;
    target.tvPhotoMissing = null;
    target.layoutLanguage = null;
    target.layoutVerifyPhone = null;
    target.layoutEditPhone = null;
  }
}
