/*
 * Shows a verification message screen whose title, HTML message, optional second message and
 * continue button visibility all come from the launching Intent. start packs these values into
 * extras, and onCreate reads them back into the bound views, wires the close and continue buttons,
 * then schedules an in-app review request. Continue opens the ID scan screen when the app-wide
 * mitekIsDisabled flag is set, and in every case closes this screen.
 */
package com.brinono.activity.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.brinono.R;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.IdTypeHelper;

import javax.inject.Inject;

public class VerificationMessageActivityV2 extends BaseVerificationActivityV2 {

    /**
     * Extra keys shared by start and onCreate; both must use the same strings or the screen shows
     * empty text.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_BUTTON = "button";
    private static final String KEY_SECOND_MESSAGE = "messageSecond";

    /**
     * Holds the ReviewInfo from the last review request, or null after a failed one.
     */
    private ReviewInfo reviewInfo;

    /**
     * Bound from the layout by the view binder; onCreate uses them right after super.onCreate, so
     * they must be set by then.
     */
    ImageView buttonClose;

    TextView title;
    TextView message;
    TextView messageSecond;
    TextView buttonContinue;

    @Inject
    IdTypeHelper idTypeHelper;

    /**
     * The from_ad flag is stored here and read back only when continue opens the ID scan screen.
     */
    public static void start(
            Context context, String title, String message, boolean buttonVisible, String messageSecond, boolean showAd) {
        context.startActivity(new Intent(context, VerificationMessageActivityV2.class)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MESSAGE, message)
                .putExtra(KEY_BUTTON, buttonVisible)
                .putExtra(KEY_SECOND_MESSAGE, messageSecond)
                .putExtra("from_ad", showAd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        final Intent intent = getIntent();
        if (intent != null) {
            title.setText(intent.getStringExtra(KEY_TITLE));
            message.setText(Html.fromHtml(intent.getStringExtra(KEY_MESSAGE)));
            // A missing button extra defaults to visible.
            buttonContinue.setVisibility(intent.getBooleanExtra(KEY_BUTTON, true) ? View.VISIBLE : View.GONE);
            String secondMessage = intent.getStringExtra(KEY_SECOND_MESSAGE);
            // The second message view changes visibility only for a non-empty string, so its
            // layout default applies when none was passed.
            if (secondMessage != null && !secondMessage.isEmpty()) {
                messageSecond.setText(Html.fromHtml(secondMessage));
                messageSecond.setVisibility(View.VISIBLE);
            }
        }

        buttonClose.setOnClickListener(v -> finish());

        buttonContinue.setOnClickListener(v -> {
            if (BrinonoApplication.mitekIsDisabled) {
                //проверяем, если мобилка отключена перейти на верификацию адами
                ScanIdNoMitekActivity.start(this, getIntent().getBooleanExtra("from_ad", false));
            }
            // Zero animations make the switch to the next screen, or the plain close, happen
            // without a transition.
            overridePendingTransition(0, 0);
            finish();
        });

        initInAppReview();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_verification_v2;
    }

    private void initInAppReview() {
        // The review request starts 200 milliseconds after onCreate and is posted on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(VerificationMessageActivityV2.this, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                    });
                } else {
                    // A failed request shows no review and drops any earlier ReviewInfo.
                    reviewInfo = null;
                }
            });
        }, 200);
    }
}
