/*
 * Pages through a listing's photos in a fragment pager, followed by a map page unless the
 * listing's service type is NeedApartment or NeedRoom. getItem maps positions below the photo
 * count to ImageFragment and the position equal to it to the map. Two arrays filled in the
 * constructor give the selected and deselected indicator drawable for each position. The service
 * type is resolved through the injected CatalogsManager, so injection must run before those arrays
 * are filled.
 */
package com.brinono.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.ImageFragment;
import com.brinono.fragment.ListingMapFragment;
import com.brinono.manager.CatalogsManager;
import com.brinono.rest.model.ListingGetViewModel;

import javax.inject.Inject;

public class UserListingAdapter extends BasePageAdapter {
    public static final int MAP_NUMBER = 1;

    public static final int MAP_AND_EDIT_NUMBER = 2;

    private ListingGetViewModel mListingGetItemModel;
    private int[] mSelectedIndicators;
    private int[] mDeselectedIndicators;

    @Inject
    CatalogsManager mCatalogsManager;

    @Inject
    Context mContext;

    public UserListingAdapter(FragmentManager fm, ListingGetViewModel model) {
        super(fm);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mListingGetItemModel = model;
        // Both arrays have photos + 2 slots: one per photo, then the map slot, then one more. For
        // example, 3 photos give length 5, which fits either branch of the fill methods.
        mSelectedIndicators = new int[mListingGetItemModel.getPhotos().size() + 2];
        mDeselectedIndicators = new int[mListingGetItemModel.getPhotos().size() + 2];
        fillSelectedIndicators();
        fillDeselectedIndicators();
    }

    @Override
    public int getCount() {
        int size = mListingGetItemModel.getPhotos().size();
        // Find-type listings have no map page, so 3 photos give 3 pages, while other types give 4.
        if (!isFindType()) {
            size++;
        }
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == mListingGetItemModel.getPhotos().size()) {
            return ListingMapFragment.newInstance(mListingGetItemModel.getGeoLocation().getLat().doubleValue(), mListingGetItemModel.getGeoLocation().getLng().doubleValue());
        } else {
            return ImageFragment.newInstance(mListingGetItemModel.getPhotos().get(position).getPath());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the listing_title string with the position appended, so position 2 gives
        // that string followed by "2".
        return mContext.getString(R.string.listing_title) + position;
    }

    private void fillSelectedIndicators() {
        int i = 0;
        int size = mListingGetItemModel.getPhotos().size();
        for (; i < size; i++) {
            mSelectedIndicators[i] = R.drawable.ic_bubble_selected;
        }
        // After the photo slots, find types put the green circle at index size. Other types put
        // the map bubble there and the green circle at size + 1.
        if (isFindType()) {
            mSelectedIndicators[i] = R.drawable.indicator_circle_green;
        } else {
            mSelectedIndicators[i] = R.drawable.ic_map_bubble_selected;
            mSelectedIndicators[i + 1] = R.drawable.indicator_circle_green;
        }
    }

    private void fillDeselectedIndicators() {
        int i = 0;
        int size = mListingGetItemModel.getPhotos().size();
        for (; i < size; i++) {
            mDeselectedIndicators[i] = R.drawable.ic_bubble_deselected;
        }
        if (isFindType()) {
            mDeselectedIndicators[i] = R.drawable.indicator_bubble_circle_green;
        } else {
            mDeselectedIndicators[i] = R.drawable.ic_map_bubble_deselected;
            mDeselectedIndicators[i + 1] = R.drawable.indicator_bubble_circle_green;
        }
    }

    @Override
    public int getSelectedIndicator(int number) {
        return mSelectedIndicators[number];
    }

    @Override
    public int getDiselectedIndicator(int number) {
        return mDeselectedIndicators[number];
    }

    private boolean isFindType(){
        // Requires CatalogsManager to resolve the listing's service type id, and the names are
        // compared exactly.
        String type = mCatalogsManager.getServiceTypeById(mListingGetItemModel.getServiceType()).getName();
        return (type.equals("NeedApartment") || type.equals("NeedRoom"));
    }
}
