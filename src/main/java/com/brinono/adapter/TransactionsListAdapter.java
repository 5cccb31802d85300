/*
 * Shows a RecyclerView list of payment transactions. Each row is inflated from one layout and
 * striped by position. A chain of init helpers then fills the row, each setting one field from a
 * TransactionsModel and falling back to empty text or a hidden view when the value is null. Error
 * statuses turn red and can reveal a comment. addItems replaces the whole content with a new
 * non-empty list.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.rest.model.TransactionsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TransactionsListAdapter extends RecyclerView.Adapter<TransactionsListAdapter.ViewHolder> {

    private List<TransactionsModel> mItems;
    private Context mContext;

    /**
     * The caller's list is kept by reference, not copied, so addItems later clears and refills
     * that same list. A null list becomes an empty one, so mItems is never null.
     */
    public TransactionsListAdapter(Context context, List<TransactionsModel> items) {
        mContext = context;
        if (items != null) {
            mItems = items;
        } else {
            mItems = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_transaction, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionsModel transactionModel = mItems.get(position);
        //set background
        if (position % 2 == 0) {
            holder.viewWrapper.setBackgroundColor(ContextCompat.getColor(mContext,
                    R.color.transaction_gray_background));
        } else {
            holder.viewWrapper.setBackgroundColor(ContextCompat.getColor(mContext,
                    R.color.white));
        }
        initType(holder, transactionModel);
        initDate(holder, transactionModel);
        initSubscription(holder, transactionModel);
        initStatus(holder, transactionModel);
        initPaymentMethod(holder, transactionModel);
        initAmount(holder, transactionModel);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addItems(List<TransactionsModel> items) {
        // Null or empty input is ignored and keeps the current rows. Otherwise the old rows are
        // cleared and replaced, not appended to.
        if (items != null && !items.isEmpty()) {
            mItems.clear();
            mItems.addAll(0, items);
            notifyDataSetChanged();
        }
    }

    private void initType(ViewHolder holder, TransactionsModel transactionModel) {
        if (transactionModel.getType() != null) {
            holder.transactionTypeTextView.setText(transactionModel.getType());
            // A cancellation made by the user hides the type text and shows cancellationBy
            // instead. getByUser is a Boolean, so null counts as not by the user.
            if (transactionModel.getType().equals("Cancellation") &&
                    transactionModel.getByUser() != null &&
                    transactionModel.getByUser()) {
                holder.transactionTypeTextView.setVisibility(View.GONE);
                holder.cancellationByTextView.setVisibility(View.VISIBLE);
            } else {
                holder.transactionTypeTextView.setVisibility(View.VISIBLE);
                holder.cancellationByTextView.setVisibility(View.GONE);
            }
        } else {
            holder.transactionTypeTextView.setText("");
            holder.cancellationByTextView.setVisibility(View.GONE);
        }
    }

    private void initDate(ViewHolder holder, TransactionsModel transactionModel) {
        if (transactionModel.getDate() != null) {
            // Formats month/day/year followed by 12-hour time with an AM/PM marker, in the
            // device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
            sdf.setTimeZone(TimeZone.getDefault());
            String date = sdf.format(transactionModel.getDate());
            holder.dateTextView.setText(date);
        } else {
            holder.dateTextView.setText("");
        }
    }

    private void initSubscription(ViewHolder holder, TransactionsModel transactionModel) {
        if (transactionModel.getProductName() != null) {
            holder.productNameTextView.setText(transactionModel.getProductName());
        } else {
            holder.productNameTextView.setText("");
        }
    }

    private void initStatus(ViewHolder holder, TransactionsModel transactionModel) {
        String status = transactionModel.getStatus();
        if (status != null) {
            holder.statusTextView.setText(status);
            // An error status is shown in red and reveals the comment when one exists. Any other
            // status is green and hides the comment.
            if (isStatusError(status)) {
                holder.statusTextView.setTextColor(ContextCompat.getColor(mContext,
                        android.R.color.holo_red_dark));
                if (transactionModel.getComment() != null) {
                    holder.commentTextView.setText(transactionModel.getComment());
                    holder.commentTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.commentTextView.setVisibility(View.GONE);
                }
            } else {
                holder.statusTextView.setTextColor(ContextCompat.getColor(mContext,
                        R.color.green_brinono_light));
                holder.commentTextView.setVisibility(View.GONE);
            }
        } else {
            holder.statusTextView.setText("");
            holder.commentTextView.setVisibility(View.GONE);
        }
    }

    private boolean isStatusError(String status){
        // Matching is exact and case-sensitive, so only these three strings count as errors.
        if (status.equals("Declined") ||
                status.equals("Unsupported Card") ||
                status.equals("Error")){
            return true;
        }

        return false;
    }

    private void initAmount(ViewHolder holder, TransactionsModel transactionModel) {
        if (transactionModel.getAmount() != null) {
            String amount = "";
            if (transactionModel.getCurrency() != null) {
                amount += transactionModel.getCurrency();
            }
            // The currency is prefixed with no space, and Double.toString keeps at least one
            // decimal. A currency "$" with amount 5 shows "$5.0", and 12.5 shows "$12.5".
            amount += Double.toString(transactionModel.getAmount().doubleValue());
            holder.amountTextView.setText(amount);
        } else {
            holder.amountTextView.setText("");
        }
    }

    private void initPaymentMethod(ViewHolder holder, TransactionsModel transactionModel) {
        if (transactionModel.getPaymentMethod() != null) {
            holder.paymentMethodTextView.setText(transactionModel.getPaymentMethod());
        } else {
            holder.paymentMethodTextView.setText("");
        }
    }

    /**
     * Looks up the row's views once per holder. viewWrapper is the root that onBindViewHolder
     * stripes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View viewWrapper;
        TextView transactionTypeTextView;
        TextView cancellationByTextView;
        TextView dateTextView;
        TextView productNameTextView;
        TextView paymentMethodTextView;
        TextView amountTextView;
        TextView statusTextView;
        TextView commentTextView;


        public ViewHolder(View view) {
            super(view);
            viewWrapper = view;
            transactionTypeTextView = (TextView) view.findViewById(R.id.transaction_type);
            cancellationByTextView = (TextView) view.findViewById(R.id.cancellation_by);
            dateTextView = (TextView) view.findViewById(R.id.date);
            productNameTextView = (TextView) view.findViewById(R.id.product_name);
            paymentMethodTextView = (TextView) view.findViewById(R.id.payment_method);
            amountTextView = (TextView) view.findViewById(R.id.price);
            statusTextView = (TextView) view.findViewById(R.id.status);
            commentTextView = (TextView) view.findViewById(R.id.comment);
        }
    }
}
