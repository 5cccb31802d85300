// Stand-in for com.kbeanie.imagechooser.api.ChosenVideos (kbeanie image-chooser-library 1.x, not served by any registry): several chosen videos (the app only receives the type).
package com.kbeanie.imagechooser.api;

public class ChosenVideos {
}
