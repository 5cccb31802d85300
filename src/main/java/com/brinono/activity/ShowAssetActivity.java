/*
 * Shows a text file from the app's assets under a toolbar title, with both taken from the
 * launching Intent. onCreate binds the views, reads the extras into the title view and mAsset,
 * then loads the asset's text into the content view. The back arrow behaves like the system back
 * button.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinono.R;
import com.brinono.constants.Asset;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public class ShowAssetActivity extends BaseActivity {

    @Bind(R.id.show_asset_text_content)
    TextView mTextContent;
    @Bind(R.id.tv_title)
    TextView mToolbarTitle;

    private Asset mAsset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before handleIntent, which writes to mToolbarTitle. handleIntent must
        // come before showTextAsset, which reads the mAsset it sets.
        ButterKnife.bind(this);
        handleIntent();
        showTextAsset();
    }

    @OnClick(R.id.iv_back)
    void onBackClick() {
        onBackPressed();
    }

    private void showTextAsset() {
        // With no usable Asset extra, mAsset stays null and the content view keeps whatever the
        // layout gives it.
        if (mAsset != null) {
            try {
                InputStream stream = getAssets().open(mAsset.path);
                // The buffer is sized from available(), and new String turns the bytes into text
                // with the platform default charset.
                int size = stream.available();
                byte[] buffer = new byte[size];
                stream.read(buffer);
                stream.close();
                String text = new String(buffer);
                mTextContent.setText(text);
            } catch (IOException e) {
                // don't worry about this catch, if don't have file just show empty box
            }
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Without the title extra, the toolbar keeps the text from the layout.
        if (intent.hasExtra("com.brinono.constants.TITLE_EXTRA")) {
            mToolbarTitle.setText(intent.getStringExtra("com.brinono.constants.TITLE_EXTRA"));
        }
        if (intent.hasExtra("com.brinono.constants.CONTENT_EXTRA")) {
            Serializable serializable = intent.getSerializableExtra("com.brinono.constants.CONTENT_EXTRA");
            // instanceof also rejects a null value, so an extra of any other type leaves mAsset
            // null.
            if (serializable instanceof Asset) {
                mAsset = (Asset) serializable;
            }
        }
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_show_asset;
    }
}
