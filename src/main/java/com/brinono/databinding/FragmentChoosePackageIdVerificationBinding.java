/*
 * Binds the ID-verification package-choice screen, a FrameLayout root with a title, a progress
 * frame and bar, and a tab layout with a view pager. inflate inflates the layout and passes the
 * root to bind. bind finds the five required views in order and throws on the first one that is
 * missing. The instance holds only these references. bind does not link the tabs to the pager.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;

public final class FragmentChoosePackageIdVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choosePackageIdVerificationTitleTv;

  /**
   * Unlike the package-choice screen, there is no scroll layout here; the progress views are just
   * this frame and its bar.
   */
  @NonNull
  public final FrameLayout pbLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentChoosePackageIdVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView choosePackageIdVerificationTitleTv, @NonNull FrameLayout pbLayout,
      @NonNull ProgressBar pbProgress, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.choosePackageIdVerificationTitleTv = choosePackageIdVerificationTitleTv;
    this.pbLayout = pbLayout;
    this.pbProgress = pbProgress;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePackageIdVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePackageIdVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent only supplies layout parameters. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_package_id_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePackageIdVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it naming the missing view. With
      // pb_progress absent, the message names R.id.pb_progress and the tab layout and pager are
      // not looked up.
      id = R.id.choosePackageIdVerificationTitleTv;
      TextView choosePackageIdVerificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePackageIdVerificationTitleTv == null) {
        break missingId;
      }

      id = R.id.pb_layout;
      FrameLayout pbLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbLayout == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result is cast to the declared type on assignment, so a same-id view of another class
      // throws ClassCastException here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast fails.
      return new FragmentChoosePackageIdVerificationBinding((FrameLayout) rootView,
          choosePackageIdVerificationTitleTv, pbLayout, pbProgress, tabLayout, viewPager);
    }
    // Runs only after a break, turning the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
