/*
 * RecyclerView version of the pet toggle list, with the same rules as PetsAdapter: the full list
 * is copied and sorted by name, the selection is matched by getValue, and a tap toggles membership
 * and notifies a PetsAdapter.OnPetItemClick listener. The list-and-flag constructor starts with an
 * empty selection and can switch selection off. In that case each button is drawn as a white label
 * on a rounded background with 2 dp padding and gets no click handler.
 */
package com.brinono.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogValueModel;
import com.brinono.utils.KeyboardHelper;
import com.brinono.views.buttons.ButtonRegular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PetsAdapterRecycler extends RecyclerView.Adapter<PetsAdapterRecycler.ViewHolder> {

    private List<CatalogValueModel> mAllPets;
    private List<CatalogValueModel> mStoredPets;
    private PetsAdapter.OnPetItemClick mListener;

    /**
     * Defaults to true; only the list-and-flag constructor can set it to false.
     */
    private boolean selectable = true;

    public PetsAdapterRecycler(List<CatalogValueModel> allItems, List<CatalogValueModel> itemsSelected) {

        // This value is replaced on both branches below; the adapter keeps the copy, not the
        // caller's list.
        this.mAllPets = allItems;
        if (allItems != null) {
            this.mAllPets = new ArrayList<>(allItems);
            sortPetsAlphabetically();
        } else {
            this.mAllPets = new ArrayList<>();
        }

        if (itemsSelected != null) {
            this.mStoredPets = new ArrayList<>(itemsSelected);
        } else {
            this.mStoredPets = new ArrayList<>();
        }

    }

    public PetsAdapterRecycler(List<CatalogValueModel> allItems, boolean selectable) {
        this.mAllPets = allItems;
        if (allItems != null) {
            this.mAllPets = new ArrayList<>(allItems);
            sortPetsAlphabetically();
        } else {
            this.mAllPets = new ArrayList<>();
        }

        this.mStoredPets = new ArrayList<>();
        this.selectable = selectable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_pets, parent, false);
        return new ViewHolder(convertView);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //Get item
        final CatalogValueModel item = mAllPets.get(position);
        holder.mPetsText.setText(item.getName());

        // Rows that cannot be selected ignore mStoredPets and are always forced unselected.
        if (!selectable) {
            holder.mPetsText.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.rounded_amenities_button));
            holder.mPetsText.setTextColor(Color.WHITE);
            holder.mPetsText.setSelected(false);
            // The same 2 dp value is converted and rounded for each of the four sides.
            holder.layoutRoot.setPadding(Math.round(KeyboardHelper.convertDpToPx(holder.itemView.getContext(), 2.0F)),
                    Math.round(KeyboardHelper.convertDpToPx(holder.itemView.getContext(), 2.0F)),
                    Math.round(KeyboardHelper.convertDpToPx(holder.itemView.getContext(), 2.0F)),
                    Math.round(KeyboardHelper.convertDpToPx(holder.itemView.getContext(), 2.0F)));

        } else {
            // The selected state is set again on each bind because the holder may have shown a
            // different item before.
            if (isInCheckedList(item)) {
                holder.mPetsText.setSelected(true);
            } else {
                holder.mPetsText.setSelected(false);
            }

            // The listener is replaced on each bind, so a tap acts on the item bound now and
            // checks the selection again at tap time.
            holder.mPetsText.setOnClickListener(v -> {
                if (isInCheckedList(item)) {
                    removeCheckedByValue(item);
                    holder.mPetsText.setSelected(false);
                    if (mListener != null) {
                        mListener.onItemClick(item, false);
                    }
                } else {
                    mStoredPets.add(item);
                    holder.mPetsText.setSelected(true);
                    if (mListener != null) {
                        mListener.onItemClick(item, true);
                    }
                }
            });
        }
    }

    public List<CatalogValueModel> getSelected() {
        // The live internal list, so later taps and any changes the caller makes are shared both
        // ways.
        return mStoredPets;
    }

    @Override
    public int getItemCount() {
        return mAllPets.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ButtonRegular mPetsText;
        public LinearLayout layoutRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            mPetsText = (ButtonRegular) itemView.findViewById(R.id.button_pets);
            layoutRoot = (LinearLayout) itemView.findViewById(R.id.layout_root);
        }
    }

    /**
     * The same name order as PetsAdapter; a null on either side compares as equal.
     */
    private void sortPetsAlphabetically() {
        Collections.sort(mAllPets, (lhs, rhs) -> {
            if (lhs != null && rhs != null) {
                return lhs.getName().compareTo(rhs.getName());
            }
            return 0;
        });
    }

    /**
     * Stops at the first entry with a matching value, so at most one entry is removed per call.
     */
    private void removeCheckedByValue(CatalogValueModel item) {
        if (item != null && mStoredPets != null) {
            for (CatalogValueModel entry : mStoredPets) {
                if (entry != null && entry.getValue() == item.getValue()) {
                    mStoredPets.remove(entry);
                    break;
                }
            }
        }
    }

    /**
     * A linear scan by getValue, run on each bind of a selectable row and on each tap.
     */
    private boolean isInCheckedList(CatalogValueModel item) {
        boolean result = false;
        if (item != null && mStoredPets != null) {
            for (CatalogValueModel entry : mStoredPets) {
                if (entry != null && (entry.getValue() == item.getValue())) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public void setOnPetItemClickListener(PetsAdapter.OnPetItemClick listener) {
        this.mListener = listener;
    }
}
