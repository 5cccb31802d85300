/*
 * Photo source picker offering camera, gallery and an optional Facebook entry, reporting the
 * choice through Listener. The constructor runs app-component injection, builds the view, the
 * Cancel button and the cancel listener, then colors Cancel once the dialog is shown. Every
 * listener call is skipped when no listener was given, and both Cancel and a system cancel report
 * onCancel.
 */
package com.brinono.dialog;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

public class ImageChooserDialog extends AlertDialog {

    public interface Listener {
        void onCameraClick();
        void onGalleryClick();
        void onGalleryClickTarget33();
        void onFacebookClick();
        void onCancel();
    }

    TextView mFacebookTv;

    private Listener mListener;

    public ImageChooserDialog(Context context, boolean showFacebook, Listener listener) {
        super (context);
        BrinonoApplication.getBrinonoComponent().inject(this);

        mListener = listener;

        initViews(showFacebook);
        initButtons();
        initCancelListener();
        setOnShowListener(dialog -> getButton(BUTTON_NEGATIVE).setTextColor(getContext()
                .getResources().getColor(R.color.main_text_color)));
    }

    private void initViews(boolean showFacebook) {
        // Inflates through a ContextThemeWrapper so the layout takes AppTheme_AlertDialog styling
        // rather than the plain dialog context's theme.
        View view = LayoutInflater.from(new ContextThemeWrapper(getContext(), R.style.AppTheme_AlertDialog))
                .inflate(R.layout.dialog_image_chooser, null);
        ButterKnife.bind(ImageChooserDialog.this, view);
        setView(view);

        // mFacebookTv is set only by the bind call above, so this check must follow it. GONE also
        // removes the row's space.
        if (!showFacebook) {
            mFacebookTv.setVisibility(View.GONE);
        }
    }

    private void initButtons() {
        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.report_user_dialog_cancel_button), (dialog, which) -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
    }

    private void initCancelListener() {
        setOnCancelListener(dialog -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
    }

    public void onFacebookClick() {
        if (mListener != null) {
            mListener.onFacebookClick();
        }
    }

    public void onCameraClick() {
        if (mListener != null) {
            mListener.onCameraClick();
        }
    }

    public void onGalleryClick() {
        if(mListener != null) {
            // Devices at API 33 or above get onGalleryClickTarget33 and lower ones get
            // onGalleryClick, so an API 32 device takes the else branch.
            if (Build.VERSION.SDK_INT >= 33) {
                mListener.onGalleryClickTarget33();
            }else{
                mListener.onGalleryClick();
            }
        }
    }
}
