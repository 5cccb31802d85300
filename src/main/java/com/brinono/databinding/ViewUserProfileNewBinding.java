/*
 * Binds the newer user-profile layout, whose root is a NestedScrollView holding a badge flexbox, a
 * bottom profile sliding view and eleven ImageView children. inflate builds the tree and hands its
 * root to bind. bind checks thirteen children by id in a fixed order and throws at the first one
 * missing. A successful bind returns an object whose final fields all refer to views that were
 * found.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.views.BottomProfileSlidingView;

public final class ViewUserProfileNewBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns it without a cast, and bind requires the layout
   * root to be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout badgesLayout;

  @NonNull
  public final BottomProfileSlidingView profileBottomSlidingView;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s10;

  @NonNull
  public final ImageView s11;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final ImageView s6;

  @NonNull
  public final ImageView s7;

  @NonNull
  public final ImageView s8;

  @NonNull
  public final ImageView s9;

  /**
   * Parameter order matches the call in bind, with the ImageViews in lexical id order s1, s10,
   * s11, then s2 through s9; same-typed neighbours would still compile if swapped, and the wrong
   * views would be bound.
   */
  private ViewUserProfileNewBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout badgesLayout,
      @NonNull BottomProfileSlidingView profileBottomSlidingView, @NonNull ImageView s1,
      @NonNull ImageView s10, @NonNull ImageView s11, @NonNull ImageView s2, @NonNull ImageView s3,
      @NonNull ImageView s4, @NonNull ImageView s5, @NonNull ImageView s6, @NonNull ImageView s7,
      @NonNull ImageView s8, @NonNull ImageView s9) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.profileBottomSlidingView = profileBottomSlidingView;
    this.s1 = s1;
    this.s10 = s10;
    this.s11 = s11;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.s8 = s8;
    this.s9 = s9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the NestedScrollView root itself, which the final cast in bind needs;
    // attaching, when asked for, is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileNewBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups each set id before searching, so a break leaves id naming the missing view;
    // nothing after the first miss is searched.
    missingId: {
      id = R.id.badges_layout;
      FlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.profile_bottom_sliding_view;
      BottomProfileSlidingView profileBottomSlidingView = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomSlidingView == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      // Searched directly after s1 because the order is lexical; with both s10 and s4 missing,
      // only s10 is reported.
      id = R.id.s10;
      ImageView s10 = ViewBindings.findChildViewById(rootView, id);
      if (s10 == null) {
        break missingId;
      }

      id = R.id.s11;
      ImageView s11 = ViewBindings.findChildViewById(rootView, id);
      if (s11 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s6;
      ImageView s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s7;
      ImageView s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.s8;
      ImageView s8 = ViewBindings.findChildViewById(rootView, id);
      if (s8 == null) {
        break missingId;
      }

      id = R.id.s9;
      ImageView s9 = ViewBindings.findChildViewById(rootView, id);
      if (s9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView,
      // even when every child was found.
      return new ViewUserProfileNewBinding((NestedScrollView) rootView, badgesLayout,
          profileBottomSlidingView, s1, s10, s11, s2, s3, s4, s5, s6, s7, s8, s9);
    }
    // getResourceName maps the int id to a package:type/entry name; when the first lookup fails,
    // the message ends in id/badges_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
