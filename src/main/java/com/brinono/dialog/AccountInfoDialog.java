/*
 * The dialog is a plain Fragment, injected in onAttach, that pre-fills the name fields from the
 * cached user. Save is enabled only while both trimmed names are non-empty and no save is pending.
 * The result of the request arrives as an AccountRestServiceEvent on the EventBus. The mSaving
 * flag links the click to that result: it is set before the request, and an update event that
 * arrives while it is false is ignored.
 */
package com.brinono.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.databinding.DialogAccountInfoBinding;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.updateprofle.UpdateProfileEvent;
import com.brinono.manager.MeManager;
import com.brinono.rest.model.AccountDetailsViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.AccountRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks a new user without a name for first and last name before the first listing is made. Laid
 * over the host's content; Save is enabled once both names are filled in, sends PUT Account and,
 * once the server accepts it, stores the names on the cached user and tells the host through
 * AccountInfoListener.
 */
public class AccountInfoDialog extends Fragment {

    public static final String TAG = "AccountInfoDialog";

    /**
     * The value UserGetViewModel returns for a name that was never set.
     */
    private static final String EMPTY_NAME = "Empty";

    public interface AccountInfoListener {
        void onAccountInfoSaved();
    }

    @Inject
    MeManager meManager;
    @Inject
    AccountRestService accountRestService;
    @Inject
    EventBus eventBus;

    EditText firstNameEt;
    EditText lastNameEt;
    Button saveButton;

    private boolean mSaving = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must happen before onCreateView, which reads meManager.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_account_info, container, false);
        // Touches must not reach the type picker underneath.
        view.setClickable(true);
        // Binding fills firstNameEt, lastNameEt and saveButton. Before binding they are null,
        // which firstName(), lastName() and updateSaveButton guard against.
        ButterKnife.bind(this, view);
        DialogAccountInfoBinding binding = DialogAccountInfoBinding.bind(view);
        binding.tvTitle.setText(R.string.account_info_title);
        binding.tvSubtitle.setText(R.string.account_info_subtitle);
        UserGetViewModel me = meManager.getMe();
        if (me != null) {
            setIfNamed(firstNameEt, me.getFirstName());
            setIfNamed(lastNameEt, me.getLastName());
        }
        // Sets the starting state. For example, a cached user with first name "Ann" and last name
        // "Empty" leaves the last-name field blank, so Save starts disabled.
        updateSaveButton();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps the fragment from registering twice, which EventBus rejects.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // A result posted while stopped was not delivered, so let the user save again.
        if (mSaving) {
            mSaving = false;
            updateSaveButton();
        }
    }

    @Override
    public void onStop() {
        // After this point, results posted while the fragment is stopped never reach it, which is
        // why onStart clears a pending save.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onFirstNameTextChanged() {
        updateSaveButton();
    }

    void onLastNameTextChanged() {
        updateSaveButton();
    }

    void onSaveClick() {
        // Blocks double clicks and empty input. The names are trimmed, so a name made only of
        // spaces counts as empty.
        if (mSaving || firstName().isEmpty() || lastName().isEmpty()) {
            return;
        }
        mSaving = true;
        saveButton.setEnabled(false);
        AccountDetailsViewModel model = new AccountDetailsViewModel();
        model.setFirstName(firstName());
        model.setLastName(lastName());
        // The two handlers below react to the UpdateSuccess or UpdateFailure event for this
        // request.
        accountRestService.updateAccount(model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.UpdateSuccess event) {
        // A success event while no save from this dialog is pending is ignored.
        if (!mSaving) {
            return;
        }
        mSaving = false;
        // The saved names are copied onto the cached user and stored back, so readers of meManager
        // see them.
        UserGetViewModel me = meManager.getMe();
        if (me != null) {
            me.setFirstName(firstName());
            me.setLastName(lastName());
            meManager.setMe(me);
        }
        // UpdateProfileEvent tells other subscribers that the profile changed. The host is told
        // only if its activity implements AccountInfoListener.
        eventBus.post(new UpdateProfileEvent());
        if (getActivity() instanceof AccountInfoListener) {
            ((AccountInfoListener) getActivity()).onAccountInfoSaved();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.UpdateFailure event) {
        if (!mSaving) {
            return;
        }
        mSaving = false;
        // Save is re-enabled if both names are still filled in, so the user can retry.
        updateSaveButton();
        Toast.makeText(requireContext(), R.string.profile_info_update_fail, Toast.LENGTH_SHORT).show();
    }

    private void updateSaveButton() {
        if (saveButton != null) {
            // Enabled only when no request is pending and both trimmed names are non-empty. Before
            // binding, saveButton is null and nothing happens.
            saveButton.setEnabled(!mSaving && !firstName().isEmpty() && !lastName().isEmpty());
        }
    }

    private String firstName() {
        // Before binding the field is null, and the name counts as empty.
        return firstNameEt != null ? firstNameEt.getText().toString().trim() : "";
    }

    private String lastName() {
        return lastNameEt != null ? lastNameEt.getText().toString().trim() : "";
    }

    private static void setIfNamed(EditText editText, String name) {
        // A null name or the "Empty" placeholder leaves the field blank instead of pre-filling it.
        if (name != null && !EMPTY_NAME.equals(name)) {
            editText.setText(name);
        }
    }
}
