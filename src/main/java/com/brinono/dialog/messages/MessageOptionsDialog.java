/*
 * Builds a full-window options screen for one conversation and forwards the chosen action to the
 * host. setData stores the label, the other user, the block state, the verified flag and the
 * listener before show(). onCreateView inflates the layout and switches it to right-to-left when
 * the app locale is RTL. onViewCreated then picks between block and unblock, the archive row text,
 * the verified badge and the user header from those fields. onStart stretches the window, and any
 * option tap closes the dialog and passes the tapped view's id.
 */
package com.brinono.dialog.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.GenderEnum;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LocaleUtil;
import com.brinono.views.text_view.TextViewMedium;

import javax.inject.Inject;

/**
 * Full-screen list of the actions on a conversation: the other user's header, then view profile,
 * mark unread, archive, delete, report and block or unblock. A tapped action is handed to the
 * host by its view id and the dialog closes.
 */
public class MessageOptionsDialog extends DialogFragment {

    @Inject
    SettingsManager mSettingsManager;

    TextView tvViewProfile;
    TextView tvMarkUnread;
    TextView tvArchive;
    TextView tvDeleteConversation;
    TextView tvReport;
    TextView tvBlock;
    TextView tvUnblock;
    ImageView ivAvatar;
    TextViewMedium tvUsername;
    ImageView ivGender;
    ImageView ivVerified;

    private String mLabel;
    private UserGetViewModel mOtherUser;
    private boolean mIsBlocked;
    private boolean mVerified;
    private MessageOptionsInterface mListener;

    public interface MessageOptionsInterface {
        /**
         * Receives the id of the tapped action view, e.g. R.id.messages_action_archive.
         */
        void onOptionsSelected(int itemId);
    }

    /**
     * Called before show(). The user may still be null while it loads; the header then stays
     * empty.
     */
    public void setData(String label, UserGetViewModel otherUser, Boolean isBlocked, boolean verified,
                        MessageOptionsInterface listener) {
        mLabel = label;
        mOtherUser = otherUser;
        // A null Boolean counts as not blocked, so block shows and unblock hides.
        mIsBlocked = isBlocked != null && isBlocked;
        mVerified = verified;
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here fills mSettingsManager before onCreateView reads the app locale from it.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message_options, container, false);
        ButterKnife.bind(this, view);
        if (LocaleUtil.isLocaleRTL(mSettingsManager.getAppLocale())) {
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_RTL);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exactly one of block and unblock is visible, chosen by mIsBlocked.
        tvBlock.setVisibility(mIsBlocked ? View.GONE : View.VISIBLE);
        tvUnblock.setVisibility(mIsBlocked ? View.VISIBLE : View.GONE);
        // The same row archives an inbox conversation and moves an archived one back.
        tvArchive.setText("Archive".equals(mLabel) ? R.string.unarchive_message_title : R.string.archive_message_title);
        ivVerified.setVisibility(mVerified ? View.VISIBLE : View.GONE);
        fillUser();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown as a plain view rather than a dialog, and
        // the layout change is then skipped.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen
            // instead of wrapping its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void fillUser() {
        // Without a user only the gender icon is hidden; the name and avatar keep what the layout
        // gives them.
        if (mOtherUser == null) {
            ivGender.setVisibility(View.GONE);
            return;
        }
        tvUsername.setText(mOtherUser.getFirstName());
        ImageHelper.loadCircledImageInto(requireContext(), mOtherUser.getTitleImage(), ivAvatar);
        GenderEnum gender = mOtherUser.getGender();
        // Calling equals on the constant keeps a null gender from throwing; null and any other
        // value hide the icon.
        if (GenderEnum.Male.equals(gender)) {
            ivGender.setImageResource(R.drawable.ic_gender_male_vector);
            ivGender.setVisibility(View.VISIBLE);
        } else if (GenderEnum.Female.equals(gender)) {
            ivGender.setImageResource(R.drawable.ic_gender_female_vector);
            ivGender.setVisibility(View.VISIBLE);
        } else {
            ivGender.setVisibility(View.GONE);
        }
    }

    void onOptionsClicked(View view) {
        // The dialog is dismissed before the listener runs. The id passed is the tapped row's view
        // id, which the host compares against the action ids.
        dismiss();
        if (mListener != null) mListener.onOptionsSelected(view.getId());
    }

    void onBackBtnClick() {
        dismiss();
    }
}
