/*
 * Splits a photo list into pages of six photos, each shown by an ImageGridFragment that passes
 * taps to one shared click listener. The list is kept by reference, so removeItem also removes the
 * photo from the caller's list. Because getItemPosition returns POSITION_NONE, each notification
 * rebuilds the pages from the current list.
 */
package com.brinono.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.ImageGridFragment;
import com.brinono.rest.model.Photo;
import com.brinono.views.ImagePager;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    private static final int GRID_SIZE = 6;
    private List<Photo> mList;
    private ImagePager.ImageClickListener mImageClickListener;

    public ImagePagerAdapter(FragmentManager fragmentManager, List<Photo> list, ImagePager.ImageClickListener imageClickListener) {
        super(fragmentManager);
        mList = list;
        mImageClickListener = imageClickListener;
    }

    /**
     * Removes the first photo with the given id and refreshes the pages.
     */
    public void removeItem(long id){
        // When no photo has the id, nothing is removed and no refresh is sent.
        for(int i = 0 ; i < mList.size();i++){
            if(mList.get(i).getId() == id){
                mList.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getCount() {
        // Integer division plus one gives 1 page for 0 or 5 photos, 2 pages for 6 and 3 pages for
        // 12, so an exact multiple of six gets a trailing empty page.
        return mList.size() / GRID_SIZE + 1;//can't be 0
    }

    @Override
    public Fragment getItem(int position) {
        List<Photo> photos = new ArrayList<>();
        // Page 2 covers indices 12 to 17. Indices past the end and photos with id 0 are skipped,
        // so a page can show fewer than six photos.
        int from = position * GRID_SIZE;
        int to = (position + 1) * GRID_SIZE;
        for (int i = from; i < to; i++) {
            if (i < mList.size() && mList.get(i).getId() != 0) {
                photos.add(mList.get(i));
            }
        }
        ImageGridFragment imageGridFragment = ImageGridFragment.Companion.newInstance(photos);
        imageGridFragment.setImageClickListener(mImageClickListener);
        return imageGridFragment;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return BrinonoApplication.context.getString(R.string.image_chooser_page_title) + position;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
