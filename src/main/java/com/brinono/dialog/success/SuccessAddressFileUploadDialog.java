/*
 * Non-cancelable confirmation dialog shown after an address document was uploaded. onCreateView
 * sets the title text and wires the continue button to onCloseClick. That method closes the dialog
 * and then finishes the hosting activity.
 */
package com.brinono.dialog.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Last step of the address confirmation graph: the document was uploaded. Closing it ends the
 * address confirmation screen.
 */
public class SuccessAddressFileUploadDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
        // Back presses and outside taps are ignored, so the button is the only way out, and it
        // also ends the activity.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_success_address_file_upload, container, false);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.mv_title)).setText(R.string.box_verify_address_pending);
        view.findViewById(R.id.mv_button_continue).setOnClickListener(v -> onCloseClick());
        return view;
    }

    void onCloseClick() {
        dismissAllowingStateLoss();
        // getActivity() is null once the fragment is detached, and finish is then skipped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
