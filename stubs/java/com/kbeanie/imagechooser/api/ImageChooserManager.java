// Stand-in for com.kbeanie.imagechooser.api.ImageChooserManager (kbeanie image-chooser-library 1.x, not served by any registry): picks pictures (type 291) or takes one with
// the camera (294); submitFacebook downloads pictures from their URLs. With thumbnails on, a copy at most 300
// pixels wide is made beside each picture.
package com.kbeanie.imagechooser.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ImageChooserManager extends ChooserManager {
    private static final int CAPTURE_PICTURE = 294;
    private final boolean mThumbnails;
    private ImageChooserListener mListener;

    public ImageChooserManager(Activity activity, int type, boolean shouldCreateThumbnails) {
        super(activity, null, type);
        mThumbnails = shouldCreateThumbnails;
    }

    public ImageChooserManager(Fragment fragment, int type, boolean shouldCreateThumbnails) {
        super(null, fragment, type);
        mThumbnails = shouldCreateThumbnails;
    }

    public void setImageChooserListener(ImageChooserListener listener) {
        mListener = listener;
    }

    /** Starts the picker or the camera; for the camera it returns the path the picture will be written to. */
    public String choose() throws Exception {
        if (mListener == null) throw new IllegalArgumentException("ImageChooserListener not set");
        return mType == CAPTURE_PICTURE ? capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg") : pick("image/*", false);
    }

    /** Handles the result of the activity choose() started. */
    public void submit(int requestCode, Intent data) {
        background(() -> {
            try {
                List<File> files = new ArrayList<>();
                if (mType == CAPTURE_PICTURE) {
                    if (mFilePath == null || !new File(mFilePath).exists()) throw new IOException("no picture was taken");
                    files.add(new File(mFilePath));
                } else {
                    for (Uri uri : uris(data)) files.add(copy(uri));
                }
                deliver(files);
            } catch (IOException | RuntimeException e) {
                if (mListener != null) mListener.onError(e.getMessage());
            }
        });
    }

    /** Downloads the pictures at the given URLs and hands them on as chosen images. */
    public void submitFacebook(ArrayList<String> urls) {
        background(() -> {
            try {
                List<File> files = new ArrayList<>();
                for (String url : urls) {
                    File out = new File(dir(), System.currentTimeMillis() + "_" + files.size() + ".jpg");
                    try (InputStream in = new URL(url).openStream(); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                    }
                    files.add(out);
                }
                ChosenImages images = new ChosenImages();
                for (File f : files) images.addImage(image(f));
                if (mListener != null) mListener.onImagesChosen(images);
            } catch (IOException | RuntimeException e) {
                if (mListener != null) mListener.onError(e.getMessage());
            }
        });
    }

    private void deliver(List<File> files) {
        if (mListener == null) return;
        if (files.isEmpty()) {
            mListener.onError("nothing was chosen");
        } else if (files.size() == 1) {
            mListener.onImageChosen(image(files.get(0)));
        } else {
            ChosenImages images = new ChosenImages();
            for (File f : files) images.addImage(image(f));
            mListener.onImagesChosen(images);
        }
    }

    private ChosenImage image(File f) {
        return new ChosenImage(f.getAbsolutePath(), mThumbnails ? thumbnail(f) : null);
    }

    private String thumbnail(File f) {
        Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
        if (bitmap == null || bitmap.getWidth() <= 0) return null;
        int w = Math.min(300, bitmap.getWidth());
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, Math.max(1, bitmap.getHeight() * w / bitmap.getWidth()), true);
        File out = new File(f.getParentFile(), "thumb_" + f.getName());
        try (OutputStream os = new FileOutputStream(out)) {
            small.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
