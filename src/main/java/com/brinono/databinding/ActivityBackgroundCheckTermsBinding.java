/*
 * Inflates the background-check terms layout and holds typed references to eight of its descendant
 * views and to its RelativeLayout root. Callers use inflate, which creates the view tree and
 * passes it to bind, or they call bind on a tree they already have. bind looks up every view and
 * then either returns a complete instance or throws. A constructed binding therefore never carries
 * a null field. The references are fixed at construction and are not refreshed if the tree changes
 * later.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityBackgroundCheckTermsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bgCheckTermsAcceptBtn;

  @NonNull
  public final CardView bgCheckTermsDeclineBtn;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final WebView wvTerms;

  private ActivityBackgroundCheckTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bgCheckTermsAcceptBtn, @NonNull CardView bgCheckTermsDeclineBtn,
      @NonNull RelativeLayout buttonsContainer, @NonNull ImageView ivBack, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvWarning, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.bgCheckTermsAcceptBtn = bgCheckTermsAcceptBtn;
    this.bgCheckTermsDeclineBtn = bgCheckTermsDeclineBtn;
    this.buttonsContainer = buttonsContainer;
    this.ivBack = ivBack;
    this.title = title;
    this.toolbar = toolbar;
    this.tvWarning = tvWarning;
    this.wvTerms = wvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCheckTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCheckTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build layout
    // params for the root, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_background_check_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCheckTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_check_terms_accept_btn;
      CardView bgCheckTermsAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckTermsAcceptBtn == null) {
        break missingId;
      }

      id = R.id.bg_check_terms_decline_btn;
      CardView bgCheckTermsDeclineBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckTermsDeclineBtn == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.wv_terms;
      WebView wvTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvTerms == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new ActivityBackgroundCheckTermsBinding((RelativeLayout) rootView,
          bgCheckTermsAcceptBtn, bgCheckTermsDeclineBtn, buttonsContainer, ivBack, title, toolbar,
          tvWarning, wvTerms);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. Example:
    // if iv_back and title are both absent, the search stops at the fourth lookup, the message
    // names iv_back, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
