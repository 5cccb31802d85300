// Stand-in for com.kbeanie.imagechooser.api.FileChooserListener (kbeanie image-chooser-library 1.x, not served by any registry). It may be called off the main thread.
package com.kbeanie.imagechooser.api;

public interface FileChooserListener {
    void onFileChosen(ChosenFile file);

    void onError(String reason);
}
