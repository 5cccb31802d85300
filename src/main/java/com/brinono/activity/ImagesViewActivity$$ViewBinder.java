/*
 * Wires the views of the image and video viewer screen into the activity passed as target, and
 * routes four button taps to that activity's handler methods. bind looks up each view by id in
 * source through the Finder, checks its type, stores it on target, then attaches click listeners.
 * unbind clears the four stored view fields. bind must run before the activity reads these fields,
 * and after unbind they are null again.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class ImagesViewActivity$$ViewBinder<T extends ImagesViewActivity> implements ButterKnife.ViewBinder<T> {
    
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is missing from source, and the quoted text names
        // the field in that error; castView then checks that the found view has the expected type.
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'");
        target.videoView = (UniversalVideoView) finder.castView((View) finder.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'");
        target.mMediaController = (UniversalMediaController) finder.castView((View) finder.findRequiredView(source, R.id.media_controller, "field 'mMediaController'"), R.id.media_controller, "field 'mMediaController'");
        target.videoLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.video_layout, "field 'videoLayout'"), R.id.video_layout, "field 'videoLayout'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.download_image, "method 'onDownloadClick'");
        // DebouncingOnClickListener drops taps that come too close together, so a quick double tap
        // calls onDownloadClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.left_button, "method 'leftImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftImage();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.right_button, "method 'rightImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightImage();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });
    }
    
    /**
     * Only the four fields are cleared; the click listeners set in bind stay on their views.
     */
    @Override 
    public void unbind(T target) {
        target.viewPager = null;
        target.videoView = null;
        target.mMediaController = null;
        target.videoLayout = null;
    }
}
