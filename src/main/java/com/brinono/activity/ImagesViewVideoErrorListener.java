/*
 * Shows a long toast saying the media format is not supported whenever the MediaPlayer reports an
 * error. Returning false marks the error as unhandled, so MediaPlayer then calls its completion
 * listener, if one is set.
 */
package com.brinono.activity;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.brinono.R;

class ImagesViewVideoErrorListener implements MediaPlayer.OnErrorListener {
    final ImagesViewActivity activity;

    ImagesViewVideoErrorListener(ImagesViewActivity activity) {
        this.activity = activity;
    }
    
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.format_is_not_supported), Toast.LENGTH_LONG).show();
        return false;
    }
}
