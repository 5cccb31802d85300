/*
 * Binds the toolbar_with_done layout, rooted at a Toolbar, keeping that Toolbar, two TextViews
 * tied to the done action, and an AutofitTextView title. inflate builds the tree and then calls
 * bind. bind requires all three children by id and throws with the resource name of the first one
 * absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

import me.grantland.widget.AutofitTextView;

public final class ToolbarWithDoneBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDoneInvisible;

  @NonNull
  public final AutofitTextView tvTitle;

  private ToolbarWithDoneBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDone, @NonNull TextView tvDoneInvisible,
      @NonNull AutofitTextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvDoneInvisible = tvDoneInvisible;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below performs any attach.
    View root = inflater.inflate(R.layout.toolbar_with_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the toolbar field, so toolbar and getRoot() are the same object. This
      // cast runs before any lookup, so a non-Toolbar root throws ClassCastException even if every
      // child exists.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done_invisible;
      TextView tvDoneInvisible = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneInvisible == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be an AutofitTextView, or this assignment throws
      // ClassCastException.
      AutofitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarWithDoneBinding((Toolbar) rootView, toolbar, tvDone, tvDoneInvisible,
          tvTitle);
    }
    // Through a break, id still holds the id whose lookup returned null, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
