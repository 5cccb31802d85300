/*
 * The reason buttons, proceed and back all reach onReportSelected, which dispatches by view id.
 * Picking a reason stores its code in mReasonId, marks that button selected and tinted, and
 * enables proceed. Proceed builds a UserReportViewModel from the code and the trimmed description,
 * dismisses the dialog, and then hands the report to the listener. The listener comes from the
 * constructor or, after recreation, from the parent fragment or the activity in onAttach.
 */
package com.brinono.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.rest.model.UserReportViewModel;

/**
 * Full-screen report form: one of five reasons, an optional description, and proceed. Proceed
 * stays disabled until a reason is picked; it hands the report to the listener and closes.
 */
public class ReportUserDialog extends DialogFragment {

    /**
     * These codes are sent as the report's reason id. Each button from button_report_1 to
     * button_report_5 maps to the code with the same number.
     */
    public static final int REASON_OFFENSIVE_CONTENT = 1;
    public static final int REASON_SCAM_ARTIST = 2;
    public static final int REASON_COMMERCIAL_POSTING = 3;
    public static final int REASON_MISCATEGORIZED = 4;
    public static final int REASON_OTHER = 5;

    EditText mDescriptionEditText;
    Button buttonReportOffensiveContent;
    Button buttonReportScamArtist;
    Button buttonReportCommercialPosting;
    Button buttonReportMiscategorized;
    Button buttonReportOther;

    /**
     * Found by id instead of bound, and kept disabled until a reason is picked.
     */
    private View mProceedButton;
    /**
     * Null until a reason is chosen; sendReport does nothing while it is null.
     */
    private Integer mReasonId;
    private OnReportListener mListener;

    public interface OnReportListener {
        /**
         * Gets the filled report; the caller adds the reported user's id.
         */
        void onReport(UserReportViewModel userReportViewModel);
    }

    public ReportUserDialog() {
    }

    /**
     * A listener passed here is not kept in the arguments, which is why onAttach looks for one
     * after recreation.
     */
    public ReportUserDialog(OnReportListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog recreated by the system has no listener; it takes its host as listener.
        if (mListener == null) {
            // The parent fragment is checked before the activity, so a fragment host wins when
            // both implement the listener.
            if (getParentFragment() instanceof OnReportListener) {
                mListener = (OnReportListener) getParentFragment();
            } else if (context instanceof OnReportListener) {
                mListener = (OnReportListener) context;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_report_user, container, false);
        ButterKnife.bind(this, view);
        mProceedButton = view.findViewById(R.id.button_proceed);
        mProceedButton.setEnabled(false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onReportSelected(View view) {
        // Ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.button_report_1:
                selectReason(REASON_OFFENSIVE_CONTENT, buttonReportOffensiveContent);
                break;
            case R.id.button_report_2:
                selectReason(REASON_SCAM_ARTIST, buttonReportScamArtist);
                break;
            case R.id.button_report_3:
                selectReason(REASON_COMMERCIAL_POSTING, buttonReportCommercialPosting);
                break;
            case R.id.button_report_4:
                selectReason(REASON_MISCATEGORIZED, buttonReportMiscategorized);
                break;
            case R.id.button_report_5:
                selectReason(REASON_OTHER, buttonReportOther);
                break;
            case R.id.button_proceed:
                sendReport();
                break;
            case R.id.iv_back:
                dismiss();
                break;
        }
    }

    private void selectReason(int reasonId, Button selected) {
        mReasonId = reasonId;
        // Each pass selects and tints the chosen button and clears the selection and tint on the
        // other four. For example, picking button_report_3 stores 3 in mReasonId and leaves only
        // the commercial-posting button green.
        for (Button button : new Button[]{buttonReportOffensiveContent, buttonReportScamArtist,
                buttonReportCommercialPosting, buttonReportMiscategorized, buttonReportOther}) {
            button.setSelected(button == selected);
            // The picked reason is tinted green so it stands apart from the others.
            ViewCompat.setBackgroundTintList(button, button == selected
                    ? ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green_brinono)) : null);
        }
        // Once enabled, proceed stays enabled, because a reason can be changed but not cleared.
        mProceedButton.setEnabled(true);
    }

    private void sendReport() {
        if (mReasonId == null) return;
        UserReportViewModel userReportViewModel = new UserReportViewModel();
        userReportViewModel.setReasonId(mReasonId);
        // An empty description is sent as an empty string, not null.
        userReportViewModel.setDescription(mDescriptionEditText.getText().toString().trim());
        // The dialog is dismissed before the listener is called, so the listener runs while the
        // dialog is already closing.
        dismiss();
        if (mListener != null) mListener.onReport(userReportViewModel);
    }
}
