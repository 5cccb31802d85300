/*
 * Binds the shared-details dialog layout, whose only required child is a ListView, to an object
 * that also holds the LinearLayout root. inflate builds the tree and passes its root to bind,
 * which looks up the list by id and throws when it is missing.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogSharedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sharedDetailsList;

  private DialogSharedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sharedDetailsList) {
    this.rootView = rootView;
    this.sharedDetailsList = sharedDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.dialog_shared_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup there is only one id the exception can ever name: shared_details_list.
    missingId: {
      id = R.id.shared_details_list;
      ListView sharedDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (sharedDetailsList == null) {
        break missingId;
      }

      return new DialogSharedDetailsBinding((LinearLayout) rootView, sharedDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
