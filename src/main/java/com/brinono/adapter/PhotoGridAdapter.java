/*
 * Backs a photo grid of at least six cells. The given photos are copied and padded with
 * placeholder Photo entries (id -1, path ADD_NEW_IMAGE_PLACEHOLDER) up to six. A placeholder cell
 * shows an add icon and no image; a real photo shows a delete icon and its image loaded through
 * ImageHelper. extract and restore form an undo pair: extract removes a photo, appends a
 * placeholder and returns the old position in an ItemExtractor; restore puts the photo back at
 * that position and drops a trailing placeholder.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.model.Photo;
import com.brinono.utils.ImageHelper;
import com.brinono.views.undo.ItemExtractor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoGridAdapter extends BaseAdapter {
    /**
     * The minimum cell count; a list that already has six or more photos gets no placeholders and
     * is not trimmed.
     */
    private static final int GRID_SIZE = 6;
    public static final String ADD_NEW_IMAGE_PLACEHOLDER = "ADD_NEW_IMAGE_PLACEHOLDER";

    @Inject
    LayoutInflater mLayoutInflater;

    @Inject
    Context mContext;

    List<Photo> mPhotos;

    public PhotoGridAdapter(List<Photo> photos) {
        // Injection runs first, so mContext and mLayoutInflater are set before any view is built.
        BrinonoApplication.getBrinonoComponent().inject(this);

        mPhotos = new ArrayList<>();
        // photos must not be null, since ArrayList.addAll throws on a null collection.
        mPhotos.addAll(photos);
        checkPlaceHolders();
    }

    private void checkPlaceHolders() {
        int photoCount = mPhotos.size();

        // Example: with 4 photos the loop runs for i = 4 and i = 5, leaving 6 entries.
        if (photoCount < GRID_SIZE) {
            for (int i = photoCount; i < GRID_SIZE; i++) {
                Photo placeHolder = new Photo();
                placeHolder.setId(-1L);
                placeHolder.setPath(ADD_NEW_IMAGE_PLACEHOLDER);
                mPhotos.add(placeHolder);
            }
        }
    }

    /**
     * Builds the same placeholder that checkPlaceHolders adds; extract uses it to fill the freed
     * cell.
     */
    Photo makePlaceholder() {
        Photo placeHolder = new Photo();
        placeHolder.setId(-1L);
        placeHolder.setPath(ADD_NEW_IMAGE_PLACEHOLDER);
        return placeHolder;
    }

    @Override
    public int getCount() {
        return mPhotos.size();
    }

    @Override
    public Object getItem(int position) {
        return mPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.grid_item_image, parent, false);

            holder = new ViewHolder();

            holder.mImageView = (ImageView) convertView.findViewById(R.id.user_image);
            holder.mActionButtonView = (ImageView) convertView.findViewById(R.id.user_image_action_button);
            holder.mProgress = (ProgressBar) convertView.findViewById(R.id.user_image_progress);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        setUpView(position, holder);


        return convertView;
    }

    private void setUpView(int position, ViewHolder holder) {
        Photo currentImage = mPhotos.get(position);
        // Placeholders are recognised by path alone, so every Photo needs a non-null path, and a
        // real photo must never use this one.
        if (currentImage.getPath().equals(ADD_NEW_IMAGE_PLACEHOLDER)) {
            setUpPlaceHolderView(holder);
        } else {
            setUpStandardView(position, holder);
        }
    }

    /**
     * Clearing the drawable stops a reused cell from still showing its previous photo.
     */
    private void setUpPlaceHolderView(ViewHolder holder) {
        holder.mImageView.setImageDrawable(null);
        holder.mActionButtonView.setImageResource(R.drawable.ic_add_black);
    }

    private void setUpStandardView(int position, ViewHolder holder) {
        holder.mActionButtonView.setImageResource(R.drawable.ic_delete_black);
        ImageHelper.loadImageInto(mContext, mPhotos.get(position).getPath(), holder.mImageView);
    }

    public ItemExtractor extract(Photo itemToRemove) {
        // The index is taken before removal so restore can put the photo back in the same cell.
        // Example: removing index 2 of six leaves five entries plus a new placeholder at index 5.
        // restore then inserts at index 2, giving seven, and drops the last placeholder to get
        // back to six.
        int removedItemPosition = mPhotos.indexOf(itemToRemove);
        mPhotos.remove(itemToRemove);
        mPhotos.add(makePlaceholder());
        notifyDataSetChanged();
        return new ItemExtractor(removedItemPosition, itemToRemove);
    }

    public void restore(ItemExtractor itemExtractor) {
        mPhotos.add(itemExtractor.position, (Photo) itemExtractor.object);
        // Only the last entry is checked, and it is removed only if it is a placeholder.
        if (mPhotos.get(mPhotos.size() - 1).getPath().equals(ADD_NEW_IMAGE_PLACEHOLDER))
            mPhotos.remove(mPhotos.size() - 1);
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public ImageView mImageView;
        public ImageView mActionButtonView;
        public ProgressBar mProgress;
    }
}
