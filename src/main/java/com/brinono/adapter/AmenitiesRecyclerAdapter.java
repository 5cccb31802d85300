/*
 * Shows amenities as a RecyclerView of buttons sorted by name, where a tap toggles both the
 * button's selected state and the amenity's place in a selection list. The constructor copies both
 * input lists, so getSelected returns the adapter's own list rather than the caller's.
 * isInCheckedList and removeCheckedByValue match items by getValue or by getId, as compareValues
 * chooses. onBindViewHolder uses them to restore the button state and to decide what a tap does.
 * After each change, the single OnAmenityItemClick listener, set through either setter, receives
 * the model and its new state.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogValueModel;
import com.brinono.views.buttons.ButtonRegular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmenitiesRecyclerAdapter extends RecyclerView.Adapter<AmenitiesRecyclerAdapter.ViewHolder> {

    private List<CatalogValueModel> mAllAmenities;
    private List<CatalogValueModel> mStoredAmenities;
    private boolean mCompareValues = false; // compare by value or by id

    private OnAmenityItemClick mListener;

    public AmenitiesRecyclerAdapter(List<CatalogValueModel> amenities, List<CatalogValueModel> storedAmenities, boolean compareValues) {
        mAllAmenities = amenities;
        if (amenities != null) {
            mAllAmenities = new ArrayList<>(amenities);
            // Sorts the copy, not the caller's list, by getName.
            sortAmenitiesAlphabetically();
        } else {
            mAllAmenities = new ArrayList<>();
        }
        mCompareValues = compareValues;

        if (storedAmenities != null) {
            mStoredAmenities = new ArrayList<>(storedAmenities);
        } else {
            mStoredAmenities = new ArrayList<>();
        }
    }

    /**
     * Returns the live internal list, so caller edits change the checked state shown on the next
     * bind.
     */
    public List<CatalogValueModel> getSelected() {
        return mStoredAmenities;
    }

    /**
     * Method to sort a list of amenities alphabetically.
     */
    private void sortAmenitiesAlphabetically() {
        // String.compareTo orders by UTF-16 code units, so "Sauna" comes before "gym"; a pair with
        // a null item counts as equal.
        Collections.sort(mAllAmenities, (lhs, rhs) -> {
            if (lhs != null && rhs != null) {
                return lhs.getName().compareTo(rhs.getName());
            }
            return 0;
        });
    }

    /**
     * Removes only the first stored item that matches by value or by id; the break right after
     * remove keeps the for-each from stepping over the changed list.
     */
    private void removeCheckedByValue(CatalogValueModel amenityModel) {
        if (amenityModel != null && mStoredAmenities != null) {
            for (CatalogValueModel catalogValueModel : mStoredAmenities) {
                if (catalogValueModel != null && (mCompareValues
                        ? catalogValueModel.getValue() == amenityModel.getValue()
                        : catalogValueModel.getId() == amenityModel.getId())) {
                    mStoredAmenities.remove(catalogValueModel);
                    break;
                }
            }
        }
    }

    /**
     * A null model gives false; otherwise any stored item with an equal getValue (compareValues
     * true) or an equal getId (false) counts as checked.
     */
    private boolean isInCheckedList(CatalogValueModel model) {
        if (model != null && mStoredAmenities != null) {
            for (CatalogValueModel catalogValueModel : mStoredAmenities) {
                if (mCompareValues) {
                    if (catalogValueModel != null && catalogValueModel.getValue() == model.getValue()) {
                        return true;
                    }
                } else {
                    if (catalogValueModel != null && catalogValueModel.getId() == model.getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Both setters write the same field, so whichever is called last decides the listener.
     */
    public void setOnPetItemClickListener(OnAmenityItemClick mListener) {
        this.mListener = mListener;
    }

    public void setOnAmenityItemClickListener(OnAmenityItemClick mListener) {
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_amenity, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CatalogValueModel model = mAllAmenities.get(position);

        holder.mButton.setText(model.getName());

        // The selected state is reapplied on each bind because a recycled holder may carry the
        // previous item's state.
        if (isInCheckedList(model)) {
            holder.mButton.setSelected(true);
        } else {
            holder.mButton.setSelected(false);
        }

        // The lambda captures this position's model, and each bind replaces the listener left from
        // the holder's previous item.
        holder.mButton.setOnClickListener(view -> {
            if (isInCheckedList(model)) {
                removeCheckedByValue(model);
                holder.mButton.setSelected(false);
                if (mListener != null) {
                    mListener.onItemClick(model, false);
                }
            } else {
                // The tapped model is appended without a duplicate check; this branch runs only
                // when isInCheckedList returned false.
                mStoredAmenities.add(model);
                holder.mButton.setSelected(true);
                if (mListener != null) {
                    mListener.onItemClick(model, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAllAmenities.size();
    }

    public interface OnAmenityItemClick {
        void onItemClick(CatalogValueModel model, boolean isChecked);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ButtonRegular mButton;

        public ViewHolder(View itemView) {
            super(itemView);
            mButton = (ButtonRegular) itemView.findViewById(R.id.button_amenities);
        }
    }
}
