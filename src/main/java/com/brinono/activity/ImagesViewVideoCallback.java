/*
 * Handles the video view's callbacks for the viewer activity, and only a scale change does any
 * work. Whether fullscreen or not, it stretches the activity's videoLayout to fill its parent in
 * width and height. The buffering, pause and start callbacks are empty.
 */
package com.brinono.activity;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.universalvideoview.UniversalVideoView;

class ImagesViewVideoCallback implements UniversalVideoView.VideoViewCallback {
    final ImagesViewActivity activity;

    ImagesViewVideoCallback(ImagesViewActivity activity) {
        this.activity = activity;
    }
    
    public void onBufferingEnd(MediaPlayer mediaPlayer) {
    }
    
    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {
    }
    
    @Override
	public void onPause(MediaPlayer mediaPlayer) {
	}
    
    @Override
	public void onScaleChange(boolean isFullscreen) {
		if (isFullscreen) {
		    // The params object is edited in place and then set again, because setLayoutParams is
		    // what requests a new layout pass; editing the object alone would not resize the view.
		    ViewGroup.LayoutParams layoutParams = activity.videoLayout.getLayoutParams();
		    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		    activity.videoLayout.setLayoutParams(layoutParams);
		} else {
		    ViewGroup.LayoutParams layoutParams = activity.videoLayout.getLayoutParams();
		    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		    activity.videoLayout.setLayoutParams(layoutParams);
		}
	}
	
	@Override
	public void onStart(MediaPlayer mediaPlayer) {
	}
}
