/*
 * Holds direct references to the views of the activity_edit_profile_new layout, so callers read
 * fields instead of searching the tree themselves. Creation follows one path: either inflate
 * overload builds the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order and, only when every lookup succeeds, passes them all to the private
 * constructor. The instance keeps no state beyond these final references, so it stays tied to the
 * single view tree it was bound to, and a tree lacking any required id makes bind throw rather
 * than return a partial binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.ExpandableHeightGridView;
import com.brinono.views.ImagePager;
import com.brinono.views.NonEditableEditText;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Implements ViewBinding, whose single requirement getRoot is met by returning the LinearLayout
 * root. Every other member is a public final view field or a static factory, and instances come
 * only from bind because the constructor is private.
 */
public final class ActivityEditProfileNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object passed
   * to bind, cast to LinearLayout, so the layout's top-level element must be a LinearLayout or
   * bind fails with ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aboutEditText;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final EditText facebookEditText;

  @NonNull
  public final ToggleButton facebookToggle;

  @NonNull
  public final LinearLayout facebookWrapper;

  /**
   * Typed as plain View, so the lookup in bind accepts an element of any class under this id, and
   * callers get only View methods without a cast. forCleanFocus1 and forCleanFocus2 below follow
   * the same rule.
   */
  @NonNull
  public final View forCleanFocus;

  @NonNull
  public final View forCleanFocus1;

  @NonNull
  public final View forCleanFocus2;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView genderName;

  @NonNull
  public final RelativeLayout genderWrapper;

  @NonNull
  public final NestedScrollView globalEditProfileSv;

  /**
   * Declared as AppCompatImageView, narrower than the ImageView used for genderImage; an element
   * under this id that is a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ImagePager imagesPager;

  /**
   * Declared as the project's NonEditableEditText rather than EditText, unlike facebookEditText
   * and phoneNumberEditText. The element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException. linkedinEditText and twitterEditText share this
   * type.
   */
  @NonNull
  public final NonEditableEditText instagramEditText;

  @NonNull
  public final ToggleButton instagramToggle;

  @NonNull
  public final LinearLayout instagramWrapper;

  @NonNull
  public final ExpandableHeightGridView languagesContainer;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final AppBarLayout layoutTop;

  @NonNull
  public final NonEditableEditText linkedinEditText;

  @NonNull
  public final ToggleButton linkedinToggle;

  @NonNull
  public final LinearLayout linkedinWrapper;

  @NonNull
  public final TextView nameAndAge;

  /**
   * on1 through on12 are twelve independent fields with no array or list joining them, so code
   * handling them as a series must name each one. Declarations follow string order, which places
   * on10, on11 and on12 between on1 and on2; the sframe and social groups are ordered the same
   * way.
   */
  @NonNull
  public final ImageView on1;

  @NonNull
  public final ImageView on10;

  @NonNull
  public final ImageView on11;

  @NonNull
  public final ImageView on12;

  @NonNull
  public final ImageView on2;

  @NonNull
  public final ImageView on3;

  @NonNull
  public final ImageView on4;

  @NonNull
  public final ImageView on5;

  @NonNull
  public final ImageView on6;

  @NonNull
  public final ImageView on7;

  @NonNull
  public final ImageView on8;

  @NonNull
  public final ImageView on9;

  @NonNull
  public final TextView phoneNumberCode;

  @NonNull
  public final TextView phoneNumberCodeLabel;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ToggleButton phoneToggle;

  @NonNull
  public final LinearLayout phoneWrapper;

  /**
   * First of twelve FrameLayout fields, sframe1 to sframe12, declared and looked up in the same
   * string order as the on group.
   */
  @NonNull
  public final FrameLayout sframe1;

  @NonNull
  public final FrameLayout sframe10;

  @NonNull
  public final FrameLayout sframe11;

  @NonNull
  public final FrameLayout sframe12;

  @NonNull
  public final FrameLayout sframe2;

  @NonNull
  public final FrameLayout sframe3;

  @NonNull
  public final FrameLayout sframe4;

  @NonNull
  public final FrameLayout sframe5;

  @NonNull
  public final FrameLayout sframe6;

  @NonNull
  public final FrameLayout sframe7;

  @NonNull
  public final FrameLayout sframe8;

  @NonNull
  public final FrameLayout sframe9;

  @NonNull
  public final TextView showOnListingsLabel;

  /**
   * First of twelve ImageView fields, social1 to social12. Together with on1 to on12 they make
   * twenty-four ImageView fields of identical type, which the compiler cannot tell apart when they
   * are passed by position.
   */
  @NonNull
  public final ImageView social1;

  @NonNull
  public final ImageView social10;

  @NonNull
  public final ImageView social11;

  @NonNull
  public final ImageView social12;

  @NonNull
  public final ImageView social2;

  @NonNull
  public final ImageView social3;

  @NonNull
  public final ImageView social4;

  @NonNull
  public final ImageView social5;

  @NonNull
  public final ImageView social6;

  @NonNull
  public final ImageView social7;

  @NonNull
  public final ImageView social8;

  @NonNull
  public final ImageView social9;

  @NonNull
  public final FlexboxLayout socialFlex;

  @NonNull
  public final SwitchCompat switchPhoneNumber;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar; a platform toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarSupportToolbar;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  /**
   * Typed as the project's TextViewMedium, as is tvTitle, whereas tvDob and tvGender are plain
   * TextView; bind casts each lookup to its declared type.
   */
  @NonNull
  public final TextViewMedium tvPhoneNumber;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final NonEditableEditText twitterEditText;

  @NonNull
  public final ToggleButton twitterToggle;

  @NonNull
  public final LinearLayout twitterWrapper;

  @NonNull
  public final TextView upToTextview;

  /**
   * Private, so bind is the only caller. Parameters are positional and many share a type: the on
   * and social groups alone give twenty-four ImageView parameters. Swapping two of them in bind's
   * call compiles without warning yet leaves each field pointing at the other view, so the
   * argument list there must keep this exact order.
   */
  private ActivityEditProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aboutEditText, @NonNull TextView aboutTitle, @NonNull Button buttonSave,
      @NonNull CarouselView carouselView, @NonNull EditText facebookEditText,
      @NonNull ToggleButton facebookToggle, @NonNull LinearLayout facebookWrapper,
      @NonNull View forCleanFocus, @NonNull View forCleanFocus1, @NonNull View forCleanFocus2,
      @NonNull ImageView genderImage, @NonNull TextView genderName,
      @NonNull RelativeLayout genderWrapper, @NonNull NestedScrollView globalEditProfileSv,
      @NonNull AppCompatImageView imageBack, @NonNull ImagePager imagesPager,
      @NonNull NonEditableEditText instagramEditText, @NonNull ToggleButton instagramToggle,
      @NonNull LinearLayout instagramWrapper, @NonNull ExpandableHeightGridView languagesContainer,
      @NonNull LinearLayout layoutDob, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutPhoneNumber, @NonNull AppBarLayout layoutTop,
      @NonNull NonEditableEditText linkedinEditText, @NonNull ToggleButton linkedinToggle,
      @NonNull LinearLayout linkedinWrapper, @NonNull TextView nameAndAge, @NonNull ImageView on1,
      @NonNull ImageView on10, @NonNull ImageView on11, @NonNull ImageView on12,
      @NonNull ImageView on2, @NonNull ImageView on3, @NonNull ImageView on4,
      @NonNull ImageView on5, @NonNull ImageView on6, @NonNull ImageView on7,
      @NonNull ImageView on8, @NonNull ImageView on9, @NonNull TextView phoneNumberCode,
      @NonNull TextView phoneNumberCodeLabel, @NonNull EditText phoneNumberEditText,
      @NonNull ToggleButton phoneToggle, @NonNull LinearLayout phoneWrapper,
      @NonNull FrameLayout sframe1, @NonNull FrameLayout sframe10, @NonNull FrameLayout sframe11,
      @NonNull FrameLayout sframe12, @NonNull FrameLayout sframe2, @NonNull FrameLayout sframe3,
      @NonNull FrameLayout sframe4, @NonNull FrameLayout sframe5, @NonNull FrameLayout sframe6,
      @NonNull FrameLayout sframe7, @NonNull FrameLayout sframe8, @NonNull FrameLayout sframe9,
      @NonNull TextView showOnListingsLabel, @NonNull ImageView social1,
      @NonNull ImageView social10, @NonNull ImageView social11, @NonNull ImageView social12,
      @NonNull ImageView social2, @NonNull ImageView social3, @NonNull ImageView social4,
      @NonNull ImageView social5, @NonNull ImageView social6, @NonNull ImageView social7,
      @NonNull ImageView social8, @NonNull ImageView social9, @NonNull FlexboxLayout socialFlex,
      @NonNull SwitchCompat switchPhoneNumber, @NonNull Toolbar toolbarSupportToolbar,
      @NonNull TextView tvDob, @NonNull TextView tvGender, @NonNull TextViewMedium tvPhoneNumber,
      @NonNull TextViewMedium tvTitle, @NonNull NonEditableEditText twitterEditText,
      @NonNull ToggleButton twitterToggle, @NonNull LinearLayout twitterWrapper,
      @NonNull TextView upToTextview) {
    // Every field is final and assigned exactly once here, so a binding never changes which view a
    // field refers to.
    this.rootView = rootView;
    this.aboutEditText = aboutEditText;
    this.aboutTitle = aboutTitle;
    this.buttonSave = buttonSave;
    this.carouselView = carouselView;
    this.facebookEditText = facebookEditText;
    this.facebookToggle = facebookToggle;
    this.facebookWrapper = facebookWrapper;
    this.forCleanFocus = forCleanFocus;
    this.forCleanFocus1 = forCleanFocus1;
    this.forCleanFocus2 = forCleanFocus2;
    this.genderImage = genderImage;
    this.genderName = genderName;
    this.genderWrapper = genderWrapper;
    this.globalEditProfileSv = globalEditProfileSv;
    this.imageBack = imageBack;
    this.imagesPager = imagesPager;
    this.instagramEditText = instagramEditText;
    this.instagramToggle = instagramToggle;
    this.instagramWrapper = instagramWrapper;
    this.languagesContainer = languagesContainer;
    this.layoutDob = layoutDob;
    this.layoutGender = layoutGender;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTop = layoutTop;
    this.linkedinEditText = linkedinEditText;
    this.linkedinToggle = linkedinToggle;
    this.linkedinWrapper = linkedinWrapper;
    this.nameAndAge = nameAndAge;
    this.on1 = on1;
    this.on10 = on10;
    this.on11 = on11;
    this.on12 = on12;
    this.on2 = on2;
    this.on3 = on3;
    this.on4 = on4;
    this.on5 = on5;
    this.on6 = on6;
    this.on7 = on7;
    this.on8 = on8;
    this.on9 = on9;
    this.phoneNumberCode = phoneNumberCode;
    this.phoneNumberCodeLabel = phoneNumberCodeLabel;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneToggle = phoneToggle;
    this.phoneWrapper = phoneWrapper;
    this.sframe1 = sframe1;
    this.sframe10 = sframe10;
    this.sframe11 = sframe11;
    this.sframe12 = sframe12;
    this.sframe2 = sframe2;
    this.sframe3 = sframe3;
    this.sframe4 = sframe4;
    this.sframe5 = sframe5;
    this.sframe6 = sframe6;
    this.sframe7 = sframe7;
    this.sframe8 = sframe8;
    this.sframe9 = sframe9;
    this.showOnListingsLabel = showOnListingsLabel;
    this.social1 = social1;
    this.social10 = social10;
    this.social11 = social11;
    this.social12 = social12;
    this.social2 = social2;
    this.social3 = social3;
    this.social4 = social4;
    this.social5 = social5;
    this.social6 = social6;
    this.social7 = social7;
    this.social8 = social8;
    this.social9 = social9;
    this.socialFlex = socialFlex;
    this.switchPhoneNumber = switchPhoneNumber;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.twitterEditText = twitterEditText;
    this.twitterToggle = twitterToggle;
    this.twitterWrapper = twitterWrapper;
    this.upToTextview = upToTextview;
  }

  /**
   * Returns the root given to bind, already narrowed to LinearLayout so callers need no cast. Each
   * call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created with no parent and is not
   * attached to any.
   */
  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_edit_profile_new and binds it. attachToParent true requires a non-null
   * parent, because the method calls parent.addView itself; false leaves attaching to the caller.
   */
  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: passing true would make
    // the inflater return the parent rather than the new layout root, and bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_profile_new, parent, false);
    // Adding the view by hand after inflation attaches it just as inflating into the parent would,
    // while root keeps pointing at the layout's own top-level view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, never the parent, so its final cast to LinearLayout checks
    // the layout's own top element.
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in the fixed order that follows, and returns a
   * binding only when every one is found. The lookup helper examines the children of the given
   * view, not the view itself. The method never returns null: it yields a complete binding or
   * throws.
   */
  @NonNull
  public static ActivityEditProfileNewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Labelled block whose name matches the String variable declared after it. Java keeps labels
    // and local variables in separate namespaces, so the two do not clash. Every break jumps past
    // the return straight to the error path.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the id of the view
      // that was just searched for and not found. The search stops at the first absent view: if
      // both about_edit_text and tv_dob were absent, only about_edit_text would be reported.
      id = R.id.about_edit_text;
      // The generic return type is inferred from this variable, so the cast to EditText happens at
      // the assignment. A view with this id but of an unrelated class throws ClassCastException
      // instead of breaking out to the missing-view path.
      EditText aboutEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutEditText == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // CarouselView is a project class, so the element with this id must be that class or a
      // subclass for the assignment to succeed.
      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.facebook_edit_text;
      EditText facebookEditText = ViewBindings.findChildViewById(rootView, id);
      if (facebookEditText == null) {
        break missingId;
      }

      id = R.id.facebook_toggle;
      ToggleButton facebookToggle = ViewBindings.findChildViewById(rootView, id);
      if (facebookToggle == null) {
        break missingId;
      }

      id = R.id.facebook_wrapper;
      LinearLayout facebookWrapper = ViewBindings.findChildViewById(rootView, id);
      if (facebookWrapper == null) {
        break missingId;
      }

      // Typed as plain View, so this check only tests that some element with this id exists; its
      // class is never checked.
      id = R.id.forCleanFocus;
      View forCleanFocus = ViewBindings.findChildViewById(rootView, id);
      if (forCleanFocus == null) {
        break missingId;
      }

      id = R.id.forCleanFocus1;
      View forCleanFocus1 = ViewBindings.findChildViewById(rootView, id);
      if (forCleanFocus1 == null) {
        break missingId;
      }

      id = R.id.forCleanFocus2;
      View forCleanFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (forCleanFocus2 == null) {
        break missingId;
      }

      id = R.id.gender_image;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.gender_name;
      TextView genderName = ViewBindings.findChildViewById(rootView, id);
      if (genderName == null) {
        break missingId;
      }

      id = R.id.gender_wrapper;
      RelativeLayout genderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (genderWrapper == null) {
        break missingId;
      }

      id = R.id.global_edit_profile_sv;
      NestedScrollView globalEditProfileSv = ViewBindings.findChildViewById(rootView, id);
      if (globalEditProfileSv == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.images_pager;
      ImagePager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.instagram_edit_text;
      NonEditableEditText instagramEditText = ViewBindings.findChildViewById(rootView, id);
      if (instagramEditText == null) {
        break missingId;
      }

      id = R.id.instagram_toggle;
      ToggleButton instagramToggle = ViewBindings.findChildViewById(rootView, id);
      if (instagramToggle == null) {
        break missingId;
      }

      id = R.id.instagram_wrapper;
      LinearLayout instagramWrapper = ViewBindings.findChildViewById(rootView, id);
      if (instagramWrapper == null) {
        break missingId;
      }

      // The element under this id must be the project's ExpandableHeightGridView or a subclass,
      // not just any grid.
      id = R.id.languages_container;
      ExpandableHeightGridView languagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesContainer == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      LinearLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_top;
      AppBarLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linkedin_edit_text;
      NonEditableEditText linkedinEditText = ViewBindings.findChildViewById(rootView, id);
      if (linkedinEditText == null) {
        break missingId;
      }

      id = R.id.linkedin_toggle;
      ToggleButton linkedinToggle = ViewBindings.findChildViewById(rootView, id);
      if (linkedinToggle == null) {
        break missingId;
      }

      id = R.id.linkedin_wrapper;
      LinearLayout linkedinWrapper = ViewBindings.findChildViewById(rootView, id);
      if (linkedinWrapper == null) {
        break missingId;
      }

      id = R.id.name_and_age;
      TextView nameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAge == null) {
        break missingId;
      }

      // The on lookups run in string order of their names: on1, on10, on11, on12, then on2 to on9.
      // If on2 and on10 were both absent, the error would name on10, because on10 is searched
      // first.
      id = R.id.on1;
      ImageView on1 = ViewBindings.findChildViewById(rootView, id);
      if (on1 == null) {
        break missingId;
      }

      id = R.id.on10;
      ImageView on10 = ViewBindings.findChildViewById(rootView, id);
      if (on10 == null) {
        break missingId;
      }

      id = R.id.on11;
      ImageView on11 = ViewBindings.findChildViewById(rootView, id);
      if (on11 == null) {
        break missingId;
      }

      id = R.id.on12;
      ImageView on12 = ViewBindings.findChildViewById(rootView, id);
      if (on12 == null) {
        break missingId;
      }

      id = R.id.on2;
      ImageView on2 = ViewBindings.findChildViewById(rootView, id);
      if (on2 == null) {
        break missingId;
      }

      id = R.id.on3;
      ImageView on3 = ViewBindings.findChildViewById(rootView, id);
      if (on3 == null) {
        break missingId;
      }

      id = R.id.on4;
      ImageView on4 = ViewBindings.findChildViewById(rootView, id);
      if (on4 == null) {
        break missingId;
      }

      id = R.id.on5;
      ImageView on5 = ViewBindings.findChildViewById(rootView, id);
      if (on5 == null) {
        break missingId;
      }

      id = R.id.on6;
      ImageView on6 = ViewBindings.findChildViewById(rootView, id);
      if (on6 == null) {
        break missingId;
      }

      id = R.id.on7;
      ImageView on7 = ViewBindings.findChildViewById(rootView, id);
      if (on7 == null) {
        break missingId;
      }

      id = R.id.on8;
      ImageView on8 = ViewBindings.findChildViewById(rootView, id);
      if (on8 == null) {
        break missingId;
      }

      id = R.id.on9;
      ImageView on9 = ViewBindings.findChildViewById(rootView, id);
      if (on9 == null) {
        break missingId;
      }

      id = R.id.phone_number_code;
      TextView phoneNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCode == null) {
        break missingId;
      }

      id = R.id.phone_number_code_label;
      TextView phoneNumberCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCodeLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_toggle;
      ToggleButton phoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (phoneToggle == null) {
        break missingId;
      }

      id = R.id.phone_wrapper;
      LinearLayout phoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneWrapper == null) {
        break missingId;
      }

      // The sframe lookups use the same string order, so a missing sframe11 is reported before a
      // missing sframe3.
      id = R.id.sframe1;
      FrameLayout sframe1 = ViewBindings.findChildViewById(rootView, id);
      if (sframe1 == null) {
        break missingId;
      }

      id = R.id.sframe10;
      FrameLayout sframe10 = ViewBindings.findChildViewById(rootView, id);
      if (sframe10 == null) {
        break missingId;
      }

      id = R.id.sframe11;
      FrameLayout sframe11 = ViewBindings.findChildViewById(rootView, id);
      if (sframe11 == null) {
        break missingId;
      }

      id = R.id.sframe12;
      FrameLayout sframe12 = ViewBindings.findChildViewById(rootView, id);
      if (sframe12 == null) {
        break missingId;
      }

      id = R.id.sframe2;
      FrameLayout sframe2 = ViewBindings.findChildViewById(rootView, id);
      if (sframe2 == null) {
        break missingId;
      }

      id = R.id.sframe3;
      FrameLayout sframe3 = ViewBindings.findChildViewById(rootView, id);
      if (sframe3 == null) {
        break missingId;
      }

      id = R.id.sframe4;
      FrameLayout sframe4 = ViewBindings.findChildViewById(rootView, id);
      if (sframe4 == null) {
        break missingId;
      }

      id = R.id.sframe5;
      FrameLayout sframe5 = ViewBindings.findChildViewById(rootView, id);
      if (sframe5 == null) {
        break missingId;
      }

      id = R.id.sframe6;
      FrameLayout sframe6 = ViewBindings.findChildViewById(rootView, id);
      if (sframe6 == null) {
        break missingId;
      }

      id = R.id.sframe7;
      FrameLayout sframe7 = ViewBindings.findChildViewById(rootView, id);
      if (sframe7 == null) {
        break missingId;
      }

      id = R.id.sframe8;
      FrameLayout sframe8 = ViewBindings.findChildViewById(rootView, id);
      if (sframe8 == null) {
        break missingId;
      }

      id = R.id.sframe9;
      FrameLayout sframe9 = ViewBindings.findChildViewById(rootView, id);
      if (sframe9 == null) {
        break missingId;
      }

      id = R.id.show_on_listings_label;
      TextView showOnListingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (showOnListingsLabel == null) {
        break missingId;
      }

      // The social lookups follow the same order again, checking social10 to social12 before
      // social2.
      id = R.id.social1;
      ImageView social1 = ViewBindings.findChildViewById(rootView, id);
      if (social1 == null) {
        break missingId;
      }

      id = R.id.social10;
      ImageView social10 = ViewBindings.findChildViewById(rootView, id);
      if (social10 == null) {
        break missingId;
      }

      id = R.id.social11;
      ImageView social11 = ViewBindings.findChildViewById(rootView, id);
      if (social11 == null) {
        break missingId;
      }

      id = R.id.social12;
      ImageView social12 = ViewBindings.findChildViewById(rootView, id);
      if (social12 == null) {
        break missingId;
      }

      id = R.id.social2;
      ImageView social2 = ViewBindings.findChildViewById(rootView, id);
      if (social2 == null) {
        break missingId;
      }

      id = R.id.social3;
      ImageView social3 = ViewBindings.findChildViewById(rootView, id);
      if (social3 == null) {
        break missingId;
      }

      id = R.id.social4;
      ImageView social4 = ViewBindings.findChildViewById(rootView, id);
      if (social4 == null) {
        break missingId;
      }

      id = R.id.social5;
      ImageView social5 = ViewBindings.findChildViewById(rootView, id);
      if (social5 == null) {
        break missingId;
      }

      id = R.id.social6;
      ImageView social6 = ViewBindings.findChildViewById(rootView, id);
      if (social6 == null) {
        break missingId;
      }

      id = R.id.social7;
      ImageView social7 = ViewBindings.findChildViewById(rootView, id);
      if (social7 == null) {
        break missingId;
      }

      id = R.id.social8;
      ImageView social8 = ViewBindings.findChildViewById(rootView, id);
      if (social8 == null) {
        break missingId;
      }

      id = R.id.social9;
      ImageView social9 = ViewBindings.findChildViewById(rootView, id);
      if (social9 == null) {
        break missingId;
      }

      id = R.id.social_flex;
      FlexboxLayout socialFlex = ViewBindings.findChildViewById(rootView, id);
      if (socialFlex == null) {
        break missingId;
      }

      // SwitchCompat is the appcompat class; a platform android.widget.Switch does not extend it,
      // so one under this id would fail the cast here.
      id = R.id.switch_phone_number;
      SwitchCompat switchPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Both tv_phone_number and tv_title must be TextViewMedium instances, while tv_dob and
      // tv_gender above accept any TextView.
      id = R.id.tv_phone_number;
      TextViewMedium tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twitter_edit_text;
      NonEditableEditText twitterEditText = ViewBindings.findChildViewById(rootView, id);
      if (twitterEditText == null) {
        break missingId;
      }

      id = R.id.twitter_toggle;
      ToggleButton twitterToggle = ViewBindings.findChildViewById(rootView, id);
      if (twitterToggle == null) {
        break missingId;
      }

      id = R.id.twitter_wrapper;
      LinearLayout twitterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twitterWrapper == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 81 required views were found and nothing below
      // can break out.
      id = R.id.up_to_textview;
      TextView upToTextview = ViewBindings.findChildViewById(rootView, id);
      if (upToTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found. A root of another
      // class throws ClassCastException at this point rather than reaching the missing-view path.
      // The arguments must line up one for one with the constructor's parameters.
      return new ActivityEditProfileNewBinding((LinearLayout) rootView, aboutEditText, aboutTitle,
          buttonSave, carouselView, facebookEditText, facebookToggle, facebookWrapper,
          forCleanFocus, forCleanFocus1, forCleanFocus2, genderImage, genderName, genderWrapper,
          globalEditProfileSv, imageBack, imagesPager, instagramEditText, instagramToggle,
          instagramWrapper, languagesContainer, layoutDob, layoutGender, layoutPhoneNumber,
          layoutTop, linkedinEditText, linkedinToggle, linkedinWrapper, nameAndAge, on1, on10, on11,
          on12, on2, on3, on4, on5, on6, on7, on8, on9, phoneNumberCode, phoneNumberCodeLabel,
          phoneNumberEditText, phoneToggle, phoneWrapper, sframe1, sframe10, sframe11, sframe12,
          sframe2, sframe3, sframe4, sframe5, sframe6, sframe7, sframe8, sframe9,
          showOnListingsLabel, social1, social10, social11, social12, social2, social3, social4,
          social5, social6, social7, social8, social9, socialFlex, switchPhoneNumber,
          toolbarSupportToolbar, tvDob, tvGender, tvPhoneNumber, tvTitle, twitterEditText,
          twitterToggle, twitterWrapper, upToTextview);
    }
    // The numeric id is turned into its full resource name so the failure message can be read. For
    // a missing button this gives "Missing required view with ID: com.brinono:id/button_save".
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, and that
    // exception then replaces this one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown although no null was dereferenced; it carries the resource name resolved above. Every
    // failed lookup ends here, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
