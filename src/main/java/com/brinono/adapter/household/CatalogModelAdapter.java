/*
 * Shows each catalog model as a button in a list with a single selected id. Tapping a button
 * reports the model to the listener, stores its id as the selection and redraws every row, so only
 * rows whose model id matches appear selected.
 */
package com.brinono.adapter.household;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogModel;
import com.brinono.views.buttons.ButtonRegular;
import com.brinono.views.catalog_model_views.CatalogModelRecyclerView;

import java.util.List;

public class CatalogModelAdapter extends RecyclerView.Adapter<CatalogModelAdapter.ViewHolder> {

    private List<CatalogModel> mCatalogList;
    /**
     * Id of the selected model. Rows are compared by id, so two models that share an id would both
     * show as selected.
     */
    private int selectedId;

    private CatalogModelRecyclerView.OnCheckedChangedListener mListener;

    public CatalogModelAdapter(List<CatalogModel> catalogList, int selectedId, CatalogModelRecyclerView.OnCheckedChangedListener listener) {
        this.mCatalogList = catalogList;
        this.selectedId = selectedId;
        this.mListener = listener;
    }

    public int getSelected() {
        return selectedId;
    }

    private boolean isInCheckedList(CatalogModel catalogModel) {
        boolean isChecked = false;
        if (catalogModel.getId() == selectedId) {
            isChecked = true;
        }
        return isChecked;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_amenity, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CatalogModel model = mCatalogList.get(position);
        holder.mButton.setText(model.getName());
        // Both branches set the state because a recycled holder keeps the selection left by its
        // previous row.
        if (isInCheckedList(model)) {
            holder.mButton.setSelected(true);
        } else {
            holder.mButton.setSelected(false);
        }
        // The listener runs before selectedId changes, so getSelected inside the callback still
        // returns the previous id.
        holder.mButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCheckedChanged(model);
            }
            // The match is by reference to the captured model, and the loop ends with selectedId
            // holding that model's id.
            for (CatalogModel catalogModel : mCatalogList) {
                if (catalogModel == model) {
                    selectedId = catalogModel.getId();
                }
            }
            // A full redraw is needed so the previously selected row is drawn unselected.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mCatalogList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ButtonRegular mButton;

        public ViewHolder(View itemView) {
            super(itemView);
            mButton = itemView.findViewById(R.id.button_amenities);
        }
    }
}
