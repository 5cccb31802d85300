/*
 * Binds the code input box, a FrameLayout root holding one EditText. inflate builds the tree,
 * optionally attaches it to the parent and binds it. bind fails with a NullPointerException naming
 * the EditText's ID when that child is absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewCodeInputBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText viewCodeInputBoxEdittext;

  private ViewCodeInputBoxBinding(@NonNull FrameLayout rootView,
      @NonNull EditText viewCodeInputBoxEdittext) {
    this.rootView = rootView;
    this.viewCodeInputBoxEdittext = viewCodeInputBoxEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; the root becomes its child
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_code_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeInputBoxBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold the EditText's ID when the break fires.
    missingId: {
      id = R.id.view_code_input_box_edittext;
      EditText viewCodeInputBoxEdittext = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeInputBoxEdittext == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a FrameLayout throws ClassCastException.
      return new ViewCodeInputBoxBinding((FrameLayout) rootView, viewCodeInputBoxEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
