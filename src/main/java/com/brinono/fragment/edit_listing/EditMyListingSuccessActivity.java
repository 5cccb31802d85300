/*
 * Shows a one-off success screen using the layout from getMainContentLayout, then posts finish to
 * the main looper so the activity closes itself 2000 ms after onCreate.
 */
package com.brinono.fragment.edit_listing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.BaseActivity;

public class EditMyListingSuccessActivity
    extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Close the screen automatically after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 2000);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_edit_my_listing_success;
    }
}
