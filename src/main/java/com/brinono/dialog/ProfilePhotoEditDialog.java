/*
 * Two-action menu for a profile photo: tapping delete or make primary calls the matching Listener
 * method and then dismisses. mInflater is injected by the app component before the layout is
 * inflated and bound. Cancel or a system cancel only dismisses and makes no listener call.
 */
package com.brinono.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

public class ProfilePhotoEditDialog extends AlertDialog {

    @Inject
    LayoutInflater mInflater;

    private Listener mListener;

    public interface Listener {
        void onMakePrimaryPhoto();
        void onDeletePhoto();
    }

    public ProfilePhotoEditDialog(Context context, Listener listener) {
        super(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mListener = listener;

        View view = mInflater.inflate(R.layout.dialog_profile_photo_edit, null);
        ButterKnife.bind(ProfilePhotoEditDialog.this, view);
        setView(view);

        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.report_user_dialog_cancel_button), (dialog, which) -> {
            dismiss();
        });
        setOnCancelListener(dialog -> dismiss());
        // Coloring waits for the show event because AlertDialog creates its buttons when it is
        // shown.
        setOnShowListener(dialog -> getButton(BUTTON_NEGATIVE).setTextColor(getContext()
                .getResources().getColor(R.color.main_text_color)));
    }

    void onDeletePhoto() {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        mListener.onDeletePhoto();
        dismiss();
    }

    void onMakePrimary() {
        mListener.onMakePrimaryPhoto();
        dismiss();
    }

}
