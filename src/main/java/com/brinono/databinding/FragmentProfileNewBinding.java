/*
 * Binds the alternative profile layout. inflate builds R.layout.fragment_profile_new, and bind
 * finds the title TextView, the UserProfileView, the RRToolbarProfile and its LinearLayout
 * container beneath the root, then stores them with the root. The fields, ids and lookup order
 * match FragmentProfileBinding, and only the inflated layout differs, so code written against one
 * holder works against the other's fields by name, though the two types are distinct.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.UserProfileView;
import com.brinono.views.toolbar.RRToolbarProfile;

public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileTitleTv;

  @NonNull
  public final UserProfileView profileUserView;

  @NonNull
  public final RRToolbarProfile profileViewToolbar;

  @NonNull
  public final LinearLayout profileViewToolbarContainer;

  private FragmentProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileTitleTv, @NonNull UserProfileView profileUserView,
      @NonNull RRToolbarProfile profileViewToolbar,
      @NonNull LinearLayout profileViewToolbarContainer) {
    this.rootView = rootView;
    this.profileTitleTv = profileTitleTv;
    this.profileUserView = profileUserView;
    this.profileViewToolbar = profileViewToolbar;
    this.profileViewToolbarContainer = profileViewToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still applying the parent's
    // layout params; attachment happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go title, user view, toolbar, then container, and the first null breaks out of the
    // block. For example, with profile_user_view missing, the title is found, id is left at
    // R.id.profile_user_view, and the later two are never searched.
    missingId: {
      id = R.id.profileTitleTv;
      TextView profileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTv == null) {
        break missingId;
      }

      id = R.id.profile_user_view;
      UserProfileView profileUserView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserView == null) {
        break missingId;
      }

      id = R.id.profile_view_toolbar;
      // The generic lookup casts to RRToolbarProfile, so a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      RRToolbarProfile profileViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileViewToolbar == null) {
        break missingId;
      }

      id = R.id.profile_view_toolbar_container;
      LinearLayout profileViewToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileViewToolbarContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentProfileNewBinding((LinearLayout) rootView, profileTitleTv, profileUserView,
          profileViewToolbar, profileViewToolbarContainer);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
