/*
 * Shows catalog amenities as rows of an icon and a label, and dims the rows that are not in a
 * stored selection. The constructor passes the items to ArrayAdapter and then asks the application
 * component to inject the LayoutInflater, which getView needs before the first row is drawn.
 * getView reuses rows through a ViewHolder kept in the view tag. It only reads the stored list and
 * never changes it.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.utils.AmenityUtil;

import java.util.List;

import javax.inject.Inject;

public class AmenitiesAdapter extends ArrayAdapter<CatalogValueModel> {

    /**
     * Alpha for rows in the stored list, or for every row when that list is null; NORMAL (0.4)
     * dims all other rows.
     */
    private static final float TOUCHED = 1.0f;
    private static final float NORMAL = 0.4f;

    @Inject
    LayoutInflater layoutInflater;

    private List<CatalogValueModel> mStoredAmenities;

    public AmenitiesAdapter(Context context, List<CatalogValueModel> objects, List<CatalogValueModel> storedAmenities) {
        super(context, 0, objects);
        mStoredAmenities = storedAmenities;
        // Injection runs after super, so layoutInflater is null until this line and getView must
        // not be reached before it.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.view_amenity, parent, false);

            holder = new ViewHolder();
            holder.mAmenityView = (ImageView) convertView.findViewById(R.id.amenity_image);
            holder.mAmenityText = (Button) convertView.findViewById(R.id.amenity_text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getItem yields a CatalogValueModel, used here through its CatalogModel type for getId
        // and getName.
        CatalogModel catalogModel = getItem(position);
        Integer amenityImage = AmenityUtil.getAmenityImageByName(catalogModel.getId());
        if (amenityImage != null) {
            holder.mAmenityView.setImageResource(amenityImage);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous item's icon
            // when no image maps to the id.
            holder.mAmenityView.setImageDrawable(null);
        }
        holder.mAmenityText.setText(splitAmenityName(catalogModel.getName()));

        boolean isCheckedAmenity = false;

        if (mStoredAmenities != null && mStoredAmenities.contains(catalogModel)) {
            isCheckedAmenity = true;
        }

        // With a null stored list every row is at 1.0; with stored [A], row A is at 1.0 and row B
        // at 0.4.
        if (mStoredAmenities != null && !isCheckedAmenity) {
            holder.mAmenityView.setAlpha(NORMAL);
            holder.mAmenityText.setAlpha(NORMAL);
        } else {
            holder.mAmenityView.setAlpha(TOUCHED);
            holder.mAmenityText.setAlpha(TOUCHED);
        }

        return convertView;
    }

    private String splitAmenityName(String amenityName) {
        // Puts each word on its own line, so "Free parking" becomes "Free\nparking".
        return amenityName.replace(' ', '\n');
    }

    public static class ViewHolder {
        public ImageView mAmenityView;
        public Button mAmenityText;
    }
}
