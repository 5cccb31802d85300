/*
 * Shows a themed dialog with a caller-supplied message and two buttons. OK just closes the dialog,
 * while the other button closes it and then notifies the listener set through setListener. The
 * message is stored at construction and written into tvMessage in onCreate, after the layout is
 * set and the views are bound.
 */
package com.brinono.dialog.removed_account;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class RemovedAccountDialog extends Dialog {
    private String message;
    private RemovedAccountInterface removedAccountInterface;
    TextView tvMessage;

    public interface RemovedAccountInterface {
        void onClickContact();
    }

    public RemovedAccountDialog(Context context, String message) {
        super(context, R.style.DialogThemeNew);
        this.message = message;
    }

    public void setListener(RemovedAccountInterface listener) {
        removedAccountInterface = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_removed_account);

        ButterKnife.bind(this);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.rectangle_white_14);
        }

        tvMessage.setText(message);
    }

    void onButtonClick(View view) {
        if (view.getId() == R.id.button_ok) {
            dismiss();
        } else {
            dismiss();

            // There is no null check here, so setListener must be called before the contact button
            // can be pressed.
            removedAccountInterface.onClickContact();
        }
    }
}
