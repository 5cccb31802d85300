/*
 * Shows a grid of amenities sorted by name, each an icon and a label tinted orange when selected
 * and black otherwise, and lets the user toggle the selection by tapping. The constructor copies
 * both input lists, so taps never change the caller's lists, and getSelected returns the adapter's
 * own working selection. isInCheckedList and removeCheckedByValue decide membership by comparing
 * either getValue or getId, as the compareValues flag chooses. Each tap updates the selection,
 * repaints the tapped row through its ViewHolder, and then tells the optional OnAmenityItemClick
 * listener the new state.
 */
package com.brinono.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogValueModel;
import com.brinono.utils.AmenityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AmenitiesGridAdapter extends BaseAdapter {

    @Inject
    LayoutInflater layoutInflater;

    private List<CatalogValueModel> mAllAmenities;
    private List<CatalogValueModel> mStoredAmenities;
    private boolean mCompareValues = false; // compare by value or by id

    private OnAmenityItemClick mListener;

    /**
     * Color ints for the checked and unchecked tint; both stay 0 when the constructor receives a
     * null Context.
     */
    private int mSelectedColor;
    private int mDefaultColor;

    public AmenitiesGridAdapter(Context context, List<CatalogValueModel> amenities, List<CatalogValueModel> storedAmenities, boolean compareValues) {
        if (amenities != null) {
            mAllAmenities = new ArrayList<>(amenities);
            // Sorting the copy leaves the caller's list in its original order.
            sortAmenitiesAlphabetically();
        } else {
            mAllAmenities = new ArrayList<>();
        }
        mCompareValues = compareValues;

        if (context != null) {
            mSelectedColor = ContextCompat.getColor(context, R.color.orange);
            mDefaultColor = ContextCompat.getColor(context, R.color.black);
        }
        if (storedAmenities != null) {
            mStoredAmenities = new ArrayList<>(storedAmenities);
        } else {
            mStoredAmenities = new ArrayList<>();
        }
        // layoutInflater is injected last, and getView relies on it being set.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public int getCount() {
        return mAllAmenities.size();
    }

    @Override
    public Object getItem(int position) {
        return mAllAmenities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.view_amenity, parent, false);
            holder = new ViewHolder();
            holder.amenityImage = (ImageView) convertView.findViewById(R.id.amenity_image);
            holder.amenityText = (TextView) convertView.findViewById(R.id.amenity_text);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CatalogValueModel amenityModel = (CatalogValueModel) getItem(position);
        Integer imageResId = AmenityUtil.getAmenityImageByName(amenityModel.getId());

        // When no image maps to the id, the row's image is cleared.
        if (imageResId != null) {
            holder.amenityImage.setImageResource(imageResId);
        } else {
            holder.amenityImage.setImageDrawable(null);
        }
        holder.amenityText.setText(amenityModel.getName());

        // The check state is reapplied on every bind because convertView may come from a row that
        // showed another item in another state.
        if (isInCheckedList(amenityModel)) {
            holder.setChecked(true);
        } else {
            holder.setChecked(false);
        }
        // The click listener needs an effectively final holder reference. Each bind installs a new
        // listener, so a tap always acts on the model now shown in that view.
        final ViewHolder finalHolder = holder;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInCheckedList(amenityModel)) {
                    removeCheckedByValue(amenityModel);
                    finalHolder.setChecked(false);
                    if (mListener != null) {
                        mListener.onItemClick(amenityModel, false);
                    }
                } else {
                    // The tapped model itself is appended; getSelected returns this same list, so
                    // callers see the change at once.
                    mStoredAmenities.add(amenityModel);
                    finalHolder.setChecked(true);
                    if (mListener != null) {
                        mListener.onItemClick(amenityModel, true);
                    }
                }
            }
        });

        return convertView;
    }

    public void setOnAmenityItemClickListener(OnAmenityItemClick mListener) {
        this.mListener = mListener;
    }

    /**
     * Returns the live internal list, not a copy, so changes made by the caller alter which rows
     * show as checked.
     */
    public List<CatalogValueModel> getSelected() {
        return mStoredAmenities;
    }

    private void removeCheckedByValue(CatalogValueModel amenityModel) {
        if (amenityModel != null && mStoredAmenities != null) {
            for (CatalogValueModel catalogValueModel : mStoredAmenities) {
                // mCompareValues picks whether getValue or getId decides the match, as in isInCheckedList.
                if (catalogValueModel != null && (mCompareValues
                        ? catalogValueModel.getValue() == amenityModel.getValue()
                        : catalogValueModel.getId() == amenityModel.getId())) {
                    // The break right after remove stops the for-each from advancing its iterator
                    // over a changed list, and it means only the first match is removed.
                    mStoredAmenities.remove(catalogValueModel);
                    break;
                }
            }
        }
    }

    /**
     * With compareValues true, a stored item and a grid item with the same getValue match whatever
     * their ids; with false, only the ids decide. A null model gives false.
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
     * Method to sort a list of amenities alphabetically.
     */
    private void sortAmenitiesAlphabetically() {
        // Orders by getName with String.compareTo, so "Sauna" sorts before "gym" because uppercase
        // letters have lower code units; a pair with a null item compares as equal.
        Collections.sort(mAllAmenities, new Comparator<CatalogValueModel>() {
            @Override
            public int compare(CatalogValueModel lhs, CatalogValueModel rhs) {
                if (lhs != null && rhs != null) {
                    return lhs.getName().compareTo(rhs.getName());
                }
                return 0;
            }
        });
    }

    /**
     * Called after each tap with the model and its new state: true when the model was just added,
     * false when it was just removed.
     */
    public interface OnAmenityItemClick {
        void onItemClick(CatalogValueModel model, boolean isChecked);
    }

    private class ViewHolder {
        public ImageView amenityImage;
        public TextView amenityText;

        /**
         * SRC_ATOP tints the icon's opaque pixels with the selected color, while clearColorFilter
         * restores the icon's own colors.
         */
        void setChecked(boolean checked) {
            if (checked) {
                amenityImage.setColorFilter(mSelectedColor, PorterDuff.Mode.SRC_ATOP);
                amenityText.setTextColor(mSelectedColor);
            }
            else {
                amenityImage.clearColorFilter();
                amenityText.setTextColor(mDefaultColor);
            }
        }
    }
}
