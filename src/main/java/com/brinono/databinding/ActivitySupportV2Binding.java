/*
 * Binds the activity_support_v2 layout: a ConstraintLayout root with a message button, a
 * RecyclerView, title and description texts, and an included toolbar. The toolbar is exposed as
 * its own nested ToolbarBackBinding rather than as a raw view, so its children are reached through
 * that object. Inflation and binding follow the same path as the other holders. bind checks this
 * layout's own ids first and builds the nested binding last.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivitySupportV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asMessageButton;

  @NonNull
  public final RecyclerView asRecycler;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a binding object rather than a view; the included toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbarLayout;

  private ActivitySupportV2Binding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView asMessageButton,
                                   @NonNull RecyclerView asRecycler,
                                   @NonNull TextView textDescription, @NonNull TextView textTitle,
                                   @NonNull ToolbarBackBinding toolbarLayout) {
    this.rootView = rootView;
    this.asMessageButton = asMessageButton;
    this.asRecycler = asRecycler;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the ConstraintLayout root that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout parameters only; it is attached below by hand when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_support_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id holding the id that failed, so the error after the block names exactly
    // that view.
    missingId: {
      id = R.id.as_message_button;
      ImageView asMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (asMessageButton == null) {
        break missingId;
      }

      id = R.id.as_recycler;
      RecyclerView asRecycler = ViewBindings.findChildViewById(rootView, id);
      if (asRecycler == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as plain View because it is only handed on to the nested binding's bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs after every lookup in this class has succeeded, so a missing toolbarLayout is
      // reported here before the nested binding examines its own children.
      ToolbarBackBinding binding_toolbarLayout = ToolbarBackBinding.bind(toolbarLayout);

      return new ActivitySupportV2Binding((ConstraintLayout) rootView, asMessageButton, asRecycler,
          textDescription, textTitle, binding_toolbarLayout);
    }
    // Builds the error from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
