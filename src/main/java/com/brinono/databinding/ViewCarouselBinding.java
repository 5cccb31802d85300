/*
 * Binds the carousel layout and exposes its view pager and circle page indicator. This layout is
 * inflated straight into a caller-supplied parent, and that parent then acts as the binding's
 * root, so getRoot returns the container the caller passed in. bind finds the pager first and then
 * the indicator, and throws with the missing view's resource name if either lookup fails.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.carouselview.CarouselViewPager;
import com.brinono.views.carouselview.CirclePageIndicator;

public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CarouselViewPager containerViewPager;

  @NonNull
  public final CirclePageIndicator indicator;

  private ViewCarouselBinding(@NonNull View rootView,
      @NonNull CarouselViewPager containerViewPager, @NonNull CirclePageIndicator indicator) {
    this.rootView = rootView;
    this.containerViewPager = containerViewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new children to a non-null parent, so bind runs on
    // parent rather than on a separate root. That is why a null parent is rejected above.
    inflater.inflate(R.layout.view_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerViewPager;
      CarouselViewPager containerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (containerViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // There is no cast here, so any View type is accepted as the root.
      return new ViewCarouselBinding(rootView, containerViewPager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
