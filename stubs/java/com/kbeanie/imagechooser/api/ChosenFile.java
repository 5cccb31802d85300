// Stand-in for com.kbeanie.imagechooser.api.ChosenFile (kbeanie image-chooser-library 1.x, not served by any registry): a file the user chose, copied into the app's storage.
package com.kbeanie.imagechooser.api;

public class ChosenFile {
    private final String mFilePath;
    private final String mFileName;
    private final String mMimeType;

    public ChosenFile(String filePath, String fileName, String mimeType) {
        mFilePath = filePath;
        mFileName = fileName;
        mMimeType = mimeType;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getMimeType() {
        return mMimeType;
    }

    /** The file name's extension with its dot (".pdf"), or "" when it has none. */
    public String getExtension() {
        int dot = mFileName == null ? -1 : mFileName.lastIndexOf('.');
        return dot < 0 ? "" : mFileName.substring(dot);
    }
}
