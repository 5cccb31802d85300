/*
 * Wraps the view_pager_with_indicators layout: a FrameLayout root containing a
 * NonSwipableVerticalViewPager and a LinearLayout for its indicators. bind finds both children,
 * pager first, and builds the holder. The fields are final, so binding a different tree needs a
 * new instance from bind or inflate.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.NonSwipableVerticalViewPager;

public final class ViewPagerWithIndicatorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NonSwipableVerticalViewPager verticalPager;

  @NonNull
  public final LinearLayout verticalPagerIndicator;

  private ViewPagerWithIndicatorsBinding(@NonNull FrameLayout rootView,
      @NonNull NonSwipableVerticalViewPager verticalPager,
      @NonNull LinearLayout verticalPagerIndicator) {
    this.rootView = rootView;
    this.verticalPager = verticalPager;
    this.verticalPagerIndicator = verticalPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ViewPagerWithIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerWithIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_with_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerWithIndicatorsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vertical_pager;
      NonSwipableVerticalViewPager verticalPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalPager == null) {
        break missingId;
      }

      // Reached only once the pager was found. If the indicator is missing, the message names
      // vertical_pager_indicator.
      id = R.id.vertical_pager_indicator;
      LinearLayout verticalPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (verticalPagerIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast is done last and throws ClassCastException for any other root type.
      return new ViewPagerWithIndicatorsBinding((FrameLayout) rootView, verticalPager,
          verticalPagerIndicator);
    }
    // Failure surfaces as a NullPointerException whose message carries the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
