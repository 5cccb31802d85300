/*
 * Inflates or wraps the view_verification_box layout and keeps typed references to its
 * LinearLayout root and nine child views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and builds the
 * instance through the private constructor. Callers can also call bind directly on a view tree
 * inflated elsewhere. All fields are final and set once, and bind throws instead of returning a
 * binding with any child missing.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.verification.VerificationNumberView;

public final class ViewVerificationBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBoxVerified;

  @NonNull
  public final TextView viewVerificationBoxButton;

  @NonNull
  public final TextView viewVerificationBoxContent;

  @NonNull
  public final VerificationNumberView viewVerificationBoxNumber;

  @NonNull
  public final LinearLayout viewVerificationBoxSocialContainer;

  @NonNull
  public final HorizontalScrollView viewVerificationBoxSocialScroll;

  @NonNull
  public final ToggleButton viewVerificationBoxSwitch;

  @NonNull
  public final TextView viewVerificationBoxTitle;

  @NonNull
  public final TextView viewVerificationBoxTooltip;

  private ViewVerificationBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBoxVerified, @NonNull TextView viewVerificationBoxButton,
      @NonNull TextView viewVerificationBoxContent,
      @NonNull VerificationNumberView viewVerificationBoxNumber,
      @NonNull LinearLayout viewVerificationBoxSocialContainer,
      @NonNull HorizontalScrollView viewVerificationBoxSocialScroll,
      @NonNull ToggleButton viewVerificationBoxSwitch, @NonNull TextView viewVerificationBoxTitle,
      @NonNull TextView viewVerificationBoxTooltip) {
    this.rootView = rootView;
    this.layoutBoxVerified = layoutBoxVerified;
    this.viewVerificationBoxButton = viewVerificationBoxButton;
    this.viewVerificationBoxContent = viewVerificationBoxContent;
    this.viewVerificationBoxNumber = viewVerificationBoxNumber;
    this.viewVerificationBoxSocialContainer = viewVerificationBoxSocialContainer;
    this.viewVerificationBoxSocialScroll = viewVerificationBoxSocialScroll;
    this.viewVerificationBoxSwitch = viewVerificationBoxSwitch;
    this.viewVerificationBoxTitle = viewVerificationBoxTitle;
    this.viewVerificationBoxTooltip = viewVerificationBoxTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so the
    // caller must supply LayoutParams when it adds the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build LayoutParams from it, while
    // the returned view stays the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.view_verification_box, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both layout_box_verified and the tooltip are
      // absent, only layout_box_verified is named.
      id = R.id.layout_box_verified;
      LinearLayout layoutBoxVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxVerified == null) {
        break missingId;
      }

      id = R.id.view_verification_box_button;
      TextView viewVerificationBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxButton == null) {
        break missingId;
      }

      id = R.id.view_verification_box_content;
      TextView viewVerificationBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxContent == null) {
        break missingId;
      }

      id = R.id.view_verification_box_number;
      VerificationNumberView viewVerificationBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxNumber == null) {
        break missingId;
      }

      id = R.id.view_verification_box_social_container;
      LinearLayout viewVerificationBoxSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxSocialContainer == null) {
        break missingId;
      }

      id = R.id.view_verification_box_social_scroll;
      HorizontalScrollView viewVerificationBoxSocialScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxSocialScroll == null) {
        break missingId;
      }

      id = R.id.view_verification_box_switch;
      ToggleButton viewVerificationBoxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxSwitch == null) {
        break missingId;
      }

      id = R.id.view_verification_box_title;
      TextView viewVerificationBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxTitle == null) {
        break missingId;
      }

      id = R.id.view_verification_box_tooltip;
      TextView viewVerificationBoxTooltip = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationBoxTooltip == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ViewVerificationBoxBinding((LinearLayout) rootView, layoutBoxVerified,
          viewVerificationBoxButton, viewVerificationBoxContent, viewVerificationBoxNumber,
          viewVerificationBoxSocialContainer, viewVerificationBoxSocialScroll,
          viewVerificationBoxSwitch, viewVerificationBoxTitle, viewVerificationBoxTooltip);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
