/*
 * Binds eight view fields of ChoosePackageFragmentIdVerification to views in an inflated layout by
 * resource id, and nulls them on unbind. The fields cover the package title, price and description
 * text, a tab strip paired with a pager, a progress container with its bar, and a title text.
 * Every lookup is required, so a missing id or a view of the wrong type makes bind fail.
 */
package com.brinono.fragment.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;

public class ChoosePackageFragmentIdVerification$$ViewBinder<T extends ChoosePackageFragmentIdVerification> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs in field order, resolving each id against source. A failure stops binding at that field,
   * leaving the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_package_title, "field 'packageTitleTv'");
    target.packageTitleTv = finder.castView(view, R.id.list_item_package_title, "field 'packageTitleTv'");
    view = finder.findRequiredView(source, R.id.list_item_package_price, "field 'packagePriceTv'");
    target.packagePriceTv = finder.castView(view, R.id.list_item_package_price, "field 'packagePriceTv'");
    view = finder.findRequiredView(source, R.id.list_item_package_description, "field 'packageDescriptionTv'");
    target.packageDescriptionTv = finder.castView(view, R.id.list_item_package_description, "field 'packageDescriptionTv'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.pb_layout, "field 'progressLayout'");
    target.progressLayout = finder.castView(view, R.id.pb_layout, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.pb_progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.choosePackageIdVerificationTitleTv, "field 'choosePackageIdVerificationTitleTv'");
    target.choosePackageIdVerificationTitleTv = finder.castView(view, R.id.choosePackageIdVerificationTitleTv, "field 'choosePackageIdVerificationTitleTv'");
  }

  /**
   * Clears all eight references so the fragment holds no views after its layout is discarded.
   */
  @Override public void unbind(T target) {
    target.packageTitleTv = null;
    target.packagePriceTv = null;
    target.packageDescriptionTv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progressLayout = null;
    target.progressBar = null;
    target.choosePackageIdVerificationTitleTv = null;
  }
}
