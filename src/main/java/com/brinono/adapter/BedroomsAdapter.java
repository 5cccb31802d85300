/*
 * Lists catalog entries as buttons sorted by name and keeps exactly one id selected. A click tells
 * the optional listener, records the clicked entry's id, and redraws all rows so that only the
 * button with that id shows as selected.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogModel;
import com.brinono.views.buttons.ButtonRegular;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-choice adapter for bedroom options
 */

public class BedroomsAdapter extends RecyclerView.Adapter<BedroomsAdapter.ViewHolder> {

    private List<CatalogModel> mAllBedrooms;
    /**
     * Optional; clicks still change the selection when it is null.
     */
    private BedroomInterface mListener;
    /**
     * Id of the selected entry; a value that matches no entry leaves every button unselected.
     */
    private int selectedId;

    public static interface BedroomInterface {
        public void onItemClick(CatalogModel pModel, boolean pChecked);
    }

    public BedroomsAdapter(List<CatalogModel> pAllPets, int pSelected) {
        this.mAllBedrooms = pAllPets;
        this.selectedId = pSelected;
        // Sorts the caller's list in place, because no copy is made; a null or unmodifiable list
        // fails here.
        sortAmenitiesAlphabetically();
    }

    public int getSelected() {
        return this.selectedId;
    }

    private void sortAmenitiesAlphabetically() {
        // Compares names with case-sensitive String.compareTo; a null entry compares equal to
        // everything.
        final Comparator<? super CatalogModel> comparator = (lhs, rhs) -> {
            if (lhs != null && rhs != null) {
                return lhs.getName().compareTo(rhs.getName());
            } else {
                return 0;
            }
        };

        Collections.sort(mAllBedrooms, comparator);
    }

    private boolean isInCheckedList(CatalogModel pModel) {
        return pModel.getId() == selectedId;
    }

    public void setOnPetItemClickListener(BedroomInterface pListener) {
        this.mListener = pListener;
    }

    @Override
    public BedroomsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BedroomsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_amenity, parent, false));
    }

    @Override
    public void onBindViewHolder(final BedroomsAdapter.ViewHolder holder, int position) {
        final CatalogModel pet = mAllBedrooms.get(position);
        holder.mButton.setText(pet.getName());

        if (isInCheckedList(pet)) {
            holder.mButton.setSelected(true);
        } else {
            holder.mButton.setSelected(false);
        }

        holder.mButton.setOnClickListener(view -> {
            if (mListener != null) {
                // Called before selectedId changes, so getSelected inside the callback still
                // returns the previous id. The flag passed is always true.
                mListener.onItemClick(pet, true);

            }
            for (CatalogModel pModel : mAllBedrooms) {
                // Matches by reference, so the clicked entry's own id is stored even if another
                // entry has the same name.
                if (pModel == pet) {
                    selectedId = pModel.getId();
                }
            }
            // A full refresh is needed so the previously selected button, possibly in another row,
            // is redrawn as unselected.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mAllBedrooms.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ButtonRegular mButton;

        public ViewHolder(View itemView) {
            super(itemView);
            mButton = (ButtonRegular) itemView.findViewById(R.id.button_amenities);
        }
    }

}
