/*
 * Binds the package-choice screen, a FrameLayout root with a title, a top message view, a progress
 * area and a tab layout paired with a view pager. inflate inflates the layout and hands the root
 * to bind. bind checks the seven required views in a fixed order and throws, naming the first id
 * it cannot find. The instance only stores the references. Connecting the tabs to the pager, or
 * showing and hiding the progress views, is left to the caller.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;
import com.brinono.views.verification.TopMessageView;

public final class FragmentChoosePackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choosePackageTitleTv;

  /**
   * Typed as the app's TopMessageView, so the view under this id must be that class, not just any
   * View.
   */
  @NonNull
  public final TopMessageView fcpTopMessage;

  /**
   * pbLayout, pbProgress and pbScrollLayout are three separate views, and every one of them is
   * required.
   */
  @NonNull
  public final FrameLayout pbLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final NestedScrollView pbScrollLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentChoosePackageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView choosePackageTitleTv, @NonNull TopMessageView fcpTopMessage,
      @NonNull FrameLayout pbLayout, @NonNull ProgressBar pbProgress,
      @NonNull NestedScrollView pbScrollLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.choosePackageTitleTv = choosePackageTitleTv;
    this.fcpTopMessage = fcpTopMessage;
    this.pbLayout = pbLayout;
    this.pbProgress = pbProgress;
    this.pbScrollLayout = pbScrollLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception can name it. If tab_layout is absent,
      // the views before it are found, the break leaves id = R.id.tab_layout, and view_pager is
      // never searched.
      id = R.id.choosePackageTitleTv;
      TextView choosePackageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePackageTitleTv == null) {
        break missingId;
      }

      id = R.id.fcp_top_message;
      // The lookup result is cast to the declared type on assignment, so a view that carries this
      // id but is of another class throws ClassCastException instead of breaking out.
      TopMessageView fcpTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (fcpTopMessage == null) {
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

      id = R.id.pb_scroll_layout;
      NestedScrollView pbScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbScrollLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new FragmentChoosePackageBinding((FrameLayout) rootView, choosePackageTitleTv,
          fcpTopMessage, pbLayout, pbProgress, pbScrollLayout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
