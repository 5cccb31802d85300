// Stand-in for com.kbeanie.imagechooser.api.ChosenImages (kbeanie image-chooser-library 1.x, not served by any registry): several chosen pictures.
package com.kbeanie.imagechooser.api;

import java.util.ArrayList;
import java.util.List;

public class ChosenImages {
    private final List<ChosenImage> mImages = new ArrayList<>();

    void addImage(ChosenImage image) {
        mImages.add(image);
    }

    public int size() {
        return mImages.size();
    }

    public ChosenImage getImage(int index) {
        return mImages.get(index);
    }
}
