/*
 * Shows ProductItem rows in a RecyclerView, each with its title, formatted price and description,
 * and reports a tap on a row to an optional listener. The constructor keeps the caller's list
 * reference as is, so later changes to that list show up once the adapter is notified. A null list
 * becomes an empty one. The listener has to be set before rows bind, because onBindViewHolder
 * attaches a click handler only when a listener is present at bind time.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.PackageViewHolder> {

    /**
     * Never null after construction, so getItemCount can call size() without a check.
     */
    private List<ProductItem> mPackages;
    private OnItemClickListener mOnItemClickListener;

    public PackagesAdapter(List<ProductItem> productItems) {
        if (productItems != null) {
            this.mPackages = productItems;
        } else {
            this.mPackages = new ArrayList<>();
        }
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new PackageViewHolder(layoutInflater.inflate(R.layout.list_item_package, parent, false));
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // RecyclerView passes a position in 0..size()-1 of the same list that getItemCount
        // measured.
        ProductItem productItem = mPackages.get(position);
        holder.titleTextView.setText(productItem.getTitle());
        holder.priceTextView.setText(productItem.getFormattedPrice());
        holder.descriptionTextView.setText(productItem.getDescription());
        if (mOnItemClickListener != null) {
            // productItem is captured on each bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(productItem);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mPackages.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(ProductItem productItem);
    }

    public static class PackageViewHolder extends RecyclerView.ViewHolder {

        View root;
        TextView titleTextView, priceTextView, descriptionTextView;

        /**
         * The three text views are looked up once per inflated row, so binding only has to set
         * text.
         */
        public PackageViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            titleTextView = (TextView) root.findViewById(R.id.list_item_package_title);
            priceTextView = (TextView) root.findViewById(R.id.list_item_package_price);
            descriptionTextView = (TextView) root.findViewById(R.id.list_item_package_description);
        }
    }
}
