/*
 * Shows one social-provider badge whose image reflects a provider name and a verified flag, and
 * starts verification when an unverified badge is tapped. init reads the name from XML, picks the
 * icon, installs the click handler and finally gets the REST service and Facebook manager injected
 * from the application component. A tap does nothing until setParentActivity has been called; then
 * Facebook is verified with the current access token, logging in first when there is none, and
 * every other name opens the auth dialog activity with a numeric source index.
 */
package com.brinono.views.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.AccessToken;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.manager.FacebookManager;
import com.brinono.rest.service.AccountRestService;

import javax.inject.Inject;

public class VerificationSocialBadgeView extends AppCompatImageView {

    private static final String PROVIDER_FACEBOOK = "Facebook";
    private static final String PROVIDER_TWITTER = "Twitter";
    private static final String PROVIDER_VK = "VK";
    private static final String PROVIDER_LINKEDIN = "LinkedIn";
    private static final String PROVIDER_GOOGLE = "Google";
    private static final String PROVIDER_INSTAGRAM = "Instagram";
    private static final String PROVIDER_YAHOO = "Yahoo";
    private static final String PROVIDER_EMAIL = "Email";
    private static final String PROVIDER_TEXT = "Text";
    private static final String PROVIDER_APPLE = "Apple";

    /**
     * Empty by default and when the XML attribute is missing; an empty name matches no icon.
     */
    private String socialName = "";
    private boolean isVerified = false;

    /**
     * Needed for clicks: it launches the Facebook login or the auth dialog and supplies the toast
     * texts, and while it is null a tap does nothing.
     */
    private Activity parentActivity = null;

    @Inject
    AccountRestService accountRestService;

    @Inject
    FacebookManager facebookManager;

    public VerificationSocialBadgeView(Context context) {
        super(context);
        init(null);
    }

    public VerificationSocialBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerificationSocialBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray array = getResources().obtainAttributes(attrs, R.styleable.VerificationSocialBadgeView);
            String name = array.getString(0);
            // getString returns null for an absent attribute, so the name falls back to empty.
            socialName = name != null ? name : "";
            array.recycle();
        }

        setSocialIcon();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verified badges ignore taps; the flag is read at click time, so setVerified
                // takes effect at once.
                if (!isVerified) {
                    handleClick();
                }
            }
        });

        // Injection comes last in init but finishes before any tap can reach handleClick, which
        // uses both injected fields.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    private void setSocialIcon() {
        // Names are compared ignoring case; a name that matches none of the branches, the empty
        // default included, leaves the current image as it is.
        if (socialName.equalsIgnoreCase(PROVIDER_FACEBOOK)) {
            setImageResource(isVerified ? R.drawable.badge_facebook_enabled : R.drawable.badge_facebook_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_TWITTER)) {
            setImageResource(isVerified ? R.drawable.badge_twitter_enabled : R.drawable.badge_twitter_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_VK)) {
            setImageResource(isVerified ? R.drawable.badge_vk_enabled : R.drawable.badge_vk_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_LINKEDIN)) {
            setImageResource(isVerified ? R.drawable.badge_linkedin_enabled : R.drawable.badge_linkedin_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_GOOGLE)) {
            setImageResource(isVerified ? R.drawable.badge_google_enabled : R.drawable.badge_google_disabled);
        }  else if( socialName.equalsIgnoreCase(PROVIDER_APPLE) ){
            setImageResource(isVerified ? R.drawable.badge_apple_enabled : R.drawable.badge_apple_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_INSTAGRAM)) {
            setImageResource(isVerified ? R.drawable.badge_instagram_enabled : R.drawable.badge_instagram_disabled);
        } else if (socialName.equalsIgnoreCase(PROVIDER_YAHOO)) {
            setImageResource(isVerified ? R.drawable.badge_yahoo_enabled : R.drawable.badge_yahoo_disabled);
        }
    }

    private void handleClick() {
        if (parentActivity != null) {
            if (socialName.equalsIgnoreCase("Facebook")) {
                // An existing Facebook token is sent straight to the server for verification;
                // otherwise the user logs in first and the token from that login is sent.
                if (AccessToken.getCurrentAccessToken() != null) {
                    accountRestService.verifyFBSocial(AccessToken.getCurrentAccessToken().getToken());
                } else {
                    facebookManager.login(parentActivity, new FacebookManager.LoginListener() {

                        @Override
                        public void onSuccess() {
                            accountRestService.verifyFBSocial(AccessToken.getCurrentAccessToken().getToken());
                        }

                        @Override
                        public void onError(FacebookManager.LoginError error) {
                            String error_text = null;
                            // Error kinds not listed here leave the text null, so no toast is
                            // shown.
                            switch (error) {
                                case FACEBOOK_ERROR:
                                    error_text = parentActivity.getString(R.string.social_login_failed);
                                    break;
                                case CANCELED_BY_USER:
                                    error_text = parentActivity.getString(R.string.facebook_login_cancelled);
                                    break;
                                case NOT_ALL_PERMISSIONS_GRANTED:
                                    error_text = parentActivity.getString(R.string.facebook_login_fail_permissions);
                                    break;
                            }
                            if (error_text != null && !error_text.isEmpty()) {
                                Toast.makeText(parentActivity, error_text, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            } else {
                // Other providers are verified through the auth dialog, selected by source index
                Intent intent = new Intent(parentActivity, AuthDialogUtil.class);
                // Maps the name, ignoring case, to the index the auth dialog reads, e.g. "Google"
                // gives 0, "Twitter" 5 and "Apple" 7; any other name, an empty one included, gives
                // -1.
                intent.putExtra("source",
                        socialName.equalsIgnoreCase("Instagram") ? 3 :
                                (socialName.equalsIgnoreCase("VK") ? 4 :
                                        (socialName.equalsIgnoreCase("Yahoo") ? 2 :
                                                (socialName.equalsIgnoreCase("Google") ? 0 :
                                                        (socialName.equalsIgnoreCase("LinkedIn") ? 1 :
                                                                (socialName.equalsIgnoreCase("Twitter") ? 5 :
                                                                        (socialName.equalsIgnoreCase("Apple") ? 7 : -1))))))
                );
                parentActivity.startActivity(intent);
            }

        }
    }

    /**
     * Redraws right away; the click handler reads the new name on the next tap.
     */
    public void setSocialType(String type) {
        this.socialName = type;
        setSocialIcon();
    }

    /**
     * Redraws with the enabled or disabled drawable for the current provider.
     */
    public void setVerified(boolean verified) {
        this.isVerified = verified;
        setSocialIcon();
    }

    public void setParentActivity(Activity parentActivity) {
        this.parentActivity = parentActivity;
    }

}
