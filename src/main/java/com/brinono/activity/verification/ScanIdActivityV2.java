/*
 * Declares the ID scan screen: the layout id it uses, the views filled by its view binder, and the
 * services ScanIdActivityV2_MembersInjector supplies. The class body shown here has no further
 * behaviour.
 */
package com.brinono.activity.verification;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.verification.PhotoTakerView;
import com.brinono.views.verification.TopMessageView;

import javax.inject.Inject;

public class ScanIdActivityV2 extends BaseVerificationActivityV2 {

    @Inject
    AccountRestService accountRestService;

    @Inject
    VerifyLoggingManager verifyLoggingManager;

    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    @Inject
    IdTypeHelper idTypeHelper;
    @Inject
    SettingsManager settingsManager;

    private int idType;

    /**
     * These fields are filled by ScanIdActivityV2$$ViewBinder and set back to null on unbind, so
     * they are only valid while the views are bound.
     */
    ImageView buttonBack;

    PhotoTakerView photoTakerFirst;

    PhotoTakerView photoTakerSecond;

    TextView buttonSubmit;

    TopMessageView topMessageView;

    CheckBox notifyBySmsAboutPassport;

    /**
     * This layout must contain every id the view binder looks up, or binding fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_id_card_v2;
    }

}
