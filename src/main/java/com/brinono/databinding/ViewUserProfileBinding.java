/*
 * Binds the user-profile layout, whose FrameLayout root contains a SlidingUpPanelLayout, a pager
 * with indicators, a badge flexbox, a bottom sliding view and eleven ImageView children. Callers
 * use inflate to build the tree or bind on an existing one. bind resolves sixteen children in a
 * fixed order and stops at the first one not found, throwing with its resource name. All fields
 * are final and are set only after every lookup succeeds, so callers need no null checks on them.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.views.BottomProfileSlidingView;
import com.brinono.views.ViewPagerWithIndicators;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ViewUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout badgesLayout;

  /**
   * bind fills this project view class like any platform one, so the layout must declare the id
   * with exactly this class or the assignment in bind throws.
   */
  @NonNull
  public final BottomProfileSlidingView profileBottomSlidingView;

  @NonNull
  public final ViewPagerWithIndicators profilePager;

  @NonNull
  public final SlidingUpPanelLayout profileSlidingLayout;

  @NonNull
  public final FrameLayout profileSlidingPanelLayout;

  /**
   * The eleven ImageView fields are kept in the lexical order of their ids, which puts s10 and s11
   * before s2; the constructor and the call in bind follow the same order.
   */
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
   * Parameters mirror the field order; eleven consecutive parameters are ImageViews, so swapping
   * two of them in the call from bind would compile and wire the wrong views.
   */
  private ViewUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout badgesLayout,
      @NonNull BottomProfileSlidingView profileBottomSlidingView,
      @NonNull ViewPagerWithIndicators profilePager,
      @NonNull SlidingUpPanelLayout profileSlidingLayout,
      @NonNull FrameLayout profileSlidingPanelLayout, @NonNull ImageView s1, @NonNull ImageView s10,
      @NonNull ImageView s11, @NonNull ImageView s2, @NonNull ImageView s3, @NonNull ImageView s4,
      @NonNull ImageView s5, @NonNull ImageView s6, @NonNull ImageView s7, @NonNull ImageView s8,
      @NonNull ImageView s9) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.profileBottomSlidingView = profileBottomSlidingView;
    this.profilePager = profilePager;
    this.profileSlidingLayout = profileSlidingLayout;
    this.profileSlidingPanelLayout = profileSlidingPanelLayout;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout root as the returned view, which bind casts; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in sequence inside this block; the first null breaks out with id still
    // set to that lookup, and later views are not checked.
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

      id = R.id.profile_pager;
      ViewPagerWithIndicators profilePager = ViewBindings.findChildViewById(rootView, id);
      if (profilePager == null) {
        break missingId;
      }

      id = R.id.profile_sliding_layout;
      SlidingUpPanelLayout profileSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSlidingLayout == null) {
        break missingId;
      }

      id = R.id.profile_sliding_panel_layout;
      FrameLayout profileSlidingPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSlidingPanelLayout == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      // Checked right after s1 because the order is lexical by id, not numeric; if s10 is missing,
      // it is the one reported even when s2 through s9 are also missing.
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

      // Arguments are positional and follow the constructor's order, including the s1, s10, s11,
      // s2 sequence.
      return new ViewUserProfileBinding((FrameLayout) rootView, badgesLayout,
          profileBottomSlidingView, profilePager, profileSlidingLayout, profileSlidingPanelLayout,
          s1, s10, s11, s2, s3, s4, s5, s6, s7, s8, s9);
    }
    // If profile_pager is absent, badges_layout and profile_bottom_sliding_view pass, id holds
    // R.id.profile_pager, and the message ends in id/profile_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
