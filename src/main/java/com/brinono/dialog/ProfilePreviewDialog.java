/*
 * The user is passed to the constructor and stored as a Serializable argument. onCreateView reads
 * the user back, fills the title, the profile view and the bottom toolbar, and then disables their
 * buttons. onStart stretches the dialog window to full screen.
 */
package com.brinono.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.views.UserProfileView;
import com.brinono.views.toolbar.RRToolbarProfile;

/**
 * Full-screen preview of the user's own profile as other members see it; its buttons do nothing.
 */
public class ProfilePreviewDialog extends DialogFragment {

    private static final String ARG_USER = "user";

    RRToolbarProfile mBottomToolbar;
    UserProfileView mProfileView;
    TextView profileTitleTv;

    /**
     * The system needs this empty constructor to recreate the dialog; the user still comes from
     * the saved arguments.
     */
    public ProfilePreviewDialog() {
    }

    public ProfilePreviewDialog(UserGetViewModel user) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile_preview, container, false);
        ButterKnife.bind(this, view);
        // Without a user argument, the views stay as the layout defines them.
        UserGetViewModel user = getArguments() != null ? (UserGetViewModel) getArguments().getSerializable(ARG_USER) : null;
        if (user != null) {
            profileTitleTv.setText(user.getFirstName());
            // A no-op listener gives profile actions a target that does nothing.
            mProfileView.setListener(action -> {
            });
            mProfileView.setUserGetViewModel(user);
            mProfileView.disableButtons();
            mBottomToolbar.setupFromUser(user);
            mBottomToolbar.disableAllButtons();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // This runs in onStart, when the dialog and its window exist, so the preview fills the
            // whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onExit() {
        dismiss();
    }
}
