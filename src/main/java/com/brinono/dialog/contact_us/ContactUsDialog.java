/*
 * Shows a themed dialog with a message box and two buttons, and passes the typed text to a
 * listener the caller supplies when the non-cancel button is pressed. The caller sets the
 * listener, onCreate inflates the layout and binds the views, and the click handler dismisses the
 * dialog in both cases before any callback runs.
 */
package com.brinono.dialog.contact_us;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.brinono.R;

public class ContactUsDialog extends Dialog {

    // region /* ======================== variables ======================= */

    private ContactUsInterface contactUsInterface;

    // endregion

    // region /* ==========================view===============================*/

    EditText etMessage;

    // endregion

    // region /* ================== constructor ========================*/
    public ContactUsDialog(Context context) {
        super(context, R.style.DialogTheme90);
    }

    public void setListener(ContactUsInterface listener) {
        contactUsInterface = listener;
    }

    // endregion


    // region /* ==================== override =========================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_contact_us);
        ButterKnife.bind(this);
        // getWindow can return null, so the rounded white background is applied only when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.rectangle_white_14);
        }
    }


    // endregion

    // region /* ==================== methods =========================*/

    void onButtonClick(View view) {
        // Any id other than button_cancel counts as send. The listener is called without a null
        // check, so setListener must have run before this click.
        if (view.getId() != R.id.button_cancel) {
            dismiss();
            contactUsInterface.onMessageSend(etMessage.getText().toString());
        } else {
            dismiss();
        }
    }

    public interface ContactUsInterface {
        void onMessageSend(String message);
    }

    // endregion
}
