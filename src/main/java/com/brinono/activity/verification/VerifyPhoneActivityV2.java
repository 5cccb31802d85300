/*
 * Hosts a two-step phone verification in one container, swapping a phone-entry fragment and a
 * code-entry fragment inside vp_frame through the VerifyPhoneActivityInterface callbacks.
 * replaceToCodeFragment records the number so that close on the code step can return to phone
 * entry with it filled in. While the code step is first in the fragment list, back presses are
 * ignored and only close navigates. The activity ends with RESULT_OK and the phone extra through
 * setResultAndFinish, and with RESULT_CANCELED on any other finish.
 */
package com.brinono.activity.verification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brinono.R;
import com.brinono.fragment.verification.EnterCodeFragmentV2;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2;
import com.brinono.utils.verification.VerifyPhoneActivityInterface;

import java.util.List;

public class VerifyPhoneActivityV2 extends BaseVerificationActivityV2 implements VerifyPhoneActivityInterface {

    public static final String RESULT_KEY_PHONE = "result_phone";

    ImageView buttonClose;

    FrameLayout frame;

    String phone;

    /**
     * Set before finish runs so that the finish override does not replace a successful result with
     * RESULT_CANCELED.
     */
    private boolean isResultSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buttonClose must already be bound when super.onCreate returns, since it is used right
        // here.
        buttonClose.setOnClickListener(v -> {

            // get(0) assumes at least one fragment, which the add in onCreate or the restored state
            // provides. Close on
            // the code step goes back to phone entry with the number kept, instead of leaving.
            if (getSupportFragmentManager().getFragments().get(0) instanceof EnterCodeFragmentV2) {
                replaceToPhoneFragment(phone);
            } else {
                onBackPressed();
            }
        });

        // On recreation the fragment manager restores the shown fragment itself, so adding here as
        // well would put a second fragment in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.vp_frame, VerifyPhoneFragmentV2.createInstance(), "phone")
                    .commit();
        }
    }

    @Override
    public void finish() {
        if (!isResultSet) setResult(RESULT_CANCELED);
        super.finish();
    }

    @Override
    public void replaceToCodeFragment(String phone) {
        // Kept so that a later close on the code step can rebuild phone entry with this number.
        this.phone = phone;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vp_frame, EnterCodeFragmentV2.createInstance(phone), "code")
                .commit();
    }

    @Override
    public void replaceToPhoneFragment(String phone) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vp_frame, VerifyPhoneFragmentV2.createInstance(phone), "phone")
                .commit();
    }

    @Override
    public void setResultAndFinish(String phone) {

        isResultSet = true;

        setResult(RESULT_OK, new Intent().putExtra(RESULT_KEY_PHONE, phone));
        finish();
    }

    /**
     * Only the on-screen close button is disabled; the system back key is handled separately in
     * onBackPressed.
     */
    @Override
    public void disableBackButton() {
        buttonClose.setEnabled(false);
    }

    @Override
    public void enableBackButton() {
        buttonClose.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentsList = getSupportFragmentManager().getFragments();

        // Back is blocked while the code entry step is shown
        if (!fragmentsList.isEmpty() && fragmentsList.get(0) instanceof EnterCodeFragmentV2) {
            return;
        }

        super.onBackPressed();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone_v2;
    }
}
