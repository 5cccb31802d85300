// Stand-in for com.kbeanie.imagechooser.api.VideoChooserManager (kbeanie image-chooser-library 1.x, not served by any registry): picks a video (type 292) or records one with
// the camera (295).
package com.kbeanie.imagechooser.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoChooserManager extends ChooserManager {
    private static final int CAPTURE_VIDEO = 295;
    private VideoChooserListener mListener;

    /**
     * The shouldCreateThumbnails argument is ignored, so no thumbnail is ever made; the library's
     * manager makes thumbnails of the chosen video when it is true.
     */
    public VideoChooserManager(Activity activity, int type, boolean shouldCreateThumbnails) {
        super(activity, null, type);
    }

    public void setVideoChooserListener(VideoChooserListener listener) {
        mListener = listener;
    }

    public String choose() throws Exception {
        if (mListener == null) throw new IllegalArgumentException("VideoChooserListener not set");
        return mType == CAPTURE_VIDEO ? capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4") : pick("video/*", false);
    }

    public void submit(int requestCode, Intent data) {
        background(() -> {
            try {
                File file;
                if (mType == CAPTURE_VIDEO) {
                    if (mFilePath == null || !new File(mFilePath).exists()) throw new IOException("no video was recorded");
                    file = new File(mFilePath);
                } else {
                    List<Uri> uris = uris(data);
                    if (uris.isEmpty()) throw new IOException("nothing was chosen");
                    file = copy(uris.get(0));
                }
                if (mListener != null) mListener.onVideoChosen(new ChosenVideo(file.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                if (mListener != null) mListener.onError(e.getMessage());
            }
        });
    }
}
