/*
 * Binds the dialog_profile_preview layout, whose root is a ConstraintLayout, to eight typed child
 * fields, including the app's own UserProfileView and ButtonMedium views. The static inflate
 * methods inflate the layout and pass the result to bind. Bind resolves the children one by one
 * and calls the private constructor only when all are present. As a result, every public field of
 * a built instance is non-null and fixed for its lifetime.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.UserProfileView;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.text_view.TextViewMedium;
import com.brinono.views.toolbar.RRToolbarProfile;

/**
 * The root here is a ConstraintLayout, unlike the LinearLayout and FrameLayout roots of the other
 * dialog bindings, so getRoot and the cast in bind use that type.
 */
public final class DialogProfilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonMedium buttonExit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextViewMedium profileTitleTv;

  @NonNull
  public final UserProfileView profileUserView;

  /**
   * Typed as RRToolbarProfile; the view found under profile_view_toolbar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RRToolbarProfile profileViewToolbar;

  /**
   * Looked up under its own ID, so bind fails on this ID when it is absent, even if
   * profile_view_toolbar was found.
   */
  @NonNull
  public final LinearLayout profileViewToolbarContainer;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  private DialogProfilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ButtonMedium buttonExit,
      @NonNull AppCompatImageView ivBack, @NonNull TextViewMedium profileTitleTv,
      @NonNull UserProfileView profileUserView, @NonNull RRToolbarProfile profileViewToolbar,
      @NonNull LinearLayout profileViewToolbarContainer, @NonNull Toolbar toolbarSupportToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonExit = buttonExit;
    this.ivBack = ivBack;
    this.profileTitleTv = profileTitleTv;
    this.profileUserView = profileUserView;
    this.profileViewToolbar = profileViewToolbar;
    this.profileViewToolbarContainer = profileViewToolbarContainer;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so layout params come from parent, then calls addView only when
   * attachToParent is true; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The ID looked up here is app_bar_layout, while the message options and report user
      // bindings look up appBarLayout, so those layouts' IDs are not interchangeable.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_exit;
      ButtonMedium buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profileTitleTv;
      TextViewMedium profileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTv == null) {
        break missingId;
      }

      id = R.id.profile_user_view;
      UserProfileView profileUserView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserView == null) {
        break missingId;
      }

      id = R.id.profile_view_toolbar;
      RRToolbarProfile profileViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileViewToolbar == null) {
        break missingId;
      }

      id = R.id.profile_view_toolbar_container;
      LinearLayout profileViewToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileViewToolbarContainer == null) {
        break missingId;
      }

      // Last check in the chain, so a missing toolbarSupportToolbar is reported only when all
      // seven lookups before it succeeded.
      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // eight lookups passed.
      return new DialogProfilePreviewBinding((ConstraintLayout) rootView, appBarLayout, buttonExit,
          ivBack, profileTitleTv, profileUserView, profileViewToolbar, profileViewToolbarContainer,
          toolbarSupportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
