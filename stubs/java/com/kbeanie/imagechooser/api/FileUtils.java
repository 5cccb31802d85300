// Stand-in for com.kbeanie.imagechooser.api.FileUtils (kbeanie image-chooser-library 1.x, not served by any registry): the context the choosers keep their files under.
package com.kbeanie.imagechooser.api;

import android.content.Context;

public class FileUtils {
    public static Context context;
}
