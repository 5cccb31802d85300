// Stand-in for com.kbeanie.imagechooser.api.ChosenVideo (kbeanie image-chooser-library 1.x, not served by any registry): a chosen or recorded video.
package com.kbeanie.imagechooser.api;

public class ChosenVideo {
    private final String mVideoFilePath;

    public ChosenVideo(String videoFilePath) {
        mVideoFilePath = videoFilePath;
    }

    public String getVideoFilePath() {
        return mVideoFilePath;
    }
}
