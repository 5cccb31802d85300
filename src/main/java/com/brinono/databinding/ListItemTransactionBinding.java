/*
 * Binds list_item_transaction, a RelativeLayout root with eight TextViews for the parts of one
 * transaction row, from cancellation and comment through to status and type. inflate creates the
 * layout and calls bind. bind looks up the eight views in a fixed order and throws on the first
 * one missing. A successful binding holds every reference as a non-null final field, so a caller
 * can set the texts directly.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancellationBy;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionType;

  private ListItemTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancellationBy, @NonNull TextView comment, @NonNull TextView date,
      @NonNull TextView paymentMethod, @NonNull TextView price, @NonNull TextView productName,
      @NonNull TextView status, @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.cancellationBy = cancellationBy;
    this.comment = comment;
    this.date = date;
    this.paymentMethod = paymentMethod;
    this.price = price;
    this.productName = productName;
    this.status = status;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent from which to get layout params, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root. A true attachToParent adds the root
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run from cancellation_by to transaction_type, and id holds the current one. If
    // only price is absent, the first four lookups pass and the exception names the price entry.
    missingId: {
      id = R.id.cancellation_by;
      TextView cancellationBy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationBy == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // IDs such as date and status are generic names, but the search runs only under rootView, so
      // views with the same ID elsewhere in the window are not found here.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new ListItemTransactionBinding((RelativeLayout) rootView, cancellationBy, comment,
          date, paymentMethod, price, productName, status, transactionType);
    }
    // Maps the failing int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
