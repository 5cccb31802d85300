/*
 * The text is stored as an argument by newIsntance and set on the bound alertText in onCreateView.
 * onCreate applies the no-title style before the dialog is built. OK dismisses without checking
 * whether the host has saved its state.
 */
package com.brinono.dialog;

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
 * Shows one message with an OK button.
 */
public class AlertTextDialogFragment extends DialogFragment {

    public static final String TAG = "AlertTextDialogFragment";
    private static final String KEY_TEXT = "text";

    TextView alertText;

    public static AlertTextDialogFragment newIsntance(String text) {
        AlertTextDialogFragment fragment = new AlertTextDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        ButterKnife.bind(this, view);
        // Without arguments, the text view keeps whatever text the layout gives it.
        if (getArguments() != null) {
            alertText.setText(getArguments().getString(KEY_TEXT));
        }
        return view;
    }

    void onOkClick() {
        // dismissAllowingStateLoss does not throw when the host has already saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
