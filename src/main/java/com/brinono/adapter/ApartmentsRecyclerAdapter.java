/*
 * Shows every catalog entry as a toggle button in a RecyclerView, sorted by name, and tracks which
 * entry ids the user has switched on. The constructor copies both incoming lists, so sorting and
 * toggling never reorder or change the caller's lists. Each click adds or removes the entry's id
 * in mStoredApartments and flips the button's selected state directly, without notifying the
 * adapter. getSelected exposes the resulting id list.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogModel;
import com.brinono.views.buttons.ButtonRegular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApartmentsRecyclerAdapter extends RecyclerView.Adapter<ApartmentsRecyclerAdapter.ViewHolder> {

    /**
     * Sorted copy of the entries; row positions index into this list.
     */
    private List<CatalogModel> mAllApartments;
    /**
     * Ids currently switched on, starting from the initial ids and then in click order.
     */
    private List<Integer> mStoredApartments;

    public ApartmentsRecyclerAdapter(List<CatalogModel> allApartments, List<Integer> apartments, boolean isMultipleOptions) {
        this.mAllApartments = allApartments;

        if (mAllApartments != null) {
            mAllApartments = new ArrayList<>(mAllApartments);
            // Sorting runs on the copy made just above, so the caller's list keeps its order.
            sortAmenitiesAlphabetically();
        } else {
            mAllApartments = new ArrayList<>();
        }

        if (apartments != null) {
            mStoredApartments = new ArrayList<>(apartments);
        } else {
            mStoredApartments = new ArrayList<>();
        }
    }

    /**
     * Returns the adapter's own list, which later clicks keep changing.
     */
    public List<Integer> getSelected() {
        return mStoredApartments;
    }

    /**
     * Orders by String.compareTo on names, which is case-sensitive: "Zoo" sorts before "apple"
     * because upper-case letters have lower code points. A null entry compares equal to
     * everything.
     */
    private void sortAmenitiesAlphabetically() {
        Collections.sort(mAllApartments, (lhs, rhs) -> {
            if (lhs != null && rhs != null) {
                return lhs.getName().compareTo(rhs.getName());
            } else {
                return 0;
            }
        });
    }

    private void removeCheckedByValue(CatalogModel amenity) {
        if (amenity != null && mStoredApartments != null) {
            for (Integer i : mStoredApartments) {
                if (i != null && i == amenity.getId()) {
                    // Removes only the first matching id. Returning at once means the for-each
                    // iterator is never used after the list changed, which would throw
                    // ConcurrentModificationException.
                    mStoredApartments.remove(i);
                    return;
                }
            }
        }
    }

    private boolean isInCheckedList(CatalogModel amenity) {
        if (amenity != null && mStoredApartments != null) {
            for (Integer i : mStoredApartments) {
                if (i != null && i == amenity.getId()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_amenity, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CatalogModel amenity = mAllApartments.get(position);
        holder.mButton.setText(amenity.getName());

        // The bound state comes from the id list, so a recycled button shows the right state for
        // its new entry.
        holder.mButton.setSelected(isInCheckedList(amenity));

        holder.mButton.setOnClickListener(view -> {
            if (isInCheckedList(amenity)) {
                removeCheckedByValue(amenity);
                holder.mButton.setSelected(false);
            } else {
                // New ids go to the end, so switching an entry off and on again moves its id to
                // the end of the list.
                mStoredApartments.add(amenity.getId());
                holder.mButton.setSelected(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAllApartments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ButtonRegular mButton;

        public ViewHolder(View itemView) {
            super(itemView);
            mButton = (ButtonRegular) itemView.findViewById(R.id.button_amenities);
        }
    }
}
