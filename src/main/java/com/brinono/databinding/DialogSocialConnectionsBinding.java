/*
 * Binds the social-connections dialog layout, exposing six ImageViews, one per social service,
 * beneath a LinearLayout root. inflate creates the view tree and passes its root to bind, which
 * checks the six images in a fixed order and builds the binding only if all are present. The
 * binding exposes the images but attaches no listeners, so click handling belongs to whoever holds
 * the fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogSocialConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogSocialFacebook;

  @NonNull
  public final ImageView dialogSocialGoogle;

  @NonNull
  public final ImageView dialogSocialInstagram;

  @NonNull
  public final ImageView dialogSocialLinkedin;

  @NonNull
  public final ImageView dialogSocialTwitter;

  @NonNull
  public final ImageView dialogSocialVk;

  /**
   * Takes the images in the same order that bind looks them up, so the positional arguments in
   * bind must match this parameter order.
   */
  private DialogSocialConnectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogSocialFacebook, @NonNull ImageView dialogSocialGoogle,
      @NonNull ImageView dialogSocialInstagram, @NonNull ImageView dialogSocialLinkedin,
      @NonNull ImageView dialogSocialTwitter, @NonNull ImageView dialogSocialVk) {
    this.rootView = rootView;
    this.dialogSocialFacebook = dialogSocialFacebook;
    this.dialogSocialGoogle = dialogSocialGoogle;
    this.dialogSocialInstagram = dialogSocialInstagram;
    this.dialogSocialLinkedin = dialogSocialLinkedin;
    this.dialogSocialTwitter = dialogSocialTwitter;
    this.dialogSocialVk = dialogSocialVk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload is allowed here, because attachToParent is then
    // false and addView is skipped.
    View root = inflater.inflate(R.layout.dialog_social_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialConnectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups repeat one pattern: store the id, look up the view, break on null. For
    // example, if the Instagram and VK images are both absent, Facebook and Google pass, the third
    // lookup breaks, and id stays R.id.dialog_social_instagram, so the VK image is never checked.
    missingId: {
      id = R.id.dialog_social_facebook;
      ImageView dialogSocialFacebook = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialFacebook == null) {
        break missingId;
      }

      id = R.id.dialog_social_google;
      ImageView dialogSocialGoogle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialGoogle == null) {
        break missingId;
      }

      id = R.id.dialog_social_instagram;
      ImageView dialogSocialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialInstagram == null) {
        break missingId;
      }

      id = R.id.dialog_social_linkedin;
      ImageView dialogSocialLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialLinkedin == null) {
        break missingId;
      }

      id = R.id.dialog_social_twitter;
      ImageView dialogSocialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialTwitter == null) {
        break missingId;
      }

      id = R.id.dialog_social_vk;
      ImageView dialogSocialVk = ViewBindings.findChildViewById(rootView, id);
      if (dialogSocialVk == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast assumes a LinearLayout root.
      return new DialogSocialConnectionsBinding((LinearLayout) rootView, dialogSocialFacebook,
          dialogSocialGoogle, dialogSocialInstagram, dialogSocialLinkedin, dialogSocialTwitter,
          dialogSocialVk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name; in the case above, it ends in
    // id/dialog_social_instagram.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
