/*
 * Binds the five views of the fragment_upgrade_success_v2 layout to final fields of one immutable
 * object rooted at a ConstraintLayout. One of these views is a LinearLayout container, and the
 * four text views sit alongside it. Both inflate overloads create the layout and end in bind. bind
 * can also wrap a hierarchy inflated elsewhere. It checks the ids in a fixed order and either
 * calls the private constructor or throws, naming the first absent id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentUpgradeSuccessV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fusButtonContinue;

  @NonNull
  public final TextView fusMessage;

  @NonNull
  public final LinearLayout fusMessageContainer;

  @NonNull
  public final TextView fusMessageSecond;

  @NonNull
  public final TextView fusTitle;

  private FragmentUpgradeSuccessV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fusButtonContinue, @NonNull TextView fusMessage,
      @NonNull LinearLayout fusMessageContainer, @NonNull TextView fusMessageSecond,
      @NonNull TextView fusTitle) {
    this.rootView = rootView;
    this.fusButtonContinue = fusButtonContinue;
    this.fusMessage = fusMessage;
    this.fusMessageContainer = fusMessageContainer;
    this.fusMessageSecond = fusMessageSecond;
    this.fusTitle = fusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind to wrap. The parent only
    // supplies layout params, and must be non-null when attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_upgrade_success_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeSuccessV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fus_button_continue;
      TextView fusButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (fusButtonContinue == null) {
        break missingId;
      }

      id = R.id.fus_message;
      TextView fusMessage = ViewBindings.findChildViewById(rootView, id);
      if (fusMessage == null) {
        break missingId;
      }

      // Only the id is checked, not whether this container holds the message views. Each text view
      // is found independently anywhere below the root.
      id = R.id.fus_message_container;
      LinearLayout fusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageContainer == null) {
        break missingId;
      }

      id = R.id.fus_message_second;
      TextView fusMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageSecond == null) {
        break missingId;
      }

      id = R.id.fus_title;
      TextView fusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fusTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded when control reaches here. The root cast comes last, so a
      // root of another class throws ClassCastException even with every child present.
      return new FragmentUpgradeSuccessV2Binding((ConstraintLayout) rootView, fusButtonContinue,
          fusMessage, fusMessageContainer, fusMessageSecond, fusTitle);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if fus_message
    // and fus_title are both missing, fus_message is checked earlier, so the NullPointerException
    // names fus_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
