/*
 * Three-way gender picker: tapping an option calls the matching listener method and then closes
 * the dialog. The Cancel button and a system cancel both report onCancel. The constructor first
 * has the app component inject mInflater, then inflates and binds the layout, then sets up the
 * buttons.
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

public class GenderChooseDialog extends AlertDialog {

    @Inject
    LayoutInflater mInflater;

    private Listener mListener;

    public interface Listener {
        void onMaleSelected();
        void onFemaleSelected();
        void onUndefinedSelected();
        void onCancel();
    }

    public GenderChooseDialog(Context context, Listener listener) {
        super(context);
        // Must come first, because mInflater stays null until injection runs and is used just
        // below.
        BrinonoApplication.getBrinonoComponent().inject(this);

        mListener = listener;

        View view = mInflater.inflate(R.layout.dialog_gender_chooser, null);
        ButterKnife.bind(GenderChooseDialog.this, view);
        setView(view);

        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.report_user_dialog_cancel_button), (dialog, which) -> {
            if (mListener != null) mListener.onCancel();
        });
        setOnCancelListener(dialog -> {
            if (mListener != null) mListener.onCancel();
        });
        // AlertDialog creates its buttons only when it is shown, so the color is set in the show
        // listener, where getButton returns the button.
        setOnShowListener(dialog -> getButton(BUTTON_NEGATIVE).setTextColor(getContext()
                .getResources().getColor(R.color.main_text_color)));
    }

    void onClick(View view) {
        // An id outside the three cases matches nothing and leaves the dialog open. Unlike the
        // cancel paths, these calls assume a listener was given.
        switch (view.getId()) {
            case R.id.tv_female:
                mListener.onFemaleSelected();
                dismiss();
                break;
            case R.id.tv_male:
                mListener.onMaleSelected();
                dismiss();
                break;
            case R.id.tv_undefined:
                mListener.onUndefinedSelected();
                dismiss();
                break;
        }
    }
}
