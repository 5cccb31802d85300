package com.brinono.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinono.R;
import com.brinono.event.application.ApplicationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * App-wide loading overlay. BrinonoApplication starts it on the first ApplicationEvent.ShowLoading
 * and posts the sticky HideLoadingSticky once every show has been matched by a hide; the sticky
 * event also reaches an overlay that starts after the hide was posted.
 */
public class LoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ApplicationEvent.HideLoadingSticky event) {
        // Consumed, so the next overlay does not close at once.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Back does not close the overlay, like LoadingDialog; it closes when loading ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
