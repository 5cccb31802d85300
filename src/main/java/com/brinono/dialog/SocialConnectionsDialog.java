/*
 * Alert dialog that shows one icon for each visible social connection of a user and opens that
 * profile when the icon is tapped. The constructor sets the title and the cancel button, then
 * inflates the layout, binds the six icon views and enables the icon of each connection that is
 * visible and has a network, storing the connection as the view's tag. A shared listener reads
 * that tag, closes the dialog and starts a view intent. Facebook, Twitter and Instagram use an app
 * deep link when the app is installed and the plain profile URL otherwise; the other networks open
 * the URL directly.
 */
package com.brinono.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.rest.model.SocialConnectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialConnectionsDialog extends AlertDialog {

    /**
     * Each package name is used twice: to check whether the app is installed and to pin the
     * deep-link intent to that app.
     */
    private final static String TWITTER_APP_PACKAGE_NAME = "com.twitter.android";
    private final static String INSTAGRAM_APP_PACKAGE_NAME = "com.instagram.android";
    private final static String FACEBOOK_APP_PACKAGE_NAME = "com.facebook.katana";

    /**
     * Deep-link prefixes. Twitter and Instagram get a username taken from the profile URL
     * appended; Facebook gets the whole profile URL.
     */
    private final static String TWITTER_IN_APP_PREFIX = "twitter://user?screen_name=";
    private final static String INSTAGRAM_IN_APP_PREFIX = "https://instagram.com/_u/";
    private final static String FACEBOOK_IN_APP_PREFIX = "fb://facewebmodal/f?href=";

    /**
     * The six icon fields are package-private so SocialConnectionsDialog$$ViewBinder can assign
     * them during initView. They are null before that.
     */
    ImageView mFacebookView;

    ImageView mTwitterView;

    ImageView mInstagramView;

    ImageView mLinkedinView;

    ImageView mVkView;

    ImageView mGoogleView;


    /**
     * Never null: a null list from the caller becomes an empty list, in which case no icon is
     * enabled.
     */
    private List<SocialConnectionViewModel> mConnections;

    private String mUserName;

    /**
     * One listener instance is shared by every enabled icon, and it reads the view's tag to know
     * which connection was tapped.
     */
    private SocialConnectionClickListener mSocialConnectionClickListener;

    public SocialConnectionsDialog(Context context,
                                   List<SocialConnectionViewModel> connections,
                                   String userName) {
        super(context);

        if (connections != null) {
            mConnections = connections;
        } else {
            mConnections = new ArrayList<>();
        }

        mUserName = userName;

        // Must be created before initView, because initSocialConnectionsViews attaches this
        // listener; in the reverse order the icons would get a null listener and not react.
        mSocialConnectionClickListener = new SocialConnectionClickListener();

        setTitle(String.format(context.getString(R.string.dialog_social_connections_title_format), mUserName));

        setButtonText(R.string.dialog_cancel_button);

        initView();
    }

    private void initSocialConnectionsViews() {
        for (SocialConnectionViewModel connection : mConnections) {
            // Hidden connections and connections without a network are skipped, so their icons
            // keep the state the layout gives them. A second visible connection for the same
            // network re-tags the same icon with the later connection.
            if (connection.getIsVisible() && connection.getSocialNetwork() != null) {
                LogInstrumentation.d("mLog", "initSocialConnectionsViews: " + connection.getSocialNetwork().name());
                switch (connection.getSocialNetwork()) {
                    case Facebook:
                        enableSocialConnectionView(mFacebookView, connection);
                        break;
                    case Twitter:
                        enableSocialConnectionView(mTwitterView, connection);
                        break;
                    case LinkedIn:
                        enableSocialConnectionView(mLinkedinView, connection);
                        break;
                    case Instagram:
                        enableSocialConnectionView(mInstagramView, connection);
                        break;
                    case Vk:
                        enableSocialConnectionView(mVkView, connection);
                        break;
                    case Google:
                        enableSocialConnectionView(mGoogleView, connection);
                        break;
                }
            }
        }
    }

    /**
     * Showing the icon, attaching the shared listener and tagging the view belong together, since
     * the listener ignores any view without a connection tag.
     */
    private void enableSocialConnectionView(View view, SocialConnectionViewModel connection) {
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(mSocialConnectionClickListener);
        view.setTag(connection);
    }

    /**
     * Binding and setView happen before the icons are enabled, because initSocialConnectionsViews
     * reads the fields that ButterKnife fills.
     */
    private void initView() {

        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View customDialogContent = layoutInflater.inflate(R.layout.dialog_social_connections, null);

        ButterKnife.bind(this, customDialogContent);

        setView(customDialogContent);

        initSocialConnectionsViews();
    }

    private void setButtonText(int tetxRes) {
        // The listener is empty. AlertDialog dismisses itself after a button click, so this button
        // only closes the dialog.
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(tetxRes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    private class SocialConnectionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Views without a connection tag are ignored and the dialog stays open.
            Object tag = v.getTag();
            if (tag instanceof SocialConnectionViewModel) {
                // The dialog is dismissed before the intent starts, so it closes whether or not
                // any app can open the link.
                dismiss();
                handleSocialConnectionClick((SocialConnectionViewModel) tag);
            }
        }

        /**
         * Only connections tagged by initSocialConnectionsViews reach this switch, and those were
         * checked for a non-null network, so the switch never sees null.
         */
        private void handleSocialConnectionClick(SocialConnectionViewModel connection) {
            switch (connection.getSocialNetwork()) {
                case Facebook:
                    // If no activity handles the intent, the exception is swallowed and the tap
                    // does nothing more than close the dialog.
                    try {
                        getContext().startActivity(getOpenFacebookIntent(connection));
                    } catch (ActivityNotFoundException e) {
                        //Could not open link in Facebook App
                    }
                    break;
                case Twitter:
                    try {
                        getContext().startActivity(getOpenTwitterIntent(connection.getProfileUrl()));
                    } catch (ActivityNotFoundException e) {
                        //Could not open link in Twitter App
                    }
                    break;
                case Instagram:
                    try {
                        getContext().startActivity(getOpenInstagramIntent(connection.getProfileUrl()));
                    } catch (ActivityNotFoundException e) {
                        //Could not open link in Instagram App
                    }
                    break;
                case LinkedIn:
                case Vk:
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getProfileUrl())));
                    } catch (ActivityNotFoundException e) {
                        // No activity can open the link
                    }
                    break;
                case Google:
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getProfileUrl())));
                    } catch (ActivityNotFoundException e) {
                        // No activity can open the link
                    }
                    break;
                default:
                    sendViewUrlIntent(connection.getProfileUrl());
                    break;
            }
        }

        private Intent getOpenFacebookIntent(SocialConnectionViewModel connection) {
            String inAppUrl = FACEBOOK_IN_APP_PREFIX + connection.getProfileUrl();

            if (isAppInstalled(FACEBOOK_APP_PACKAGE_NAME)) {
                // setPackage limits resolution to that app, so if the app cannot handle the URI
                // the caller catches ActivityNotFoundException and no browser fallback happens.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(inAppUrl))
                        .setPackage(FACEBOOK_APP_PACKAGE_NAME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            } else {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getProfileUrl()));
            }
        }

        private Intent getOpenTwitterIntent(String profileUrl) {
            String twitterName = profileUrl.substring(profileUrl.lastIndexOf('/') + 1);
            String inAppUrl = TWITTER_IN_APP_PREFIX + twitterName;

            if (isAppInstalled(TWITTER_APP_PACKAGE_NAME)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(inAppUrl))
                        .setPackage(TWITTER_APP_PACKAGE_NAME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            } else {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl));
            }
        }

        private Intent getOpenInstagramIntent(String profileUrl) {
            if (profileUrl.endsWith("/")) {
                profileUrl = profileUrl.substring(0, profileUrl.length() - 1);
            }

            String instagramUsername = profileUrl.substring(profileUrl.lastIndexOf('/') + 1);

            String inAppUrl = INSTAGRAM_IN_APP_PREFIX + instagramUsername;
            if (isAppInstalled(INSTAGRAM_APP_PACKAGE_NAME)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(inAppUrl))
                        .setPackage(INSTAGRAM_APP_PACKAGE_NAME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            } else {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl));
            }
        }

        /**
         * getPackageInfo throws NameNotFoundException for an unknown package, and that is turned
         * into false. The returned info is discarded, so GET_ACTIVITIES has no effect on the
         * result.
         */
        private boolean isAppInstalled(String packageId) {
            PackageManager pm = getContext().getPackageManager();
            boolean appInstalled = false;
            try {
                pm.getPackageInfo(packageId, PackageManager.GET_ACTIVITIES);
                appInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                appInstalled = false;
            }
            return appInstalled;
        }

        /**
         * A plain ACTION_VIEW with no target package, so the system picks any activity that
         * handles the URL.
         */
        private void sendViewUrlIntent(String url) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse(url));
            getContext().startActivity(viewIntent);
        }
    }
}
