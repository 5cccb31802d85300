/*
 * Binds the four views of the fragment_upgrade_succes layout (a button, header, logo and subtext)
 * to final fields of one immutable object with a RelativeLayout root. inflate creates the layout
 * and passes its root to bind. bind finds each id below the root in a fixed order and either
 * builds the object or throws, naming the first id it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentUpgradeSuccesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView upgradeSuccessButton;

  @NonNull
  public final TextView upgradeSuccessHeader;

  @NonNull
  public final ImageView upgradeSuccessLogo;

  @NonNull
  public final TextView upgradeSuccessSubtext;

  private FragmentUpgradeSuccesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView upgradeSuccessButton, @NonNull TextView upgradeSuccessHeader,
      @NonNull ImageView upgradeSuccessLogo, @NonNull TextView upgradeSuccessSubtext) {
    this.rootView = rootView;
    this.upgradeSuccessButton = upgradeSuccessButton;
    this.upgradeSuccessHeader = upgradeSuccessHeader;
    this.upgradeSuccessLogo = upgradeSuccessLogo;
    this.upgradeSuccessSubtext = upgradeSuccessSubtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root instead of the parent, and the
    // parent is used only to build layout params. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_upgrade_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeSuccesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.upgrade_success_button;
      // A view that carries this id but is not a TextView throws ClassCastException at this
      // assignment rather than taking the break.
      TextView upgradeSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSuccessButton == null) {
        break missingId;
      }

      id = R.id.upgrade_success_header;
      TextView upgradeSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSuccessHeader == null) {
        break missingId;
      }

      id = R.id.upgrade_success_logo;
      ImageView upgradeSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSuccessLogo == null) {
        break missingId;
      }

      id = R.id.upgrade_success_subtext;
      TextView upgradeSuccessSubtext = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSuccessSubtext == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentUpgradeSuccesBinding((RelativeLayout) rootView, upgradeSuccessButton,
          upgradeSuccessHeader, upgradeSuccessLogo, upgradeSuccessSubtext);
    }
    // id still holds the lookup that failed. For example, if both logo and subtext are absent, the
    // logo check runs first, so the message names upgrade_success_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
