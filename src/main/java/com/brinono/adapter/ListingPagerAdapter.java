/*
 * Builds the pages of a listing's photo pager, with one image page per photo and, for non-profile
 * listings, a map page after the photos. A listing counts as a profile listing when its service
 * type is 1 or 4; it then takes its photos from the user instead of the listing. The constructor
 * picks the photo list once and fills two indicator arrays from it, so getCount, getItem and both
 * indicator getters all index the same photo count. Profile listings show no map page.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.ImageFragment;
import com.brinono.fragment.ListingMapFragment;
import com.brinono.rest.model.Photo;
import com.brinono.rest.model.ResultItemModel;

import java.util.List;

import javax.inject.Inject;

public class ListingPagerAdapter extends BasePageAdapter {

    public static final int MAP_NUMBER = 1;
    public static final int MAP_AND_EDIT_NUMBER = 2;
    public static final int NEED_ROOM_SERVICE_TYPE = 1;
    public static final int NEED_APARTMENT_SERVICE_TYPE = 4;

    @Inject
    Context mContext;
    private ResultItemModel mResultItemModel;
    private List<Photo> mPhotos;
    private int[] mSelectedIndicators;
    private int[] mDeselectedIndicators;

    public ListingPagerAdapter(FragmentManager fm, ResultItemModel resultItemModel) {
        super(fm);
        // Sets mContext, which getPageTitle later reads.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mResultItemModel = resultItemModel;
        if (isProfileListing()) {
            mPhotos = mResultItemModel.getUser().getPhotos();
        } else {
            mPhotos = mResultItemModel.getListing().getPhotos();
        }
        // Both arrays hold photos plus two entries so either tail fits. With 3 photos, a
        // non-profile listing fills indices 0 to 4. A profile listing fills 0 to 3 and leaves
        // index 4 as 0.
        mSelectedIndicators = new int[mPhotos.size() + MAP_AND_EDIT_NUMBER];
        mDeselectedIndicators = new int[mPhotos.size() + MAP_AND_EDIT_NUMBER];
        fillSelectedIndicators();
        fillDeselectedIndicators();
    }

    @Override
    public int getCount() {
        // With 3 photos this gives 3 pages for a profile listing and 4 otherwise.
        return isProfileListing() ? mPhotos.size() : mPhotos.size() + MAP_NUMBER;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // The first index past the photos is the map page. getCount only reaches it for
        // non-profile listings, whose geolocation supplies the coordinates.
        if (position == mPhotos.size()){
            return ListingMapFragment.newInstance(mResultItemModel.getListing()
                    .getGeoLocation().getLat().doubleValue(), mResultItemModel.getListing()
                    .getGeoLocation().getLng().doubleValue());
        }
        return ImageFragment.newInstance(mPhotos.get(position).getPath());
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed, so it rebuilds them all on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The zero-based position is appended to the string, so page 0 gets the bare title
        // followed by "0".
        return mContext.getString(R.string.listing_title) + position;
    }

    @Override
    public int getSelectedIndicator(int position) {
        return mSelectedIndicators[position];
    }

    @Override
    public int getDiselectedIndicator(int position) {
        return mDeselectedIndicators[position];
    }

    private void fillSelectedIndicators() {
        int length = mPhotos.size();
        for (int i = 0; i < length; i++) {
            mSelectedIndicators[i] = R.drawable.ic_bubble_selected;
        }
        // A profile listing has one tail entry at index length. A non-profile listing has two, at
        // length and length + 1.
        if (isProfileListing()) {
            mSelectedIndicators[length] = R.drawable.indicator_circle_green;
        } else {
            mSelectedIndicators[length] = R.drawable.ic_circle_green_filled;
            mSelectedIndicators[length + 1] = R.drawable.indicator_circle_green;
        }
    }

    private void fillDeselectedIndicators() {
        int length = mPhotos.size();
        for (int i = 0; i < length; i++) {
            mDeselectedIndicators[i] = R.drawable.ic_bubble_deselected;
        }
        if (isProfileListing()) {
            mDeselectedIndicators[length] = R.drawable.indicator_bubble_circle_green;
        } else {
            mDeselectedIndicators[length] = R.drawable.ic_circle_green_map;
            mDeselectedIndicators[length + 1] = R.drawable.indicator_bubble_circle_green;
        }
    }

    /**
     * Unboxes the service type twice, so a null service type throws here.
     */
    private boolean isProfileListing(){
        return mResultItemModel.getListing().getServiceType().intValue() == NEED_ROOM_SERVICE_TYPE
                || mResultItemModel.getListing().getServiceType().intValue() == NEED_APARTMENT_SERVICE_TYPE;
    }
}
