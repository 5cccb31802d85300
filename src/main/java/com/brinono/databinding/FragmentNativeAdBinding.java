/*
 * Builds typed references to the fragment_native_ad layout, whose FrameLayout root is bound twice:
 * as the root and as flRoot. inflate creates the tree and passes it to bind. bind looks up only
 * the loading text by id and throws, naming its id, if that view is absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. It is public here, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvAdLoading;

  private FragmentNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvAdLoading) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvAdLoading = tvAdLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before the loading text is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_ad_loading;
      TextView tvAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoading == null) {
        break missingId;
      }

      // rootView is cast a second time here, so flRoot and the stored root refer to one view.
      return new FragmentNativeAdBinding((FrameLayout) rootView, flRoot, tvAdLoading);
    }
    // tv_ad_loading is the only id that can reach this line, so the message always names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
