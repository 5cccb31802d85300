// Stand-in for com.kbeanie.imagechooser.api.VideoChooserListener (kbeanie image-chooser-library 1.x, not served by any registry). It may be called off the main thread.
package com.kbeanie.imagechooser.api;

public interface VideoChooserListener {
    void onVideoChosen(ChosenVideo video);

    void onVideosChosen(ChosenVideos videos);

    void onError(String reason);
}
