/*
 * Shows a grid of amenities sorted by name, each an icon and a label tinted orange when selected
 * and black otherwise, with taps toggling membership in a selection list. The selection logic
 * lives in one anonymous IsAmenityCheckedInterface object that is handed to each AmenityViewHolder
 * at bind time, so the static holder never reads the adapter's fields directly. On a tap the
 * holder asks isChecked, calls removeChecked or storeChecked, and then calls handleClick, which
 * forwards to the optional OnAmenityRecyclerClick listener. Both constructor lists are copied, and
 * getSelected returns the adapter's own working list.
 */
package com.brinono.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.model.CatalogValueModel;
import com.brinono.utils.AmenityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AmenitiesRecyclerGridAdapter extends RecyclerView.Adapter<AmenitiesRecyclerGridAdapter.AmenityViewHolder> {

    private List<CatalogValueModel> allAmenities;
    private List<CatalogValueModel> storedAmenities;
    private boolean compareValues = false;
    /**
     * Stays null until setOnAmenityClickListener is called, and handleClick then skips notifying.
     */
    private OnAmenityRecyclerClick onAmenityRecyclerClick = null;


    private int selectedColor;
    private int defaultColor;

    /**
     * Every holder shares this one checker, and it reads the live storedAmenities list on each
     * call, so a tap in one row is reflected when another row is bound later.
     */
    private IsAmenityCheckedInterface amenityChecker = new IsAmenityCheckedInterface() {
        @Override
        public boolean isChecked(CatalogValueModel amenityModel) {
            // Matches by getValue when compareValues is true and by getId otherwise; a null model
            // gives false.
            if (amenityModel != null && storedAmenities != null) {
                for (CatalogValueModel catalogValueModel : storedAmenities) {
                    if (compareValues) {
                        if (catalogValueModel != null && catalogValueModel.getValue() == amenityModel.getValue()) {
                            return true;
                        }
                    } else {
                        if (catalogValueModel != null && catalogValueModel.getId() == amenityModel.getId()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public void removeChecked(CatalogValueModel amenityModel, int position) {
            if (amenityModel != null && storedAmenities != null) {
                // Iterator.remove deletes during the walk without ConcurrentModificationException.
                // Only the first match is removed, by value or by id as in isChecked.
                Iterator<CatalogValueModel> iter = storedAmenities.iterator();
                while (iter.hasNext()) {
                    CatalogValueModel catalogValueModel = iter.next();
                    if (catalogValueModel != null && (compareValues
                            ? catalogValueModel.getValue() == amenityModel.getValue()
                            : catalogValueModel.getId() == amenityModel.getId())) {
                        iter.remove();
                        break;
                    }
                }
            }
        }

        @Override
        public void storeChecked(CatalogValueModel amenityModel, int position) {
            // Appends without a duplicate check; bind calls this only after isChecked returned
            // false.
            storedAmenities.add(amenityModel);
        }

        @Override
        public void handleClick(CatalogValueModel amenityModel, boolean isChecked) {
            if (onAmenityRecyclerClick != null) {
                onAmenityRecyclerClick.onItemClick(amenityModel, isChecked);
            }
        }
    };

    public AmenitiesRecyclerGridAdapter(List<CatalogValueModel> allAmenities,
                                        List<CatalogValueModel> storedAmenities, boolean compareValues) {
        // Both lists start empty, so a null argument yields an empty grid or an empty selection
        // instead of a null field.
        this.allAmenities = new ArrayList<>();

        if (allAmenities != null) {
            this.allAmenities.addAll(allAmenities);
            // Sorts the copy by getName, so "Sauna" comes before "gym" because uppercase code
            // units are smaller; a pair with a null item counts as equal.
            Collections.sort(this.allAmenities, (lhs, rhs) -> {
                if (lhs != null && rhs != null) {
                    return lhs.getName().compareTo(rhs.getName());
                }
                return 0;
            });
        }

        this.compareValues = compareValues;

        this.storedAmenities = new ArrayList<>();

        if (storedAmenities != null) {
            this.storedAmenities.addAll(storedAmenities);
        }
    }

    @Override
    public AmenityViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // One layout, view_amenity, serves every item.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_amenity, parent, false);
        return new AmenityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AmenityViewHolder amenityViewHolder, int position) {
        // Passing the shared checker lets the holder query and change the selection without
        // holding a reference to the adapter.
        amenityViewHolder.bind(allAmenities.get(position), position, amenityChecker);
    }

    @Override
    public int getItemCount() {
        return allAmenities.size();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<CatalogValueModel> getSelected() {
        return storedAmenities;
    }

    public void setOnAmenityClickListener(OnAmenityRecyclerClick onAmenityClickListener) {
        this.onAmenityRecyclerClick = onAmenityClickListener;
    }

    public static class AmenityViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;

        public AmenityViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.amenity_text);
            this.image = (ImageView) itemView.findViewById(R.id.amenity_image);
        }

        public void bind(final CatalogValueModel amenityModel, final int position, final IsAmenityCheckedInterface amenityChecker) {
            // The icon is looked up by the amenity's id, not by its name.
            Integer imageId = AmenityUtil.getAmenityImageByName(amenityModel.getId());

            // Without an image for the id, the icon is cleared; the text and tint are still set.
            if (imageId != null) {
                this.image.setImageResource(imageId);
            } else {
                this.image.setImageDrawable(null);
            }
            {
                this.title.setText(amenityModel.getName());

                // The tint is set on every bind, black included, so a recycled row never keeps the
                // previous item's orange.
                boolean isChecked = amenityChecker.isChecked(amenityModel);
                int color = ContextCompat.getColor(itemView.getContext(), isChecked ? R.color.orange : R.color.black);
                this.image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                this.title.setTextColor(color);
            }

            itemView.setOnClickListener(v -> {
                boolean isChecked = amenityChecker.isChecked(amenityModel);
                if (isChecked) {
                    amenityChecker.removeChecked(amenityModel, position);
                    amenityChecker.handleClick(amenityModel, false);
                } else {
                    amenityChecker.storeChecked(amenityModel, position);
                    amenityChecker.handleClick(amenityModel, true);
                }
                // The new color comes from isChecked as read before the toggle: a tap on a black
                // row adds the item and paints it orange, and a tap on an orange row removes it
                // and paints it black.
                int color = ContextCompat.getColor(itemView.getContext(), !isChecked ? R.color.orange : R.color.black);
                image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                title.setTextColor(color);
            });
        }
    }

    /**
     * Contract between holder and adapter: isChecked reads the selection, removeChecked and
     * storeChecked change it, and handleClick reports the new state outward.
     */
    public interface IsAmenityCheckedInterface {
        boolean isChecked(CatalogValueModel amenityModel);

        void removeChecked(CatalogValueModel amenityModel, int position);

        void storeChecked(CatalogValueModel amenityModel, int position);

        void handleClick(CatalogValueModel amenityModel, boolean isChecked);
    }

    public interface OnAmenityRecyclerClick {
        void onItemClick(CatalogValueModel amenityModel, boolean isChecked);
    }
}
