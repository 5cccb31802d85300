// Stand-in for com.kbeanie.imagechooser.api.FileChooserManager (kbeanie image-chooser-library 1.x, not served by any registry): picks a document of the given MIME type
// (request code 500) and copies it into the app's storage.
package com.kbeanie.imagechooser.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FileChooserManager extends ChooserManager {
    private static final int PICK_FILE = 500;
    private FileChooserListener mListener;
    private String mMimeType = "*/*";

    public FileChooserManager(Activity activity) {
        super(activity, null, PICK_FILE);
    }

    public void setFileChooserListener(FileChooserListener listener) {
        mListener = listener;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public String choose() throws Exception {
        if (mListener == null) throw new IllegalArgumentException("FileChooserListener not set");
        return pick(mMimeType, false);
    }

    public void submit(int requestCode, Intent data) {
        background(() -> {
            try {
                List<Uri> uris = uris(data);
                if (uris.isEmpty()) throw new IOException("nothing was chosen");
                Uri uri = uris.get(0);
                String name = displayName(uri);
                File file = copy(uri);
                String type = context().getContentResolver().getType(uri);
                if (type == null) {
                    int dot = name.lastIndexOf('.');
                    type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
                }
                if (mListener != null) mListener.onFileChosen(new ChosenFile(file.getAbsolutePath(), name, type));
            } catch (IOException | RuntimeException e) {
                if (mListener != null) mListener.onError(e.getMessage());
            }
        });
    }
}
