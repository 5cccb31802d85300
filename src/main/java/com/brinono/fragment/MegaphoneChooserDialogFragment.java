/*
 * Shows three fixed short messages in a title-less dialog. Tapping one posts its text on the
 * EventBus and closes the dialog. The bus is injected in onAttach, before any tap can happen.
 */
package com.brinono.fragment;

import android.content.Context;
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
import com.brinono.application.BrinonoApplication;
import com.brinono.event.dialog.MegaphoneChooserDialogEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers three ready-made megaphone messages. The tapped one is posted as a
 * MegaphoneChooserDialogEvent, which the megaphone screen puts into its message field.
 */
public class MegaphoneChooserDialogFragment extends DialogFragment {

    public static final String TAG = "MegaphoneChooserDialogFragment";

    @Inject
    EventBus mEventBus;

    TextView message_1;
    TextView message_2;
    TextView message_3;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so it applies to this dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_short_message, container, false);
        ButterKnife.bind(this, view);
        message_1.setText(R.string.megaphone_short_message_1);
        message_2.setText(R.string.megaphone_short_message_2);
        message_3.setText(R.string.megaphone_short_message_3);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Each handler passes its own message view, so the text posted is exactly the text shown.
     */
    void onShortMessage1Clicked() {
        choose(message_1);
    }

    void onShortMessage2Clicked() {
        choose(message_2);
    }

    void onShortMessage3Clicked() {
        choose(message_3);
    }

    /**
     * The posted text is read from the view, so it follows the current string resources.
     * dismissAllowingStateLoss closes the dialog even after the state has been saved, where plain
     * dismiss would throw.
     */
    private void choose(TextView message) {
        mEventBus.post(new MegaphoneChooserDialogEvent(message.getText().toString()));
        dismissAllowingStateLoss();
    }
}
