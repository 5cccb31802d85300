/*
 * Connects EditProfileActivity's view fields and handlers to its inflated layout through
 * ButterKnife. bind first lets the BaseActivity binder handle inherited fields. It then looks up
 * every id under the source, casts each view into the matching field, and attaches click listeners
 * or text watchers that forward to the activity's methods. Three parallel lists of twelve views
 * describe the social tiles, so index i in _sFrame, _sImage and _sOn names the same tile. unbind
 * reverses the field side by nulling each reference after the base binder runs; listeners already
 * attached to views stay in place.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * The type parameter lets the same binder serve EditProfileActivity and any subclass, since every
 * access goes through target's package-visible fields and methods.
 */
public class EditProfileActivity$$ViewBinder<T extends EditProfileActivity> extends BaseActivity$$ViewBinder<T> {
  /**
   * finder abstracts where views are looked up, and source is what it searches, such as the
   * activity itself. findRequiredView throws when an id is absent, and castView throws when the
   * view is not of the field's type; the quoted string names the field or method, so the failure
   * message points at the binding that broke. All lookups run in one pass, so a layout missing any
   * single id fails the whole bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Inherited bindings come first, so if the base layout's ids are missing, the failure surfaces
    // there before any field of this class is touched.
    super.bind(finder, target, source);

    // view is reused for every lookup; only the cast result is stored in a field, while listeners
    // are attached through this raw reference.
    View view;
    view = finder.findRequiredView(source, R.id.global_edit_profile_sv, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.global_edit_profile_sv, "field 'mScrollView'");
    // The save button is both a field and a click target, and the description names both, so a
    // missing id reports each use.
    view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'saveButtonClicked'");
    target.buttonSave = finder.castView(view, R.id.button_save, "field 'buttonSave'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // finished being processed, which helps keep a quick double tap from running saveButtonClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.gender_wrapper, "field 'genderWrapper'");
    target.genderWrapper = finder.castView(view, R.id.gender_wrapper, "field 'genderWrapper'");
    view = finder.findRequiredView(source, R.id.about_title, "field 'aboutTitle'");
    target.aboutTitle = finder.castView(view, R.id.about_title, "field 'aboutTitle'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
    target.layoutPhoneNumber = finder.castView(view, R.id.layout_phone_number, "field 'layoutPhoneNumber'");
    view = finder.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.switch_phone_number, "field 'switchPhoneNumber'");
    target.switchPhoneNumber = finder.castView(view, R.id.switch_phone_number, "field 'switchPhoneNumber'");
    view = finder.findRequiredView(source, R.id.layout_dob, "field 'layoutDob'");
    target.layoutDob = finder.castView(view, R.id.layout_dob, "field 'layoutDob'");
    view = finder.findRequiredView(source, R.id.tv_dob, "field 'tvDob'");
    target.tvDob = finder.castView(view, R.id.tv_dob, "field 'tvDob'");
    view = finder.findRequiredView(source, R.id.layout_gender, "field 'layoutGender'");
    target.layoutGender = finder.castView(view, R.id.layout_gender, "field 'layoutGender'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    // Both mImagesPager and carouselView are bound; initImageGrid feeds the same photo list to
    // each, and single-section mode hides both and then re-shows only the carousel for the photo
    // operation.
    view = finder.findRequiredView(source, R.id.images_pager, "field 'mImagesPager'");
    target.mImagesPager = finder.castView(view, R.id.images_pager, "field 'mImagesPager'");
    view = finder.findRequiredView(source, R.id.carousel_view, "field 'carouselView'");
    target.carouselView = finder.castView(view, R.id.carousel_view, "field 'carouselView'");
    view = finder.findRequiredView(source, R.id.name_and_age, "field 'mNameAndAgeTextView'");
    target.mNameAndAgeTextView = finder.castView(view, R.id.name_and_age, "field 'mNameAndAgeTextView'");
    view = finder.findRequiredView(source, R.id.gender_name, "field 'mGenderNameTextView'");
    target.mGenderNameTextView = finder.castView(view, R.id.gender_name, "field 'mGenderNameTextView'");
    view = finder.findRequiredView(source, R.id.gender_image, "field 'mGenderImage'");
    target.mGenderImage = finder.castView(view, R.id.gender_image, "field 'mGenderImage'");
    // findRequiredView returns a plain View, so the cast to TextView below is what gives access to
    // addTextChangedListener; castView's result is stored separately in the field.
    view = finder.findRequiredView(source, R.id.about_edit_text, "field 'mAboutEditText' and method 'onAboutTextChanged'");
    target.mAboutEditText = finder.castView(view, R.id.about_edit_text, "field 'mAboutEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Only onTextChanged forwards, passing the whole current text; the three int offsets are
      // dropped, so the activity reacts to the content and not to the edit that produced it.
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAboutTextChanged(p0);
      }

      // beforeTextChanged and afterTextChanged are required by the interface and do nothing here
      // or in the watchers below.
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.languages_container, "field 'mLanguagesContainer'");
    target.mLanguagesContainer = finder.castView(view, R.id.languages_container, "field 'mLanguagesContainer'");
    // The phone code view and its label, bound next, have separate handlers in the activity that
    // both open the same country picker, so tapping either one behaves the same.
    view = finder.findRequiredView(source, R.id.phone_number_code, "field 'mPhoneNumberCodeTextView' and method 'onPhoneCodeClick'");
    target.mPhoneNumberCodeTextView = finder.castView(view, R.id.phone_number_code, "field 'mPhoneNumberCodeTextView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPhoneCodeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_number_code_label, "field 'mPhoneNumberCodeLabelTextView' and method 'onPhoneNumberLabelClick'");
    target.mPhoneNumberCodeLabelTextView = finder.castView(view, R.id.phone_number_code_label, "field 'mPhoneNumberCodeLabelTextView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPhoneNumberLabelClick();
      }
    });
    // Every change to the phone number reaches onPhoneTextChanged, including text set from code,
    // such as when initPhone loads the stored number.
    view = finder.findRequiredView(source, R.id.phone_number_edit_text, "field 'mPhoneNumberEditText' and method 'onPhoneTextChanged'");
    target.mPhoneNumberEditText = finder.castView(view, R.id.phone_number_edit_text, "field 'mPhoneNumberEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneTextChanged(p0);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.phone_toggle, "field 'mPhoneToggle'");
    target.mPhoneToggle = finder.castView(view, R.id.phone_toggle, "field 'mPhoneToggle'");
    // The facebook field is bound without a text watcher, unlike the twitter, instagram and
    // linkedin fields below, so typing in it never changes mFacebookToggle.
    view = finder.findRequiredView(source, R.id.facebook_edit_text, "field 'mFacebookEditText'");
    target.mFacebookEditText = finder.castView(view, R.id.facebook_edit_text, "field 'mFacebookEditText'");
    view = finder.findRequiredView(source, R.id.facebook_toggle, "field 'mFacebookToggle'");
    target.mFacebookToggle = finder.castView(view, R.id.facebook_toggle, "field 'mFacebookToggle'");
    // The twitter, instagram and linkedin watchers forward the full text to per-network handlers,
    // which compare it against a placeholder string to decide whether their toggle is enabled and
    // checked.
    view = finder.findRequiredView(source, R.id.twitter_edit_text, "field 'mTwitterEditText' and method 'onTwitterUrlChange'");
    target.mTwitterEditText = finder.castView(view, R.id.twitter_edit_text, "field 'mTwitterEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTwitterUrlChange(p0);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.twitter_toggle, "field 'mTwitterToggle'");
    target.mTwitterToggle = finder.castView(view, R.id.twitter_toggle, "field 'mTwitterToggle'");
    view = finder.findRequiredView(source, R.id.instagram_edit_text, "field 'mInstagramEditText' and method 'onInstagramUrlChange'");
    target.mInstagramEditText = finder.castView(view, R.id.instagram_edit_text, "field 'mInstagramEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInstagramUrlChange(p0);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.instagram_toggle, "field 'mInstagramToggle'");
    target.mInstagramToggle = finder.castView(view, R.id.instagram_toggle, "field 'mInstagramToggle'");
    view = finder.findRequiredView(source, R.id.linkedin_edit_text, "field 'mLinkedInEditText' and method 'onLinkedInUrlChange'");
    target.mLinkedInEditText = finder.castView(view, R.id.linkedin_edit_text, "field 'mLinkedInEditText'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLinkedInUrlChange(p0);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.linkedin_toggle, "field 'mLinkedInToggle'");
    target.mLinkedInToggle = finder.castView(view, R.id.linkedin_toggle, "field 'mLinkedInToggle'");
    // _upToSocials and _socialBox are plain fields with no handlers; the activity writes the
    // caption text into the first and hides the second in single-section mode.
    view = finder.findRequiredView(source, R.id.up_to_textview, "field '_upToSocials'");
    target._upToSocials = finder.castView(view, R.id.up_to_textview, "field '_upToSocials'");
    view = finder.findRequiredView(source, R.id.social_flex, "field '_socialBox'");
    target._socialBox = finder.castView(view, R.id.social_flex, "field '_socialBox'");
    // The back image is bound by method only; no field keeps it, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.image_back, "method 'onBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Tiles one to eight share onSocialClick and pass the clicked view itself, so the activity
    // tells them apart by view id. Tiles nine to twelve are looked up below for the lists but get
    // no click listener, so taps on them do nothing.
    view = finder.findRequiredView(source, R.id.sframe1, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe2, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe3, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe4, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe5, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe6, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe7, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sframe8, "method 'onSocialClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    // listOf collects the twelve frames in the order sframe1 to sframe12, so list index 0 is
    // sframe1. Frames one to eight are looked up a second time here, and the lookup returns the
    // same views that received click listeners above. The explicit type argument on
    // findRequiredView types each element as a FrameLayout.
    target._sFrame = ButterKnife.Finder.listOf(
        finder.<FrameLayout>findRequiredView(source, R.id.sframe1, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe2, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe3, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe4, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe5, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe6, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe7, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe8, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe9, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe10, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe11, "field '_sFrame'"), 
        finder.<FrameLayout>findRequiredView(source, R.id.sframe12, "field '_sFrame'"));
    // The image list follows the same one-to-twelve order, so _sImage.get(i) pairs with
    // _sFrame.get(i); the activity relies on that pairing when it fills and dims tiles.
    target._sImage = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.social1, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social2, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social3, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social4, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social5, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social6, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social7, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social8, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social9, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social10, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social11, "field '_sImage'"), 
        finder.<ImageView>findRequiredView(source, R.id.social12, "field '_sImage'"));
    // _sOn completes the triple; the activity swaps each of these images between the on and off
    // drawables to mark which tiles are shown.
    target._sOn = ButterKnife.Finder.listOf(
        finder.<ImageView>findRequiredView(source, R.id.on1, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on2, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on3, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on4, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on5, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on6, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on7, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on8, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on9, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on10, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on11, "field '_sOn'"), 
        finder.<ImageView>findRequiredView(source, R.id.on12, "field '_sOn'"));
  }

  /**
   * Clears every field that bind assigned, so the activity stops holding view references once
   * unbinding is requested; the views keep their listeners, which still point at target.
   */
  @Override public void unbind(T target) {
    // The base binder clears inherited fields first, mirroring the order used in bind.
    super.unbind(target);

    target.mScrollView = null;
    target.buttonSave = null;
    target.genderWrapper = null;
    target.aboutTitle = null;
    target.tvTitle = null;
    target.layoutPhoneNumber = null;
    target.tvPhoneNumber = null;
    target.switchPhoneNumber = null;
    target.layoutDob = null;
    target.tvDob = null;
    target.layoutGender = null;
    target.tvGender = null;
    target.mImagesPager = null;
    target.carouselView = null;
    target.mNameAndAgeTextView = null;
    target.mGenderNameTextView = null;
    target.mGenderImage = null;
    target.mAboutEditText = null;
    target.mLanguagesContainer = null;
    target.mPhoneNumberCodeTextView = null;
    target.mPhoneNumberCodeLabelTextView = null;
    target.mPhoneNumberEditText = null;
    target.mPhoneToggle = null;
    target.mFacebookEditText = null;
    target.mFacebookToggle = null;
    target.mTwitterEditText = null;
    target.mTwitterToggle = null;
    target.mInstagramEditText = null;
    target.mInstagramToggle = null;
    target.mLinkedInEditText = null;
    target.mLinkedInToggle = null;
    target._upToSocials = null;
    target._socialBox = null;
    // The three tile lists are dropped as whole lists; the views inside them are not touched.
    target._sFrame = null;
    target._sImage = null;
    target._sOn = null;
  }
}
