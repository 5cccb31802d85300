/*
 * Shows ProductItem purchase packages in a RecyclerView, one row per item inflated from
 * item_payment_package. Each row shows the item's selected state, a title built from its day
 * count, the price from its SKU details and a collapsible description. A tap on a row passes the
 * row's current adapter position to the BaseInterface. The adapter never changes isSelected
 * itself, so a new selection shows only after the items' flags are updated and the adapter is
 * notified.
 */
package com.brinono.fragment.payment.adapters;

import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.listener.BaseInterface;
import com.brinono.model.ProductItem;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;

public class PaymentPackagesAdapter extends RecyclerView.Adapter<PaymentPackagesAdapter.ViewHolder> {

    /**
     * Held by reference and not copied, so getItemCount and onBindViewHolder always read the
     * caller's current list.
     */
    private ArrayList<ProductItem> list;
    /**
     * Receives row taps. Every holder reaches it because ViewHolder is an inner class.
     */
    private BaseInterface baseInterface;

    public PaymentPackagesAdapter(ArrayList<ProductItem> list, BaseInterface baseInterface) {
        this.list = list;
        this.baseInterface = baseInterface;
    }

    @Override
    public PaymentPackagesAdapter.ViewHolder onCreateViewHolder(ViewGroup list, int viewType) {
        return new ViewHolder(LayoutInflater.from(list.getContext()).inflate(R.layout.item_payment_package, list, false));
    }

    @Override
    public void onBindViewHolder(PaymentPackagesAdapter.ViewHolder holder, final int position) {
        // position comes from RecyclerView and is a valid index into list, from 0 to size minus 1.
        holder.bind(this.list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout constraintLayout;
        ImageView ivCheck;
        TextView tvName;
        TextViewMedium tvPrice;
        LinearLayoutCompat layoutDetails;
        ImageView ivArrow;
        LinearLayoutCompat layoutDescription;
        TextView tvDescription;

        public ViewHolder(View item) {
            super(item);
            // Fills the view fields through the generated binder before any bind call can use
            // them.
            ButterKnife.bind(this, item);
        }

        public void bind(ProductItem item) {
            constraintLayout.setSelected(item.isSelected);
            ivCheck.setSelected(item.isSelected);
            // The item's days value fills the placeholder in payment_info_title.
            tvName.setText(itemView.getContext().getString(R.string.payment_info_title, item.days));
            tvPrice.setText(item.getSkuDetails().getPrice());
            // The format arguments go in this order: price first, then days.
            tvDescription.setText(itemView.getContext().getString(R.string.subscription_details_1, item.getSkuDetails().getPrice(), item.days));
            // A recycled row starts again as inflated: description shown, arrow unturned.
            layoutDescription.setVisibility(View.VISIBLE);
            ivArrow.setRotation(0);
            // Toggles the description and turns the arrow to match
            layoutDetails.setOnClickListener(v -> {
                // Animates the visibility change made below inside the row's root layout.
                TransitionManager.beginDelayedTransition(constraintLayout);
                int visibility = View.VISIBLE;
                // Starting from the reset state, the first tap hides the description and keeps the
                // arrow at 0. A second tap shows it and turns the arrow to 180.
                if (layoutDescription.getVisibility() == View.VISIBLE) {
                    ivArrow.setRotation(0);
                    visibility = View.GONE;
                } else {
                    ivArrow.setRotation(180);
                }
                layoutDescription.setVisibility(visibility);
            });
            // getAdapterPosition is read at tap time, so the index stays right after inserts or
            // removals. It is -1 (NO_POSITION) while the holder is not bound.
            itemView.setOnClickListener(v -> baseInterface.onItemClick(getAdapterPosition()));
        }
    }
}
