/*
 * Plain Dialog showing the activity_loading layout in LoadingDialogTheme. mInflater is injected by
 * the app component before initView uses it.
 */
package com.brinono.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

public class LoadingDialog extends Dialog {

    @Inject
    LayoutInflater mInflater;

    private AnimationDrawable mAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogTheme);
        BrinonoApplication.getBrinonoComponent().inject(this);

        initView();

        setCancelable(true);
    }

    private void initView() {
        View viewDialog = mInflater.inflate(R.layout.activity_loading, null);
        setContentView(viewDialog);
    }

    /**
     * Empty override that skips super, so the back key never closes the dialog even though it is
     * marked cancelable.
     */
    @Override
    public void onBackPressed() {
    }
}
