/*
 * Builds the ID-verification page from the current user held by MeManager and the stored
 * background-check status. It shows the photo and first name when present, and picks the button
 * text from that status and the application-wide verified flags. The start action posts a
 * StartBgCheckEvent on the shared bus instead of starting the check itself.
 */
package com.brinono.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.ui.StartBgCheckEvent;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.utils.ImageHelper;
import com.brinono.views.buttons.ButtonMedium;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The page of the detailed feed that invites the user to verify their ID, like the background
 * check card of the list.
 */
public class DetailedViewBgCheckFragment extends Fragment {

    @Inject
    EventBus mEventBus;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    MeManager mMeManager;

    ButtonMedium startBtn;
    TextView textUserName;
    ImageView personImage;
    ImageView avatarVerified;
    AppCompatImageView imageCancel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected in onAttach, before onCreateView reads the managers.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_ad_new_2, container, false);
        ButterKnife.bind(this, view);

        UserGetViewModel me = mMeManager.getMe();
        if (me != null) {
            if (me.getTitleImage() != null) {
                // Only a user with a title image gets a photo loaded; otherwise the layout's
                // default image stays.
                ImageHelper.loadUserDefault(getContext(), me.getTitleImage(), personImage);
            }
            if (me.getFirstName() != null) {
                textUserName.setText(String.format(getString(R.string.profile_id_text), me.getFirstName()));
            }
        }
        // With status BG_PASSED the check is resumed, or offered again when declined.
        boolean declined = !BrinonoApplication.verified && BrinonoApplication.verifiedCount > 0;
        // Three outcomes: BG_PASSED with verified false and verifiedCount above zero shows
        // get_verified, BG_PASSED otherwise shows bg_check_resume, and any other status shows
        // box_verify_id.
        if (mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED) {
            startBtn.setText(declined ? R.string.get_verified : R.string.bg_check_resume);
        } else {
            startBtn.setText(R.string.box_verify_id);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onStartBtnClick() {
        // Posts a new StartBgCheckEvent; the bus subscriber decides how the check starts.
        mEventBus.post(new StartBgCheckEvent());
    }
}
