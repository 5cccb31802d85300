/*
 * Decodes JPEG bytes into a bitmap and reads the EXIF orientation from the same bytes through a
 * separate stream. It maps the orientation to a rotation or mirror in a Matrix and returns a
 * transformed copy.
 */
package com.brinono.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class ExifUtil {

    /**
     * Decodes a JPEG and turns it upright as its EXIF orientation says. Without EXIF data the
     * bitmap is returned as decoded.
     */
    public static Bitmap decodeBitmapWithRotation(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Undecodable data gives null before any EXIF is read.
        if (bitmap == null) {
            return null;
        }
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            // An EXIF read error returns the decoded bitmap unchanged.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1, -1);
                break;
            // Normal, undefined, transpose and transverse orientations all return the bitmap
            // unchanged.
            default:
                return bitmap;
        }
        // Width and height swap for 90 and 270 degrees, e.g. 400x300 becomes 300x400. The source
        // is recycled only when createBitmap returned a different object.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
