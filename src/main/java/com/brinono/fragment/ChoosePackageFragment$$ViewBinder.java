/*
 * Finds the eleven views that ChoosePackageFragment uses, inside source, and stores each in a
 * field on the fragment: package texts, tabs and pager, progress views, the renewable hint, the
 * top message and the scroll container. No listeners are attached. Every lookup is required, so a
 * layout missing any of these ids fails during bind. unbind sets all eleven fields back to null.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;
import com.brinono.views.verification.TopMessageView;

public class ChoosePackageFragment$$ViewBinder<T extends com.brinono.fragment.ChoosePackageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the named field when the id is absent, and castView fails if the
    // view is not the expected type.
    view = finder.findRequiredView(source, R.id.list_item_package_title, "field 'packageTitleTv'");
    target.packageTitleTv = (TextView) finder.castView(view, R.id.list_item_package_title, "field 'packageTitleTv'");
    view = finder.findRequiredView(source, R.id.list_item_package_price, "field 'packagePriceTv'");
    target.packagePriceTv = (TextView) finder.castView(view, R.id.list_item_package_price, "field 'packagePriceTv'");
    view = finder.findRequiredView(source, R.id.list_item_package_description, "field 'packageDescriptionTv'");
    target.packageDescriptionTv = (TextView) finder.castView(view, R.id.list_item_package_description, "field 'packageDescriptionTv'");
    // The tab layout and view pager are bound separately here; linking them is left to the
    // fragment.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'viewPager'");
    // pb_layout must be a FrameLayout and pb_progress a ProgressBar, or the cast fails.
    view = finder.findRequiredView(source, R.id.pb_layout, "field 'progressLayout'");
    target.progressLayout = (FrameLayout) finder.castView(view, R.id.pb_layout, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.pb_progress, "field 'progressBar'");
    // The renewable icon and its description are two views; the fragment sets each of them on its
    // own.
    view = finder.findRequiredView(source, R.id.renewable_check_icon, "field 'renewableCheckIcon'");
    target.renewableCheckIcon = (ImageView) finder.castView(view, R.id.renewable_check_icon, "field 'renewableCheckIcon'");
    view = finder.findRequiredView(source, R.id.list_item_package_renewable_description, "field 'renewableDescription'");
    target.renewableDescription = (TextView) finder.castView(view, R.id.list_item_package_renewable_description, "field 'renewableDescription'");
    // fcp_top_message must be a TopMessageView in the layout, not a plain view.
    view = finder.findRequiredView(source, R.id.fcp_top_message, "field 'topMessage'");
    target.topMessage = (TopMessageView) finder.castView(view, R.id.fcp_top_message, "field 'topMessage'");
    // Bound last, so if this id is missing every earlier field is already set when bind fails.
    view = finder.findRequiredView(source, R.id.pb_scroll_layout, "field 'scrollView'");
    target.scrollView = (NestedScrollView) finder.castView(view, R.id.pb_scroll_layout, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order bind set them, so the fragment holds no views after
    // unbind.
    target.packageTitleTv = null;
    target.packagePriceTv = null;
    target.packageDescriptionTv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progressLayout = null;
    target.progressBar = null;
    target.renewableCheckIcon = null;
    target.renewableDescription = null;
    target.topMessage = null;
    target.scrollView = null;
  }
}
