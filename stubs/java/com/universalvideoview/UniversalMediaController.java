// Stand-in for com.universalvideoview.UniversalMediaController (not served by any registry): one button that
// plays or pauses the video view it is given.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {

    private final Button mPlayPause;
    private UniversalVideoView mPlayer;

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    /**
     * Only a play/pause button is built, while the library's controller also has a seek bar, the
     * elapsed and total time, and a fullscreen toggle.
     */
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayPause = new Button(context);
        mPlayPause.setText("Play");
        mPlayPause.setOnClickListener(v -> {
            if (mPlayer == null) return;
            if (mPlayer.isPlaying()) mPlayer.pause();
            else mPlayer.start();
        });
        addView(mPlayPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    void setPlayer(UniversalVideoView player) {
        mPlayer = player;
        update();
    }

    void update() {
        mPlayPause.setText(mPlayer != null && mPlayer.isPlaying() ? "Pause" : "Play");
    }
}
