/*
 * Binds the fragment_address_verification_choose_type layout, resolving a RecyclerView, a Button
 * and an included toolbar by ID. The toolbar view is wrapped in its own ToolbarBackBinding, so
 * callers reach its views through that nested binding. The first absent ID stops bind with a
 * NullPointerException naming it.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentAddressVerificationChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentTypeRecyclerView;

  @NonNull
  public final Button nextButton;

  /**
   * Holds the nested binding for the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private FragmentAddressVerificationChooseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentTypeRecyclerView, @NonNull Button nextButton,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.documentTypeRecyclerView = documentTypeRecyclerView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressVerificationChooseTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressVerificationChooseTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, parent must be non-null
    // because it is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_address_verification_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressVerificationChooseTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.documentTypeRecyclerView;
      RecyclerView documentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its concrete class is not needed here; only its presence
      // is checked before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the null check above covers the include
      // itself, while the toolbar's inner views are resolved inside ToolbarBackBinding.bind.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new FragmentAddressVerificationChooseTypeBinding((LinearLayout) rootView,
          documentTypeRecyclerView, nextButton, binding_toolbar);
    }
    // id holds the failing ID, for example R.id.nextButton when the document type list was found
    // but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
