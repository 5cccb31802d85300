// Stand-in for com.kbeanie.imagechooser.api.ImageChooserListener (kbeanie image-chooser-library 1.x, not served by any registry). It may be called off the main thread.
package com.kbeanie.imagechooser.api;

public interface ImageChooserListener {
    void onImageChosen(ChosenImage image);

    void onImagesChosen(ChosenImages images);

    void onError(String reason);
}
