/*
 * Binds the footer_add_listing layout: a RelativeLayout root holding an add image and a text. bind
 * checks the two children by id and reuses the root itself as footerAddListingLayout. The binding
 * can come from a root view passed to bind, or from inflate, which creates and optionally attaches
 * that root first.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FooterAddListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerAddListingAdd;

  /**
   * The same object that getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout footerAddListingLayout;

  @NonNull
  public final TextView footerAddListingText1;

  private FooterAddListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerAddListingAdd, @NonNull RelativeLayout footerAddListingLayout,
      @NonNull TextView footerAddListingText1) {
    this.rootView = rootView;
    this.footerAddListingAdd = footerAddListingAdd;
    this.footerAddListingLayout = footerAddListingLayout;
    this.footerAddListingText1 = footerAddListingText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached and followed by a manual addView; true with a null parent fails there.
    View root = inflater.inflate(R.layout.footer_add_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddListingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.footer_add_listing_add;
      ImageView footerAddListingAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAddListingAdd == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, since the child lookup searches only below
      // rootView and would not find the root itself; no null check is needed.
      RelativeLayout footerAddListingLayout = (RelativeLayout) rootView;

      id = R.id.footer_add_listing_text1;
      TextView footerAddListingText1 = ViewBindings.findChildViewById(rootView, id);
      if (footerAddListingText1 == null) {
        break missingId;
      }

      return new FooterAddListingBinding((RelativeLayout) rootView, footerAddListingAdd,
          footerAddListingLayout, footerAddListingText1);
    }
    // id still holds footer_add_listing_add or footer_add_listing_text1, whichever was absent; the
    // root can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
