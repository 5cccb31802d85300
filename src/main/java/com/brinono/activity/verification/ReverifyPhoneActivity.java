/*
 * Hosts a two-step phone re-verification: an enter-phone fragment and then an enter-code fragment,
 * which take turns in one container. The fragments drive the flow through the
 * VerifyPhoneActivityInterface callbacks. replaceToCodeFragment records the phone number, and the
 * close button later uses it to return to the phone step. The activity always finishes with a
 * result: OK carrying the confirmed phone, or CANCELED.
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

public class ReverifyPhoneActivity extends BaseVerificationActivityV2 implements VerifyPhoneActivityInterface {

    /**
     * Intent extra key under which setResultAndFinish returns the verified phone to the caller.
     */
    public static final String RESULT_KEY_PHONE = "result_phone";

    ImageView buttonClose;
    FrameLayout frame;
    /**
     * Last number passed to replaceToCodeFragment, used to pre-fill the phone step when the user
     * goes back from the code step.
     */
    String phone;
    /**
     * Stays false unless setResultAndFinish runs, and it tells finish whether to report a cancel.
     */
    private boolean isResultSet = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reverify_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the code fragment is shown, close goes back to the phone step with the stored
        // number instead of leaving; otherwise it falls through to onBackPressed, which in that
        // case finishes normally.
        buttonClose.setOnClickListener(view -> {
            final List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments.get(0) instanceof EnterCodeFragmentV2) {
                replaceToPhoneFragment(phone);
            } else {
                onBackPressed();
            }
        });

        // On recreation the fragment manager restores the fragment it already held, so adding here
        // again would put a second phone fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.vp_frame, VerifyPhoneFragmentV2.createInstanceReverify(), "phone")
                    .commit();
        }

    }

    @Override
    public void finish() {
        // Covers every exit that did not go through setResultAndFinish, such as back or close, so
        // the caller gets RESULT_CANCELED.
        if (!isResultSet) {
            setResult(RESULT_CANCELED);
        }

        super.finish();
    }

    @Override
    public void replaceToCodeFragment(String phone) {
        this.phone = phone;

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.vp_frame, EnterCodeFragmentV2.createInstance(phone), "code")
                .commit();
    }

    @Override
    public void replaceToPhoneFragment(String phone) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.vp_frame, VerifyPhoneFragmentV2.createInstanceReverify(phone), "phone")
                .commit();
    }

    @Override
    public void setResultAndFinish(String phone) {
        // The flag has to be set before finish(), otherwise the overridden finish would replace
        // the OK result with CANCELED.
        isResultSet = true;
        setResult(RESULT_OK, new Intent().putExtra(RESULT_KEY_PHONE, phone));
        finish();
    }

    /**
     * Lets a fragment lock the close button, for example while a request is running.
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
        final List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Back is ignored while the code step is shown, so the only way out of it is the close
        // button, which returns to the phone step.
        if (!fragments.isEmpty() && fragments.get(0) instanceof EnterCodeFragmentV2) {
            return;
        }

        super.onBackPressed();
    }
}
