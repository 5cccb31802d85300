/*
 * Binds the fragment_image_grid layout, a FrameLayout root containing six image slots and a
 * ConstraintLayout. Each slot is itself a layout with its own GridItemImageBinding. bind locates
 * the slots in order from image1 to image6, wraps each found view with GridItemImageBinding.bind,
 * then finds parentLayout. Only when all seven are resolved does it build the holder. Any missing
 * id ends the method with a NullPointerException naming that id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentImageGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six image fields are nested binding holders rather than views. A slot's own views are
   * reached through the holder, for example image1 followed by that holder's fields.
   */
  @NonNull
  public final GridItemImageBinding image1;

  @NonNull
  public final GridItemImageBinding image2;

  @NonNull
  public final GridItemImageBinding image3;

  @NonNull
  public final GridItemImageBinding image4;

  @NonNull
  public final GridItemImageBinding image5;

  @NonNull
  public final GridItemImageBinding image6;

  /**
   * parentLayout is looked up last, so a missing parent_layout is reported only after all six
   * slots have been found and bound.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private FragmentImageGridBinding(@NonNull FrameLayout rootView, @NonNull GridItemImageBinding image1,
      @NonNull GridItemImageBinding image2, @NonNull GridItemImageBinding image3,
      @NonNull GridItemImageBinding image4, @NonNull GridItemImageBinding image5,
      @NonNull GridItemImageBinding image6, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image1;
      // Each slot is found as a plain View, because its concrete type is decided by the slot's own
      // layout. GridItemImageBinding.bind then takes over from that view.
      View image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }
      // The nested bind runs right after its slot is found and before the next slot is searched.
      // Any failure inside it stops this method before image2 through parent_layout are checked.
      GridItemImageBinding binding__image1 = GridItemImageBinding.bind(image1);

      id = R.id.image2;
      View image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }
      GridItemImageBinding binding__image2 = GridItemImageBinding.bind(image2);

      id = R.id.image3;
      View image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }
      GridItemImageBinding binding__image3 = GridItemImageBinding.bind(image3);

      id = R.id.image4;
      View image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }
      GridItemImageBinding binding__image4 = GridItemImageBinding.bind(image4);

      id = R.id.image5;
      View image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }
      GridItemImageBinding binding__image5 = GridItemImageBinding.bind(image5);

      id = R.id.image6;
      View image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }
      GridItemImageBinding binding__image6 = GridItemImageBinding.bind(image6);

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes last, so a wrong root type is only detected after all
      // seven lookups and nested binds have succeeded.
      return new FragmentImageGridBinding((FrameLayout) rootView, binding__image1, binding__image2,
          binding__image3, binding__image4, binding__image5, binding__image6, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
