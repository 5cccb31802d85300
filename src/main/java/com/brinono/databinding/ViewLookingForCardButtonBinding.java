/*
 * Wraps the view_looking_for_card_button layout, whose CardView root holds a LinearLayout, an
 * ImageView and a TextView. inflate creates the tree from the layout and hands it to bind, which
 * looks up the three children in a fixed order and stops at the first missing one. The resulting
 * holder keeps only references to those views and never changes after construction.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewLookingForCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout viewLookingForCardButtonClickZone;

  @NonNull
  public final ImageView viewLookingForCardButtonImage;

  @NonNull
  public final TextView viewLookingForCardButtonText;

  private ViewLookingForCardButtonBinding(@NonNull CardView rootView,
      @NonNull LinearLayout viewLookingForCardButtonClickZone,
      @NonNull ImageView viewLookingForCardButtonImage,
      @NonNull TextView viewLookingForCardButtonText) {
    this.rootView = rootView;
    this.viewLookingForCardButtonClickZone = viewLookingForCardButtonClickZone;
    this.viewLookingForCardButtonImage = viewLookingForCardButtonImage;
    this.viewLookingForCardButtonText = viewLookingForCardButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLookingForCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has no parent and the caller must add it. When
   * it is true, parent must not be null.
   */
  @NonNull
  public static ViewLookingForCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_looking_for_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLookingForCardButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup reassigns id before searching, so on a break id names exactly the view that
    // failed. For example, a missing image leaves id at view_looking_for_card_button_image, and
    // the text lookup never runs.
    missingId: {
      id = R.id.view_looking_for_card_button_click_zone;
      LinearLayout viewLookingForCardButtonClickZone = ViewBindings.findChildViewById(rootView, id);
      if (viewLookingForCardButtonClickZone == null) {
        break missingId;
      }

      id = R.id.view_looking_for_card_button_image;
      ImageView viewLookingForCardButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (viewLookingForCardButtonImage == null) {
        break missingId;
      }

      id = R.id.view_looking_for_card_button_text;
      TextView viewLookingForCardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (viewLookingForCardButtonText == null) {
        break missingId;
      }

      // The CardView cast comes last, so a tree with a different root type fails with
      // ClassCastException only after all three children were found.
      return new ViewLookingForCardButtonBinding((CardView) rootView,
          viewLookingForCardButtonClickZone, viewLookingForCardButtonImage,
          viewLookingForCardButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
