/*
 * Inflates or wraps the fragment_what_are_you_looking_for layout, keeping its LinearLayout root
 * and four LookingForCardButton children. inflate makes the tree and hands it to bind, which looks
 * up each card by its own id and builds the instance only when all four exist.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.LookingForCardButton;

public final class FragmentWhatAreYouLookingForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four cards share one type, so only their ids tell them apart; mixing up two ids in the
   * layout would go unnoticed by bind.
   */
  @NonNull
  public final LookingForCardButton waylfPlace;

  @NonNull
  public final LookingForCardButton waylfRoom;

  @NonNull
  public final LookingForCardButton waylfRoommate;

  @NonNull
  public final LookingForCardButton waylfTenant;

  private FragmentWhatAreYouLookingForBinding(@NonNull LinearLayout rootView,
      @NonNull LookingForCardButton waylfPlace, @NonNull LookingForCardButton waylfRoom,
      @NonNull LookingForCardButton waylfRoommate, @NonNull LookingForCardButton waylfTenant) {
    this.rootView = rootView;
    this.waylfPlace = waylfPlace;
    this.waylfRoom = waylfRoom;
    this.waylfRoommate = waylfRoommate;
    this.waylfTenant = waylfTenant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatAreYouLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatAreYouLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_what_are_you_looking_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatAreYouLookingForBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // Cards are checked in place, room, roommate, tenant order; the first missing one decides the
    // reported id.
    missingId: {
      id = R.id.waylf_place;
      LookingForCardButton waylfPlace = ViewBindings.findChildViewById(rootView, id);
      if (waylfPlace == null) {
        break missingId;
      }

      id = R.id.waylf_room;
      LookingForCardButton waylfRoom = ViewBindings.findChildViewById(rootView, id);
      if (waylfRoom == null) {
        break missingId;
      }

      id = R.id.waylf_roommate;
      LookingForCardButton waylfRoommate = ViewBindings.findChildViewById(rootView, id);
      if (waylfRoommate == null) {
        break missingId;
      }

      id = R.id.waylf_tenant;
      LookingForCardButton waylfTenant = ViewBindings.findChildViewById(rootView, id);
      if (waylfTenant == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentWhatAreYouLookingForBinding((LinearLayout) rootView, waylfPlace, waylfRoom,
          waylfRoommate, waylfTenant);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
