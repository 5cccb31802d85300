/*
 * Backs an AdapterView of pet toggle buttons. Each CatalogValueModel in the full list becomes a
 * button whose selected state shows whether an entry with the same value is in the stored
 * selection. The constructor copies both lists, sorts the full list by name, and finally injects
 * the LayoutInflater through the application component. A tap adds the item to the selection or
 * removes it, updates the button and tells the optional listener. getSelected hands out the live
 * selection list.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogValueModel;
import com.brinono.views.buttons.ButtonRegular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class PetsAdapter extends BaseAdapter {

    /**
     * The adapter's own sorted copy; its order defines every position used by getItem and getView.
     */
    private List<CatalogValueModel> mAllPets;
    /**
     * Entries are matched by getValue, not by reference, so a model from another list that has the
     * same value counts as selected.
     */
    private List<CatalogValueModel> mStoredPets;
    private PetsAdapter.OnPetItemClick mListener;

    @Inject LayoutInflater layoutInflater;

    public PetsAdapter(Context context, List<CatalogValueModel> allItems, List<CatalogValueModel> itemsSelected) {
        if (allItems != null) {
            this.mAllPets = new ArrayList<>(allItems);
            // Sorting the copy leaves the order of the caller's list untouched.
            sortPetsAlphabetically();
        } else {
            this.mAllPets = new ArrayList<>();
        }

        if (itemsSelected != null) {
            this.mStoredPets = new ArrayList<>(itemsSelected);
        } else {
            this.mStoredPets = new ArrayList<>();
        }

        // Fills layoutInflater, which getView uses to inflate each new row.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public int getCount() {
        return mAllPets.size();
    }

    @Override
    public Object getItem(int position) {
        return mAllPets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // With no row to reuse, one is inflated and its holder is stored as the tag, so a later
        // reuse skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = layoutInflater.inflate(R.layout.view_item_pets, parent, false);
            holder.mPetsText = (ButtonRegular) convertView.findViewById(R.id.button_pets);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CatalogValueModel item = (CatalogValueModel) getItem(position);
        holder.mPetsText.setText(item.getName());

        // The state is set both ways on every bind because a reused row may still show the
        // previous item's selection.
        if (isInCheckedList(item)) {
            holder.setChecked(true);
            holder.mPetsText.setSelected(true);
        } else {
            holder.setChecked(false);
            holder.mPetsText.setSelected(false);
        }

        final ViewHolder holder1 = holder;

        // The click checks the selection again at tap time, so each tap toggles against the
        // current list. Example: with value 3 selected, a tap removes the entry with value 3,
        // clears the button and calls onItemClick(item, false).
        holder.mPetsText.setOnClickListener(v -> {
            if (isInCheckedList(item)) {
                removeCheckedByValue(item);
                holder1.setChecked(false);
                holder1.mPetsText.setSelected(false);
                if (mListener != null) {
                    mListener.onItemClick(item, false);
                }
            } else {
                // No duplicate can be added here, since this branch runs only when no stored entry
                // has the same value.
                mStoredPets.add(item);
                holder1.setChecked(true);
                holder1.mPetsText.setSelected(true);
                if (mListener != null) {
                    mListener.onItemClick(item, true);
                }
            }
        });
        return convertView;
    }

    public void setOnPetItemClickListener(PetsAdapter.OnPetItemClick listener) {
        this.mListener = listener;
    }


    public interface OnPetItemClick {
        void onItemClick(CatalogValueModel item, boolean isSelected);
    }

    private class ViewHolder {
        public ButtonRegular mPetsText;

        void setChecked(boolean isChecked) {

        }
    }


    /*
    public methods
     */

    public List<CatalogValueModel> getSelected() {
        // Returns the internal list itself, so the caller sees later taps, and any change the
        // caller makes alters the adapter's selection.
        return mStoredPets;
    }

    /*
    private methods
     */

    private void removeCheckedByValue(CatalogValueModel item) {
        // Removes only the first entry with a matching value, and breaking right after remove ends
        // the for-each over the list it just changed.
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
     * A linear scan of the selection, run on every bind and every tap.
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

    private void sortPetsAlphabetically() {
        Collections.sort(mAllPets, new Comparator<CatalogValueModel>() {
            @Override
            public int compare(CatalogValueModel o1, CatalogValueModel o2) {
                // A null on either side compares as equal, so it is never dereferenced.
                if (o1 != null && o2 != null) {
                    return o1.getName().compareTo(o2.getName());
                }
                return 0;
            }
        });
    }

}
