/*
 * Binds the profile layout. inflate builds R.layout.fragment_profile, and bind finds the title
 * TextView, the UserProfileView, the RRToolbarProfile and a LinearLayout container beneath the
 * root, then stores them with the root. FragmentProfileNewBinding declares the same fields and
 * looks up the same ids but inflates R.layout.fragment_profile_new, so each of those layouts must
 * carry all four ids with matching view classes.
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

public final class FragmentProfileBinding implements ViewBinding {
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

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView profileTitleTv,
      @NonNull UserProfileView profileUserView, @NonNull RRToolbarProfile profileViewToolbar,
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent can supply layout params; it is added to the parent
    // here only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four ids are checked in this order, and the first missing one ends binding. For example,
    // a layout lacking only profile_view_toolbar_container passes three lookups, and the error
    // names that last id.
    missingId: {
      id = R.id.profileTitleTv;
      TextView profileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTv == null) {
        break missingId;
      }

      id = R.id.profile_user_view;
      // The result is cast to UserProfileView, so a different view class under profile_user_view
      // fails with ClassCastException rather than the missing-view error.
      UserProfileView profileUserView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserView == null) {
        break missingId;
      }

      id = R.id.profile_view_toolbar;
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
      return new FragmentProfileBinding((LinearLayout) rootView, profileTitleTv, profileUserView,
          profileViewToolbar, profileViewToolbarContainer);
    }
    // getResourceName gives the full package:type/entry name of whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
