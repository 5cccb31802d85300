/*
 * Binds the activity_add_listing_detailed layout. inflate builds the view tree; bind looks up four
 * required child views by id and returns an object holding them, and a missing view stops binding
 * with an exception that names it. The root must be a LinearLayout, because bind casts it to one.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class ActivityAddListingDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addNewListingContent;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  @NonNull
  public final ButtonMedium toolbarTextButtonTv;

  private ActivityAddListingDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addNewListingContent, @NonNull AppCompatImageView toolbarBackIv,
      @NonNull Toolbar toolbarSupportToolbar, @NonNull ButtonMedium toolbarTextButtonTv) {
    this.rootView = rootView;
    this.addNewListingContent = addNewListingContent;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.toolbarTextButtonTv = toolbarTextButtonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddListingDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddListingDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root. Attaching
    // here would return the parent instead, and bind would search the wrong tree. The parent is
    // still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_add_listing_detailed, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddListingDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A null result breaks out of the block with id
    // still naming that view, and the code after the block reports it. Lookups search the views
    // below the root, not the root itself.
    missingId: {
      id = R.id.add_new_listing_content;
      FrameLayout addNewListingContent = ViewBindings.findChildViewById(rootView, id);
      if (addNewListingContent == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTextButtonTv;
      ButtonMedium toolbarTextButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextButtonTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityAddListingDetailedBinding((LinearLayout) rootView, addNewListingContent,
          toolbarBackIv, toolbarSupportToolbar, toolbarTextButtonTv);
    }
    // Turns the numeric id into its resource name so the exception names the view, e.g.
    // "com.brinono:id/toolbarBackIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
