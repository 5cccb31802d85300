// Stand-in for com.kbeanie.imagechooser.api.ChosenImage (kbeanie image-chooser-library 1.x, not served by any registry): a chosen or taken picture and its thumbnail.
package com.kbeanie.imagechooser.api;

import android.graphics.BitmapFactory;

public class ChosenImage {
    private final String mFilePathOriginal;
    private final String mFileThumbnail;

    public ChosenImage(String filePathOriginal, String fileThumbnail) {
        mFilePathOriginal = filePathOriginal;
        mFileThumbnail = fileThumbnail;
    }

    public String getFilePathOriginal() {
        return mFilePathOriginal;
    }

    /** A smaller copy of the picture, or null when none was made. */
    public String getFileThumbnail() {
        return mFileThumbnail;
    }

    /** The height in pixels of the image file at path, as text ("0" when it cannot be read). */
    public String getHeight(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return String.valueOf(Math.max(o.outHeight, 0));
    }
}
