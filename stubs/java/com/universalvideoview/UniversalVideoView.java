// Stand-in for com.universalvideoview.UniversalVideoView (not served by any registry): the platform VideoView
// with the library's controller and callback.
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);
    }

    private VideoViewCallback mCallback;
    private UniversalMediaController mController;
    private MediaPlayer mPlayer;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> mPlayer = mp);
        setOnInfoListener((mp, what, extra) -> {
            if (mCallback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) mCallback.onBufferingStart(mp);
            if (mCallback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) mCallback.onBufferingEnd(mp);
            return false;
        });
    }

    public void setMediaController(UniversalMediaController controller) {
        mController = controller;
        controller.setPlayer(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        mCallback = callback;
    }

    /**
     * This only tells the callback; the library's view also turns the activity to landscape or
     * back and resizes itself to fill the screen.
     */
    public void setFullscreen(boolean fullscreen) {
        if (mCallback != null) mCallback.onScaleChange(fullscreen);
    }

    @Override
    public void start() {
        super.start();
        if (mCallback != null) mCallback.onStart(mPlayer);
        if (mController != null) mController.update();
    }

    @Override
    public void pause() {
        super.pause();
        if (mCallback != null) mCallback.onPause(mPlayer);
        if (mController != null) mController.update();
    }
}
