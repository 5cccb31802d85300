/*
 * Connects the views of the activity_edit_profile layout to typed, final fields, so callers reach
 * them without searching by id themselves. Callers get an instance only through inflate, which
 * builds the layout and hands its root to bind, or by calling bind on a root they already hold.
 * bind looks up each required view under the root in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names its id. When every lookup succeeds, the
 * private constructor stores the views, and getRoot returns the root, which is also exposed as
 * coordinator.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.views.ExpandableHeightGridView;
import com.brinono.views.ImagePager;
import com.brinono.views.NonEditableEditText;

/**
 * The constructor is private, so bind is the only place an instance is built, and it runs only
 * after every lookup has succeeded. That makes each public field non-null for the life of the
 * instance. The fields only hold references: the views stay in the hierarchy under the root, and
 * this class adds no listeners or state of its own.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Holds the same object as coordinator; both come from the single rootView passed to bind. It is
   * kept private so that getRoot, which the ViewBinding interface requires, is the one accessor
   * for it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutCharacterCount;

  @NonNull
  public final EditText aboutEditText;

  @NonNull
  public final TextView aboutTitle;

  /**
   * Not found by id like the other fields: bind casts the root view itself to CoordinatorLayout
   * and stores it here. Reading this field and calling getRoot therefore give the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView editProfileTitleTv;

  /**
   * Typed as a plain EditText, unlike the instagram, linkedin and twitter text fields, which use
   * NonEditableEditText. Whatever view the layout places at this id must be assignable to the
   * declared type, or bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final EditText facebookEditText;

  @NonNull
  public final ToggleButton facebookToggle;

  @NonNull
  public final LinearLayout facebookWrapper;

  /**
   * These three fields are declared as plain View, so any view class at their ids passes bind.
   * Only the presence of the id is checked for them.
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
   * ImagePager is a view class from this app's own views package. The layout must declare that
   * exact class, or a subclass of it, at images_pager.
   */
  @NonNull
  public final ImagePager imagesPager;

  @NonNull
  public final NonEditableEditText instagramEditText;

  @NonNull
  public final ToggleButton instagramToggle;

  @NonNull
  public final LinearLayout instagramWrapper;

  /**
   * ExpandableHeightGridView also comes from the app's views package. It is bound and checked for
   * presence in the same way as the framework widgets.
   */
  @NonNull
  public final ExpandableHeightGridView languagesContainer;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final NonEditableEditText linkedinEditText;

  @NonNull
  public final ToggleButton linkedinToggle;

  @NonNull
  public final LinearLayout linkedinWrapper;

  @NonNull
  public final TextView nameAndAge;

  /**
   * Twelve numbered ImageView fields, on1 to on12, each bound to an id of the same name. bind
   * checks them in text order, so on10, on11 and on12 are looked up before on2. See bind for how
   * that order decides which id is reported.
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

  /**
   * Another plain EditText, like facebookEditText. Changing its class in the layout to something
   * that is not an EditText would break bind at this lookup.
   */
  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ToggleButton phoneToggle;

  @NonNull
  public final LinearLayout phoneWrapper;

  /**
   * A numbered set of twelve FrameLayout fields, sframe1 to sframe12. They follow the same
   * text-order lookup as the on and social sets.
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
   * Twelve ImageView fields, social1 to social12, bound by ids of the same names. Their order in
   * bind is again text order rather than numeric order.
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

  /**
   * FlexboxLayout comes from the Google flexbox library, so that library must stay a dependency
   * for this class to compile.
   */
  @NonNull
  public final FlexboxLayout socialFlex;

  @NonNull
  public final NonEditableEditText twitterEditText;

  @NonNull
  public final ToggleButton twitterToggle;

  @NonNull
  public final LinearLayout twitterWrapper;

  /**
   * This is the last field in declaration order and also the last view that bind looks up.
   */
  @NonNull
  public final TextView upToTextview;

  /**
   * Takes its arguments by position, and many of them share a type, such as the twelve ImageView
   * parameters on1 to on12. If two same-typed arguments are swapped at the call in bind, the code
   * still compiles but stores the wrong views in the fields. The call site must therefore match
   * this parameter order exactly.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutCharacterCount, @NonNull EditText aboutEditText,
      @NonNull TextView aboutTitle, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView editProfileTitleTv, @NonNull EditText facebookEditText,
      @NonNull ToggleButton facebookToggle, @NonNull LinearLayout facebookWrapper,
      @NonNull View forCleanFocus, @NonNull View forCleanFocus1, @NonNull View forCleanFocus2,
      @NonNull ImageView genderImage, @NonNull TextView genderName,
      @NonNull RelativeLayout genderWrapper, @NonNull NestedScrollView globalEditProfileSv,
      @NonNull ImagePager imagesPager, @NonNull NonEditableEditText instagramEditText,
      @NonNull ToggleButton instagramToggle, @NonNull LinearLayout instagramWrapper,
      @NonNull ExpandableHeightGridView languagesContainer, @NonNull TextView languagesTitle,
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
      @NonNull TextView showOnListingsLabel, @NonNull ImageView social1, @NonNull ImageView social10,
      @NonNull ImageView social11, @NonNull ImageView social12, @NonNull ImageView social2,
      @NonNull ImageView social3, @NonNull ImageView social4, @NonNull ImageView social5,
      @NonNull ImageView social6, @NonNull ImageView social7, @NonNull ImageView social8,
      @NonNull ImageView social9, @NonNull FlexboxLayout socialFlex,
      @NonNull NonEditableEditText twitterEditText, @NonNull ToggleButton twitterToggle,
      @NonNull LinearLayout twitterWrapper, @NonNull TextView upToTextview) {
    // These are plain reference copies. Nothing here reads or changes the views, so building the
    // binding has no effect on the view hierarchy.
    this.rootView = rootView;
    this.aboutCharacterCount = aboutCharacterCount;
    this.aboutEditText = aboutEditText;
    this.aboutTitle = aboutTitle;
    this.coordinator = coordinator;
    this.editProfileTitleTv = editProfileTitleTv;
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
    this.imagesPager = imagesPager;
    this.instagramEditText = instagramEditText;
    this.instagramToggle = instagramToggle;
    this.instagramWrapper = instagramWrapper;
    this.languagesContainer = languagesContainer;
    this.languagesTitle = languagesTitle;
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
    this.twitterEditText = twitterEditText;
    this.twitterToggle = twitterToggle;
    this.twitterWrapper = twitterWrapper;
    this.upToTextview = upToTextview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut that passes no parent and does not attach. With a null parent, LayoutInflater
   * cannot build layout params for the root from a parent, so the root's layout_ attributes are
   * not applied until someone adds it to a container.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_edit_profile, attaches the root to parent if asked, and then binds it.
   * parent may be null only when attachToParent is false; if it is null and attachToParent is
   * true, the addView call throws.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout root itself, which bind needs, rather
    // than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflation. This keeps the returned root the same
      // whether or not attachToParent is set.
      parent.addView(root);
    }
    // If bind throws because a view is missing and attachToParent was true, the root has already
    // been added to parent by this point.
    return bind(root);
  }

  /**
   * Takes a root view that already exists, such as one inflated elsewhere, and binds it. The root
   * must be a CoordinatorLayout, and every required id must exist among its descendants. The
   * method returns only when all of them are found; otherwise it throws.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before the search, so that a break reports exactly the
    // lookup that failed. A new lookup added without that assignment would report the id of the
    // step before it. The return at the end of the block means the code after the block is reached
    // only through a break.
    missingId: {
      id = R.id.about_character_count;
      // ViewBindings.findChildViewById searches below rootView, not the root itself. Its generic
      // result takes the type of the variable it is assigned to, so a view with the right id but
      // the wrong class throws a ClassCastException at this assignment.
      TextView aboutCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (aboutCharacterCount == null) {
        break missingId;
      }

      id = R.id.about_edit_text;
      EditText aboutEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutEditText == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      // The only field found without a lookup. Because the cast comes after the first three
      // lookups, a root that is not a CoordinatorLayout fails here with a ClassCastException,
      // unless about_character_count, about_edit_text or about_title is missing first. In that
      // case the missing-view exception wins.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.editProfileTitleTv;
      TextView editProfileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTitleTv == null) {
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

      // The result is stored as a plain View, so only a null result can stop bind here; no class
      // mismatch is possible for this id.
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

      id = R.id.languages_container;
      ExpandableHeightGridView languagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesContainer == null) {
        break missingId;
      }

      id = R.id.languages_title;
      TextView languagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitle == null) {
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

      // Lookups in this set run on1, on10, on11, on12, on2, and so on up to on9. For example, if
      // both on2 and on10 are missing, bind breaks at on10 first, and only on10 is named in the
      // exception.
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

      // The sframe ids follow the same text order as the on ids: sframe1, sframe10, sframe11,
      // sframe12, and then sframe2 to sframe9.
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

      // The social ids are checked in the same text order: social1, social10, social11, social12,
      // and then social2 to social9.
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
      // For the assignment to succeed, the layout must declare the flexbox library's
      // FlexboxLayout, or a subclass of it, at social_flex.
      FlexboxLayout socialFlex = ViewBindings.findChildViewById(rootView, id);
      if (socialFlex == null) {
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

      // This is the final check. Passing it means every lookup has returned a view, so the
      // constructor call below receives only non-null views.
      id = R.id.up_to_textview;
      TextView upToTextview = ViewBindings.findChildViewById(rootView, id);
      if (upToTextview == null) {
        break missingId;
      }

      // Casts rootView again, this time for the private rootView field, so rootView and
      // coordinator end up as the same object. The arguments must follow the constructor's
      // parameter order one for one.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, aboutCharacterCount,
          aboutEditText, aboutTitle, coordinator, editProfileTitleTv, facebookEditText, facebookToggle,
          facebookWrapper, forCleanFocus, forCleanFocus1, forCleanFocus2, genderImage, genderName,
          genderWrapper, globalEditProfileSv, imagesPager, instagramEditText, instagramToggle,
          instagramWrapper, languagesContainer, languagesTitle, linkedinEditText, linkedinToggle,
          linkedinWrapper, nameAndAge, on1, on10, on11, on12, on2, on3, on4, on5, on6, on7, on8, on9,
          phoneNumberCode, phoneNumberCodeLabel, phoneNumberEditText, phoneToggle, phoneWrapper,
          sframe1, sframe10, sframe11, sframe12, sframe2, sframe3, sframe4, sframe5, sframe6,
          sframe7, sframe8, sframe9, showOnListingsLabel, social1, social10, social11, social12,
          social2, social3, social4, social5, social6, social7, social8, social9, socialFlex,
          twitterEditText, twitterToggle, twitterWrapper, upToTextview);
    }
    // Reached only by a break, so id still holds the lookup that returned null. getResourceName
    // gives the full "package:type/entry" form. For example, a missing about_edit_text reports
    // "com.brinono:id/about_edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight to the caller and not caught here, so inflate passes it on unchanged. Only
    // the first missing id appears in the message, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
