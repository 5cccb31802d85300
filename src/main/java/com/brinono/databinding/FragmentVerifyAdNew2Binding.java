/*
 * Inflates or wraps the fragment_verify_ad_new_2 layout and keeps typed references to its
 * ConstraintLayout root and seven children: images, a start button, a cancel icon, an app bar, a
 * name label and a toolbar. inflate creates the tree and hands it to bind, and bind checks every
 * child before building the instance. A binding exists only when all seven views were found, so
 * its public fields are never null.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class FragmentVerifyAdNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarVerified;

  @NonNull
  public final ButtonMedium fragmentVerifyAdNewButtonStart;

  @NonNull
  public final AppCompatImageView imageCancel;

  @NonNull
  public final AppBarLayout layoutTop;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private FragmentVerifyAdNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarVerified, @NonNull ButtonMedium fragmentVerifyAdNewButtonStart,
      @NonNull AppCompatImageView imageCancel, @NonNull AppBarLayout layoutTop,
      @NonNull ImageView personImage, @NonNull TextView textUserName,
      @NonNull Toolbar toolbarSupportToolbar) {
    this.rootView = rootView;
    this.avatarVerified = avatarVerified;
    this.fragmentVerifyAdNewButtonStart = fragmentVerifyAdNewButtonStart;
    this.imageCancel = imageCancel;
    this.layoutTop = layoutTop;
    this.personImage = personImage;
    this.textUserName = textUserName;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAdNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAdNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the same bind path serves both cases; attachToParent then adds
    // the root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_verify_ad_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAdNew2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // Lookups run in field order; the first null jumps past the return to the code that reports
    // the missing id.
    missingId: {
      id = R.id.avatar_verified;
      ImageView avatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (avatarVerified == null) {
        break missingId;
      }

      id = R.id.fragment_verify_ad_new_button_start;
      ButtonMedium fragmentVerifyAdNewButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyAdNewButtonStart == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      AppCompatImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      // The same id name is bound as a LinearLayoutCompat in FragmentUserListingListViewBinding;
      // here the view must be an AppBarLayout, or the assignment from the generic lookup throws
      // ClassCastException.
      id = R.id.layout_top;
      AppBarLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.person_image;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentVerifyAdNew2Binding((ConstraintLayout) rootView, avatarVerified,
          fragmentVerifyAdNewButtonStart, imageCancel, layoutTop, personImage, textUserName,
          toolbarSupportToolbar);
    }
    // For example, if image_cancel is absent, the message ends with its full resource name and
    // later ids such as layout_top are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
