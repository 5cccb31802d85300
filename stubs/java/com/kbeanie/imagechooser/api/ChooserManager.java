// Stand-in for com.kbeanie.imagechooser.api choosers' common part (kbeanie image-chooser-library 1.x, not served by any registry): starts the picker or camera activity, and
// copies what comes back into the app's storage ("imagechooser" folder) on a background thread.
package com.kbeanie.imagechooser.api;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ChooserManager {
    private final Activity mActivity;
    private final Fragment mFragment;
    final int mType;
    String mFilePath;

    ChooserManager(Activity activity, Fragment fragment, int type) {
        mActivity = activity;
        mFragment = fragment;
        mType = type;
    }

    Context context() {
        if (FileUtils.context != null) return FileUtils.context;
        return (mActivity != null ? mActivity : mFragment.requireContext()).getApplicationContext();
    }

    File dir() {
        File base = context().getExternalFilesDir(null);
        File d = new File(base != null ? base : context().getFilesDir(), "imagechooser");
        d.mkdirs();
        return d;
    }

    /** Deletes the files earlier choices left in the app's storage. */
    public void clearOldFiles() {
        File[] files = dir().listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /** Restores the camera's output path (returned by choose()) after the activity was recreated. */
    public void reinitialize(String path) {
        mFilePath = path;
    }

    @SuppressWarnings("deprecation")
    void start(Intent intent) {
        if (mActivity != null) mActivity.startActivityForResult(intent, mType);
        else mFragment.startActivityForResult(intent, mType);
    }

    String capture(String action, String extension) {
        File out = new File(dir(), System.currentTimeMillis() + extension);
        mFilePath = out.getAbsolutePath();
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        start(intent);
        return mFilePath;
    }

    String pick(String mimeType, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        start(intent);
        return null;
    }

    static List<Uri> uris(Intent data) {
        List<Uri> out = new ArrayList<>();
        if (data == null) return out;
        if (data.getClipData() != null)
            for (int i = 0; i < data.getClipData().getItemCount(); i++) out.add(data.getClipData().getItemAt(i).getUri());
        else if (data.getData() != null) out.add(data.getData());
        return out;
    }

    String displayName(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()))
            try (Cursor c = context().getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
            } catch (RuntimeException ignored) {
                // the provider does not answer OpenableColumns: the path's last segment is used
            }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "file";
    }

    /** Copies the content at uri into the app's storage and returns the copy. */
    File copy(Uri uri) throws IOException {
        File out = new File(dir(), System.currentTimeMillis() + "_" + displayName(uri));
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out;
    }

    static void background(Runnable r) {
        new Thread(r, "image-chooser").start();
    }
}
