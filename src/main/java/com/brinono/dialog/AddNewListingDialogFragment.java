/*
 * Both forms come from one class. The static factories store the outcome as a boolean argument,
 * and onCreateDialog reads it back to build an AlertDialog. On success it uses the success layout
 * and is not cancelable; on failure it uses the failure layout with a title, a message and an OK
 * button. Because the flag is kept in the arguments, a dialog recreated by the system rebuilds the
 * same form.
 */
package com.brinono.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinono.R;
import com.brinono.databinding.DialogAddNewListingFailureBinding;
import com.brinono.databinding.DialogAddNewListingSuccessBinding;

/**
 * Result of saving a new listing. The success form stays until the creating screen moves on; the
 * failure form tells the user the listing was not saved and closes with OK, leaving the form
 * filled in.
 */
public class AddNewListingDialogFragment extends DialogFragment {

    public static final String TAG = "AddNewListingDialogFragment";

    private static final String IS_SUCCESS = "is_success";

    public static AddNewListingDialogFragment successInstance() {
        return newInstance(true);
    }

    public static AddNewListingDialogFragment failureInstance() {
        return newInstance(false);
    }

    private static AddNewListingDialogFragment newInstance(boolean success) {
        AddNewListingDialogFragment fragment = new AddNewListingDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_SUCCESS, success);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Missing arguments count as failure, so an instance made without a factory shows the
        // failure form.
        boolean success = getArguments() != null && getArguments().getBoolean(IS_SUCCESS);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        if (success) {
            DialogAddNewListingSuccessBinding binding = DialogAddNewListingSuccessBinding.inflate(inflater);
            binding.fusTitle.setText(R.string.add_listing_success_title);
            builder.setView(binding.getRoot());
            // This is set on the fragment, so back and outside touches do not close the success
            // form; only the host can dismiss it.
            setCancelable(false);
        } else {
            DialogAddNewListingFailureBinding binding = DialogAddNewListingFailureBinding.inflate(inflater);
            // OK uses dismissAllowingStateLoss, so it can close the dialog even after the host has
            // saved its state.
            builder.setView(binding.getRoot())
                    .setTitle(R.string.title_sorry)
                    .setMessage(R.string.add_listing_failure_message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dismissAllowingStateLoss());
        }
        return builder.create();
    }
}
