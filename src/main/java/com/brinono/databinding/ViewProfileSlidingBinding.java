/*
 * Holds typed references to the identified child views of the profile-sliding layout, so callers
 * can reach them without repeated ID lookups. An instance is built in one direction only: inflate
 * builds the view tree from the layout resource and may attach it to a parent, then passes the
 * tree to bind. bind resolves every child by resource ID and only then calls the private
 * constructor, which stores the references. The root must be a LinearLayout, because bind casts
 * it. Every field is final and set once, so after construction the binding carries no changing
 * state of its own.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. All other access
 * goes through the public final fields, each filled by bind from the layout with the matching
 * resource ID.
 */
public final class ViewProfileSlidingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * view it is given to that type before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is never null once an instance exists. bind refuses to
   * construct a binding when any lookup returns null, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final LinearLayout bgCheckLayout;

  @NonNull
  public final ButtonMedium bgCheckStartBtn;

  @NonNull
  public final TextView bsProfileAboutText;

  @NonNull
  public final ButtonMedium buttonAddAbout;

  @NonNull
  public final ButtonMedium buttonAddBirthdate;

  @NonNull
  public final ButtonMedium buttonAddGender;

  @NonNull
  public final ButtonMedium buttonAddLanguage;

  @NonNull
  public final ButtonMedium buttonAddPhone;

  @NonNull
  public final ButtonMedium buttonAddPhoto;

  /**
   * Declared as a plain Button while the neighbouring buttons are ButtonMedium. The declared type
   * decides the cast applied to the generic lookup result in bind, so the view in the layout must
   * be a Button or a subclass of it.
   */
  @NonNull
  public final Button buttonFbImport;

  @NonNull
  public final ButtonMedium buttonFreeCreditScore;

  @NonNull
  public final ButtonMedium buttonUpgradeAccount;

  /**
   * A project-specific view type. If the layout declared a different class under this ID, the
   * implicit cast in bind would throw ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView ivAboutMeVerified;

  @NonNull
  public final ImageView ivCreditScore;

  @NonNull
  public final ImageView ivDobVerified;

  @NonNull
  public final ImageView ivGenderVerified;

  @NonNull
  public final ImageView ivLanguageVerified;

  @NonNull
  public final ImageView ivPhoneVerified;

  @NonNull
  public final ImageView ivPhotoVerified;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout layoutAccessForMailbox;

  @NonNull
  public final LinearLayout layoutEditAbout;

  @NonNull
  public final LinearLayout layoutEditDob;

  @NonNull
  public final LinearLayout layoutEditGender;

  @NonNull
  public final LinearLayout layoutEditLanguage;

  @NonNull
  public final LinearLayout layoutEditPhone;

  @NonNull
  public final LinearLayout layoutEditPhoto;

  @NonNull
  public final LinearLayout layoutFreeCreditScore;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutVerificationStatus;

  @NonNull
  public final LinearLayout layoutVerifyPhone;

  /**
   * Pairs with the field declared next. The layout IDs for that pair end in _2, and bind maps each
   * suffixed ID to the name ending in 2.
   */
  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemAvatarVerified2;

  @NonNull
  public final ImageView listItemPersonImage;

  @NonNull
  public final ImageView listItemPersonImage2;

  /**
   * Its ID is written in camel case in the layout, so bind reads R.id.tvBirthdayMissing rather
   * than a snake-case ID. The same holds for tvLanguageMissing, tvPhoneMissing, tvPhotoMissing and
   * verificationStatusTextView.
   */
  @NonNull
  public final TextView tvBirthdayMissing;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextViewMedium tvIdVerified;

  @NonNull
  public final TextView tvLanguageMissing;

  @NonNull
  public final TextView tvOffersDetails;

  @NonNull
  public final TextView tvPhoneMissing;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextViewMedium tvPhoneNumberTitle;

  @NonNull
  public final TextView tvPhoneVisibility;

  @NonNull
  public final TextView tvPhotoMissing;

  @NonNull
  public final TextView tvProfileLanguages;

  @NonNull
  public final TextViewMedium tvTitleAbout;

  @NonNull
  public final TextViewMedium tvTitleDateOfBirth;

  @NonNull
  public final TextViewMedium tvTitleGender;

  @NonNull
  public final TextViewMedium tvTitleLanguage;

  /**
   * The last reference bind resolves, and the last constructor parameter.
   */
  @NonNull
  public final TextView verificationStatusTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded. Many parameters share a type, such as TextView, ImageView and LinearLayout.
   * Swapping two of them in the call at the end of bind would still compile but wire fields to the
   * wrong views, so the parameter order and the call order must stay in step.
   */
  private ViewProfileSlidingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgCheckLayout, @NonNull ButtonMedium bgCheckStartBtn,
      @NonNull TextView bsProfileAboutText, @NonNull ButtonMedium buttonAddAbout,
      @NonNull ButtonMedium buttonAddBirthdate, @NonNull ButtonMedium buttonAddGender,
      @NonNull ButtonMedium buttonAddLanguage, @NonNull ButtonMedium buttonAddPhone,
      @NonNull ButtonMedium buttonAddPhoto, @NonNull Button buttonFbImport,
      @NonNull ButtonMedium buttonFreeCreditScore, @NonNull ButtonMedium buttonUpgradeAccount,
      @NonNull CarouselView carouselView, @NonNull ImageView ivAboutMeVerified,
      @NonNull ImageView ivCreditScore, @NonNull ImageView ivDobVerified,
      @NonNull ImageView ivGenderVerified, @NonNull ImageView ivLanguageVerified,
      @NonNull ImageView ivPhoneVerified, @NonNull ImageView ivPhotoVerified,
      @NonNull ImageView ivVerified, @NonNull LinearLayout layoutAccessForMailbox,
      @NonNull LinearLayout layoutEditAbout, @NonNull LinearLayout layoutEditDob,
      @NonNull LinearLayout layoutEditGender, @NonNull LinearLayout layoutEditLanguage,
      @NonNull LinearLayout layoutEditPhone, @NonNull LinearLayout layoutEditPhoto,
      @NonNull LinearLayout layoutFreeCreditScore, @NonNull LinearLayout layoutLanguage,
      @NonNull LinearLayout layoutPhoneNumber, @NonNull LinearLayout layoutVerificationStatus,
      @NonNull LinearLayout layoutVerifyPhone, @NonNull ImageView listItemAvatarVerified,
      @NonNull ImageView listItemAvatarVerified2, @NonNull ImageView listItemPersonImage,
      @NonNull ImageView listItemPersonImage2, @NonNull TextView tvBirthdayMissing,
      @NonNull TextView tvDateOfBirth, @NonNull TextView tvEditProfile, @NonNull TextView tvGender,
      @NonNull TextViewMedium tvIdVerified, @NonNull TextView tvLanguageMissing,
      @NonNull TextView tvOffersDetails, @NonNull TextView tvPhoneMissing,
      @NonNull TextView tvPhoneNumber, @NonNull TextViewMedium tvPhoneNumberTitle,
      @NonNull TextView tvPhoneVisibility, @NonNull TextView tvPhotoMissing,
      @NonNull TextView tvProfileLanguages, @NonNull TextViewMedium tvTitleAbout,
      @NonNull TextViewMedium tvTitleDateOfBirth, @NonNull TextViewMedium tvTitleGender,
      @NonNull TextViewMedium tvTitleLanguage, @NonNull TextView verificationStatusTextView) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, which is
    // the sole caller.
    this.rootView = rootView;
    this.bgCheckLayout = bgCheckLayout;
    this.bgCheckStartBtn = bgCheckStartBtn;
    this.bsProfileAboutText = bsProfileAboutText;
    this.buttonAddAbout = buttonAddAbout;
    this.buttonAddBirthdate = buttonAddBirthdate;
    this.buttonAddGender = buttonAddGender;
    this.buttonAddLanguage = buttonAddLanguage;
    this.buttonAddPhone = buttonAddPhone;
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonFbImport = buttonFbImport;
    this.buttonFreeCreditScore = buttonFreeCreditScore;
    this.buttonUpgradeAccount = buttonUpgradeAccount;
    this.carouselView = carouselView;
    this.ivAboutMeVerified = ivAboutMeVerified;
    this.ivCreditScore = ivCreditScore;
    this.ivDobVerified = ivDobVerified;
    this.ivGenderVerified = ivGenderVerified;
    this.ivLanguageVerified = ivLanguageVerified;
    this.ivPhoneVerified = ivPhoneVerified;
    this.ivPhotoVerified = ivPhotoVerified;
    this.ivVerified = ivVerified;
    this.layoutAccessForMailbox = layoutAccessForMailbox;
    this.layoutEditAbout = layoutEditAbout;
    this.layoutEditDob = layoutEditDob;
    this.layoutEditGender = layoutEditGender;
    this.layoutEditLanguage = layoutEditLanguage;
    this.layoutEditPhone = layoutEditPhone;
    this.layoutEditPhoto = layoutEditPhoto;
    this.layoutFreeCreditScore = layoutFreeCreditScore;
    this.layoutLanguage = layoutLanguage;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutVerificationStatus = layoutVerificationStatus;
    this.layoutVerifyPhone = layoutVerifyPhone;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemAvatarVerified2 = listItemAvatarVerified2;
    this.listItemPersonImage = listItemPersonImage;
    this.listItemPersonImage2 = listItemPersonImage2;
    this.tvBirthdayMissing = tvBirthdayMissing;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEditProfile = tvEditProfile;
    this.tvGender = tvGender;
    this.tvIdVerified = tvIdVerified;
    this.tvLanguageMissing = tvLanguageMissing;
    this.tvOffersDetails = tvOffersDetails;
    this.tvPhoneMissing = tvPhoneMissing;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneVisibility = tvPhoneVisibility;
    this.tvPhotoMissing = tvPhotoMissing;
    this.tvProfileLanguages = tvProfileLanguages;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTitleDateOfBirth = tvTitleDateOfBirth;
    this.tvTitleGender = tvTitleGender;
    this.tvTitleLanguage = tvTitleLanguage;
    this.verificationStatusTextView = verificationStatusTextView;
  }

  /**
   * Returns the same LinearLayout that bind received. The narrower return type, compared with View
   * in the interface, lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Because LayoutInflater gets no parent, the root's
   * layout_ attributes produce no LayoutParams, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ViewProfileSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The null check happens nowhere else, and
   * the addView call on that branch would fail on a null parent.
   */
  @NonNull
  public static ViewProfileSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching even when the caller asked for it. LayoutInflater returns
    // the parent rather than the layout root when it attaches, and bind needs the root. Passing
    // parent still lets the root's layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.view_profile_sliding, parent, false);
    // Attaching by hand after inflation reproduces what attachToParent asks for, while keeping the
    // root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. If a required child is missing, the exception is thrown with the
    // root already placed in the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, such as an activity content view or a fragment
   * view, as long as it came from this layout or one with the same IDs and view types. Each lookup
   * goes through ViewBindings.findChildViewById, which searches the descendants of rootView rather
   * than rootView itself.
   */
  @NonNull
  public static ViewProfileSlidingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends in an exception naming its ID.
    int id;
    // Labeled block used as a single exit for failures. Every break jumps past the return at the
    // end of the block, so the code after the block runs only when a lookup returned null, and id
    // then holds that lookup's ID.
    missingId: {
      // id is assigned before each lookup rather than afterwards, so that at a break it names
      // exactly the view that was not found.
      id = R.id.bg_check_layout;
      LinearLayout bgCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckLayout == null) {
        break missingId;
      }

      id = R.id.bg_check_start_btn;
      ButtonMedium bgCheckStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckStartBtn == null) {
        break missingId;
      }

      id = R.id.bs_profile_about_text;
      TextView bsProfileAboutText = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileAboutText == null) {
        break missingId;
      }

      id = R.id.button_add_about;
      ButtonMedium buttonAddAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAbout == null) {
        break missingId;
      }

      id = R.id.button_add_birthdate;
      ButtonMedium buttonAddBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBirthdate == null) {
        break missingId;
      }

      id = R.id.button_add_gender;
      ButtonMedium buttonAddGender = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddGender == null) {
        break missingId;
      }

      id = R.id.button_add_language;
      ButtonMedium buttonAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLanguage == null) {
        break missingId;
      }

      id = R.id.button_add_phone;
      ButtonMedium buttonAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhone == null) {
        break missingId;
      }

      id = R.id.button_add_photo;
      ButtonMedium buttonAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      // The assignment target's type is the cast target. A view under this ID that is not a Button
      // throws ClassCastException here rather than reaching the missing-ID error.
      id = R.id.button_fb_import;
      Button buttonFbImport = ViewBindings.findChildViewById(rootView, id);
      if (buttonFbImport == null) {
        break missingId;
      }

      id = R.id.button_free_credit_score;
      ButtonMedium buttonFreeCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeCreditScore == null) {
        break missingId;
      }

      id = R.id.button_upgrade_account;
      ButtonMedium buttonUpgradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgradeAccount == null) {
        break missingId;
      }

      // The lookup succeeds only if the layout's view under this ID is a CarouselView or a
      // subclass of it. A mismatch fails with a cast error, not with the missing-view message.
      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.iv_about_me_verified;
      ImageView ivAboutMeVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutMeVerified == null) {
        break missingId;
      }

      id = R.id.iv_credit_score;
      ImageView ivCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditScore == null) {
        break missingId;
      }

      id = R.id.iv_dob_verified;
      ImageView ivDobVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivDobVerified == null) {
        break missingId;
      }

      id = R.id.iv_gender_verified;
      ImageView ivGenderVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderVerified == null) {
        break missingId;
      }

      id = R.id.iv_language_verified;
      ImageView ivLanguageVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageVerified == null) {
        break missingId;
      }

      id = R.id.iv_phone_verified;
      ImageView ivPhoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVerified == null) {
        break missingId;
      }

      id = R.id.iv_photo_verified;
      ImageView ivPhotoVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoVerified == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.layout_access_for_mailbox;
      LinearLayout layoutAccessForMailbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccessForMailbox == null) {
        break missingId;
      }

      id = R.id.layout_edit_about;
      LinearLayout layoutEditAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAbout == null) {
        break missingId;
      }

      id = R.id.layout_edit_dob;
      LinearLayout layoutEditDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDob == null) {
        break missingId;
      }

      id = R.id.layout_edit_gender;
      LinearLayout layoutEditGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditGender == null) {
        break missingId;
      }

      id = R.id.layout_edit_language;
      LinearLayout layoutEditLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditLanguage == null) {
        break missingId;
      }

      id = R.id.layout_edit_phone;
      LinearLayout layoutEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPhone == null) {
        break missingId;
      }

      id = R.id.layout_edit_photo;
      LinearLayout layoutEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPhoto == null) {
        break missingId;
      }

      id = R.id.layout_free_credit_score;
      LinearLayout layoutFreeCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeCreditScore == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      LinearLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_verification_status;
      LinearLayout layoutVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationStatus == null) {
        break missingId;
      }

      id = R.id.layout_verify_phone;
      LinearLayout layoutVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyPhone == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified;
      ImageView listItemAvatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified == null) {
        break missingId;
      }

      // IDs with the _2 suffix are separate resources from the unsuffixed ones above. Each needs
      // its own view in the layout, or this lookup returns null and binding stops.
      id = R.id.list_item_avatar_verified_2;
      ImageView listItemAvatarVerified2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified2 == null) {
        break missingId;
      }

      id = R.id.list_item_person_image;
      ImageView listItemPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage == null) {
        break missingId;
      }

      id = R.id.list_item_person_image_2;
      ImageView listItemPersonImage2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage2 == null) {
        break missingId;
      }

      // A camel-case resource ID, unlike most of its neighbours. Renaming it in the layout would
      // also change the R.id constant used on this line.
      id = R.id.tvBirthdayMissing;
      TextView tvBirthdayMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayMissing == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Expects the custom TextViewMedium type. Finding a plain TextView under this ID would fail
      // the implicit cast rather than return null.
      id = R.id.tv_id_verified;
      TextViewMedium tvIdVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvIdVerified == null) {
        break missingId;
      }

      id = R.id.tvLanguageMissing;
      TextView tvLanguageMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageMissing == null) {
        break missingId;
      }

      id = R.id.tv_offers_details;
      TextView tvOffersDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersDetails == null) {
        break missingId;
      }

      id = R.id.tvPhoneMissing;
      TextView tvPhoneMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMissing == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Another TextViewMedium lookup. Like the others, it must match the layout's declared class
      // or a subclass of it.
      id = R.id.tv_phone_number_title;
      TextViewMedium tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_visibility;
      TextView tvPhoneVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVisibility == null) {
        break missingId;
      }

      id = R.id.tvPhotoMissing;
      TextView tvPhotoMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMissing == null) {
        break missingId;
      }

      id = R.id.tv_profile_languages;
      TextView tvProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLanguages == null) {
        break missingId;
      }

      id = R.id.tv_title_about;
      TextViewMedium tvTitleAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbout == null) {
        break missingId;
      }

      id = R.id.tv_title_date_of_birth;
      TextViewMedium tvTitleDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_title_gender;
      TextViewMedium tvTitleGender = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGender == null) {
        break missingId;
      }

      id = R.id.tv_title_language;
      TextViewMedium tvTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage == null) {
        break missingId;
      }

      // If this final lookup succeeds, every reference is known to be non-null, and control falls
      // through to the constructor call.
      id = R.id.verificationStatusTextView;
      TextView verificationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout is done only after all children were found. A root of any other
      // type therefore throws ClassCastException here, even when every child exists. The argument
      // order mirrors the constructor's parameter list one for one.
      return new ViewProfileSlidingBinding((LinearLayout) rootView, bgCheckLayout, bgCheckStartBtn,
          bsProfileAboutText, buttonAddAbout, buttonAddBirthdate, buttonAddGender,
          buttonAddLanguage, buttonAddPhone, buttonAddPhoto, buttonFbImport, buttonFreeCreditScore,
          buttonUpgradeAccount, carouselView, ivAboutMeVerified, ivCreditScore, ivDobVerified,
          ivGenderVerified, ivLanguageVerified, ivPhoneVerified, ivPhotoVerified, ivVerified,
          layoutAccessForMailbox, layoutEditAbout, layoutEditDob, layoutEditGender,
          layoutEditLanguage, layoutEditPhone, layoutEditPhoto, layoutFreeCreditScore,
          layoutLanguage, layoutPhoneNumber, layoutVerificationStatus, layoutVerifyPhone,
          listItemAvatarVerified, listItemAvatarVerified2, listItemPersonImage, listItemPersonImage2,
          tvBirthdayMissing, tvDateOfBirth, tvEditProfile, tvGender, tvIdVerified, tvLanguageMissing,
          tvOffersDetails, tvPhoneMissing, tvPhoneNumber, tvPhoneNumberTitle, tvPhoneVisibility,
          tvPhotoMissing, tvProfileLanguages, tvTitleAbout, tvTitleDateOfBirth, tvTitleGender,
          tvTitleLanguage, verificationStatusTextView);
    }
    // Reached only through a break. getResourceName turns the integer ID into the readable
    // package:type/entry form. For example, if the gender text view were absent, the message would
    // end in something like <package>:id/tv_gender, which names the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is unchecked. Neither inflate nor bind declares it, so
    // it propagates to whoever asked for the binding, usually during view creation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
