/*
 * Binds the views of the address-verification document-upload screen, whose root is a FrameLayout.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * from bind on a view that is already inflated. bind looks up each required child by id and wraps
 * the two included sub-layouts in their own binding classes. It throws as soon as one view is
 * missing. Every field is final and set once in the private constructor, so an instance is a fixed
 * set of references with no other state.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentAddressVerificationUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billTitle;

  @NonNull
  public final ImageView cancelDocument;

  @NonNull
  public final LinearLayout firstDocument;

  @NonNull
  public final TextView firstDocumentName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView selectDocument;

  /**
   * Holds the binding object for the included sms_layout rather than the raw View, so callers
   * reach that sub-layout through the binding.
   */
  @NonNull
  public final LayoutNotifyAddressResultBinding smsLayout;

  @NonNull
  public final TextView title;

  /**
   * Like smsLayout, this is the binding of an included layout, built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * The constructor is private, so bind is the only way in, and it has already checked every
   * argument for null.
   */
  private FragmentAddressVerificationUploadDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billTitle, @NonNull ImageView cancelDocument,
      @NonNull LinearLayout firstDocument, @NonNull TextView firstDocumentName,
      @NonNull Button nextButton, @NonNull ImageView selectDocument,
      @NonNull LayoutNotifyAddressResultBinding smsLayout, @NonNull TextView title,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.billTitle = billTitle;
    this.cancelDocument = cancelDocument;
    this.firstDocument = firstDocument;
    this.firstDocumentName = firstDocumentName;
    this.nextButton = nextButton;
    this.selectDocument = selectDocument;
    this.smsLayout = smsLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressVerificationUploadDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, and no parent supplies layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressVerificationUploadDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters, and
    // attaching is done by hand. When attachToParent is true, parent must be non-null because it
    // is dereferenced. addView runs before bind, so the root is already in parent while bind's
    // checks run.
    View root = inflater.inflate(R.layout.fragment_address_verification_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressVerificationUploadDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed. If
      // billTitle and cancelDocument are found but firstDocument is not, the exception names
      // R.id.firstDocument and the later views are never searched.
      id = R.id.billTitle;
      TextView billTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.cancelDocument;
      ImageView cancelDocument = ViewBindings.findChildViewById(rootView, id);
      if (cancelDocument == null) {
        break missingId;
      }

      id = R.id.firstDocument;
      LinearLayout firstDocument = ViewBindings.findChildViewById(rootView, id);
      if (firstDocument == null) {
        break missingId;
      }

      id = R.id.firstDocumentName;
      TextView firstDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (firstDocumentName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectDocument;
      ImageView selectDocument = ViewBindings.findChildViewById(rootView, id);
      if (selectDocument == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      // This view is looked up as a plain View because it is only passed on to the included
      // layout's own bind.
      View smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }
      LayoutNotifyAddressResultBinding binding_smsLayout = LayoutNotifyAddressResultBinding.bind(smsLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentAddressVerificationUploadDocumentsBinding((FrameLayout) rootView,
          billTitle, cancelDocument, firstDocument, firstDocumentName, nextButton, selectDocument,
          binding_smsLayout, title, binding_toolbar);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
