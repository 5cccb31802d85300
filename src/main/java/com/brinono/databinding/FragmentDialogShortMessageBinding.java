/*
 * Gives typed access to the fragment_dialog_short_message layout: a LinearLayout root containing
 * three TextViews, numbered 1 to 3. Either inflate overload produces the tree and hands it to
 * bind. bind resolves the three views in numeric order and fails on the first one missing. The
 * resulting holder keeps the root for getRoot and exposes the text views as public final fields.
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

public final class FragmentDialogShortMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fields are separate views with separate ids; bind finds each one independently, and
   * none is derived from another.
   */
  @NonNull
  public final TextView tvMegaphoneShortMessage1;

  @NonNull
  public final TextView tvMegaphoneShortMessage2;

  @NonNull
  public final TextView tvMegaphoneShortMessage3;

  private FragmentDialogShortMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMegaphoneShortMessage1, @NonNull TextView tvMegaphoneShortMessage2,
      @NonNull TextView tvMegaphoneShortMessage3) {
    this.rootView = rootView;
    this.tvMegaphoneShortMessage1 = tvMegaphoneShortMessage1;
    this.tvMegaphoneShortMessage2 = tvMegaphoneShortMessage2;
    this.tvMegaphoneShortMessage3 = tvMegaphoneShortMessage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShortMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShortMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always this layout's LinearLayout,
    // whatever the parent. A true attachToParent adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_short_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShortMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if messages 1 and 2 are found and message 3 is absent, id equals
    // tv_megaphone_short_message_3 at the break, and the exception reports that name. If message 1
    // is absent, nothing after it is searched.
    missingId: {
      id = R.id.tv_megaphone_short_message_1;
      TextView tvMegaphoneShortMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneShortMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_megaphone_short_message_2;
      TextView tvMegaphoneShortMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneShortMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_megaphone_short_message_3;
      TextView tvMegaphoneShortMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneShortMessage3 == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups returned non-null, which keeps the
      // non-null annotations on the fields true. The cast assumes a LinearLayout root.
      return new FragmentDialogShortMessageBinding((LinearLayout) rootView,
          tvMegaphoneShortMessage1, tvMegaphoneShortMessage2, tvMegaphoneShortMessage3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
