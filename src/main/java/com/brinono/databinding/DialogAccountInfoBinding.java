/*
 * Wraps the dialog_account_info layout in a holder with a FrameLayout root holding a title and a
 * subtitle TextView, first-name and last-name EditTexts and a save Button. bind resolves all five
 * IDs and builds the holder only when each one is found. A missing ID ends in a
 * NullPointerException that names the first one not found. Callers use the fields to fill the
 * texts, read the entered names and attach the save listener.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogAccountInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAccountInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater produce layout params for the root while
    // attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.dialog_account_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent is then required to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_save, et_first_name, et_last_name, tv_subtitle, tv_title; id tracks the
    // current one, so the exception below names the earliest missing view.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      // Each EditText is looked up separately by its own ID, so the two name fields can be swapped
      // in the layout only by swapping their IDs.
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast holds only when the layout's root is a FrameLayout; the five children
      // are non-null at this point.
      return new DialogAccountInfoBinding((FrameLayout) rootView, btnSave, etFirstName, etLastName,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
