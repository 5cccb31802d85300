/*
 * Binds the activity_transactions layout: a RelativeLayout root holding a toolbar with a back
 * image, a border view and a RecyclerView of transactions. Both inflate overloads pass the
 * inflated root to bind. bind looks up the four children in a fixed order and returns an immutable
 * holder whose public fields callers use directly. A missing child stops binding with an exception
 * that names its id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any element carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @NonNull
  public final Toolbar transactionsToolbar;

  @NonNull
  public final ImageView transactionsToolbarBack;

  private ActivityTransactionsBinding(@NonNull RelativeLayout rootView,
                                      @NonNull View toolbarBorder,
                                      @NonNull RecyclerView transactionsRecyclerView,
                                      @NonNull Toolbar transactionsToolbar,
                                      @NonNull ImageView transactionsToolbarBack) {
    this.rootView = rootView;
    this.toolbarBorder = toolbarBorder;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.transactionsToolbar = transactionsToolbar;
    this.transactionsToolbarBack = transactionsToolbarBack;
  }

  /**
   * Narrows getRoot to RelativeLayout to match the layout's root element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the later addView is the single place where attachment
    // happens; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return inside this block is reached only if all four lookups succeed; any missing view
    // sends control to the error path with id set to that view's id.
    missingId: {
      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.transactions_recycler_view;
      // A view with this id that is not a RecyclerView makes this assignment throw
      // ClassCastException instead of reporting it as missing.
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.transactions_toolbar;
      Toolbar transactionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionsToolbar == null) {
        break missingId;
      }

      id = R.id.transactions_toolbar_back;
      ImageView transactionsToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (transactionsToolbarBack == null) {
        break missingId;
      }

      // Requires the root of the layout to be a RelativeLayout.
      return new ActivityTransactionsBinding((RelativeLayout) rootView, toolbarBorder,
          transactionsRecyclerView, transactionsToolbar, transactionsToolbarBack);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
