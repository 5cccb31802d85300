/*
 * Maps the activity_payment_v2 layout, whose root is a ScrollView, onto four typed view fields.
 * The inflate overloads create the view tree and defer to bind, which resolves each required child
 * by ID. bind fails fast with a NullPointerException naming the first child that is absent.
 * getRoot hands back the ScrollView for adding to a hierarchy.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinono.R;

public final class ActivityPaymentV2Binding implements ViewBinding {
  /**
   * This field is typed as ScrollView because bind casts the supplied root to that class; any
   * other root type throws a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView apButtonBack;

  @NonNull
  public final ViewPager apPager;

  @NonNull
  public final TextView apPriceLabel;

  @NonNull
  public final TabLayout apTabLayout;

  private ActivityPaymentV2Binding(@NonNull ScrollView rootView, @NonNull ImageView apButtonBack,
      @NonNull ViewPager apPager, @NonNull TextView apPriceLabel,
      @NonNull TabLayout apTabLayout) {
    this.rootView = rootView;
    this.apButtonBack = apButtonBack;
    this.apPager = apPager;
    this.apPriceLabel = apPriceLabel;
    this.apTabLayout = apTabLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens below, so
    // that inflate returns the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_payment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding exactly the
    // view that was not found.
    missingId: {
      id = R.id.ap_button_back;
      ImageView apButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (apButtonBack == null) {
        break missingId;
      }

      id = R.id.ap_pager;
      ViewPager apPager = ViewBindings.findChildViewById(rootView, id);
      if (apPager == null) {
        break missingId;
      }

      id = R.id.ap_price_label;
      TextView apPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (apPriceLabel == null) {
        break missingId;
      }

      id = R.id.ap_tab_layout;
      TabLayout apTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (apTabLayout == null) {
        break missingId;
      }

      // The pager and the tab layout are passed as separate fields; any linking between them is
      // left to the caller.
      return new ActivityPaymentV2Binding((ScrollView) rootView, apButtonBack, apPager,
          apPriceLabel, apTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
