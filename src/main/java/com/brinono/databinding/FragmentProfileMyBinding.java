/*
 * Binds the own-profile layout. inflate builds R.layout.fragment_profile_my, and bind collects
 * seven views beneath a ConstraintLayout root into one immutable holder: an AppBarLayout, a
 * Toolbar, the iv_back image, the title LinearLayout, its TextViewMedium, a ButtonMedium and a
 * ProfileView. It reuses the profileTitleTv and profile_user_view ids found in the other profile
 * bindings, but expects TextViewMedium and ProfileView under them, so each layout must hold the
 * class its own binding asks for.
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
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.profile.ProfileView;
import com.brinono.views.text_view.TextViewMedium;

public final class FragmentProfileMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, unlike the LinearLayout roots of
   * the other profile bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonMedium buttonPreview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextViewMedium profileTitleTv;

  @NonNull
  public final ProfileView profileUserView;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  private FragmentProfileMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ButtonMedium buttonPreview,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutTitle,
      @NonNull TextViewMedium profileTitleTv, @NonNull ProfileView profileUserView,
      @NonNull Toolbar toolbarSupportToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonPreview = buttonPreview;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.profileTitleTv = profileTitleTv;
    this.profileUserView = profileUserView;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params, then added to the parent by hand only
    // when attachToParent is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order app_bar_layout, button_preview, iv_back, layout_title,
    // profileTitleTv, profile_user_view, toolbarSupportToolbar. A break leaves id at the first
    // view not found. Example: if only toolbarSupportToolbar is absent, six views are found, and
    // the error names that id.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_preview;
      ButtonMedium buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.profileTitleTv;
      // Assigning to TextViewMedium casts the result, so a plain TextView under profileTitleTv
      // throws ClassCastException here instead of the missing-view exception.
      TextViewMedium profileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTv == null) {
        break missingId;
      }

      id = R.id.profile_user_view;
      ProfileView profileUserView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserView == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentProfileMyBinding((ConstraintLayout) rootView, appBarLayout, buttonPreview,
          ivBack, layoutTitle, profileTitleTv, profileUserView, toolbarSupportToolbar);
    }
    // id holds the failing lookup's id, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
