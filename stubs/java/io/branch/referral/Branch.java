// Stand-in for io.branch.referral.Branch (the Branch SDK at the version the app calls is not served).
// There is no Branch service: a session reads the link it was opened with (its query parameters, plus
// "~referring_link" and "+clicked_branch_link") as the referring parameters; the first session's parameters
// are kept as the first referring parameters. Callbacks come on the main thread, as the SDK's do.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private static final String PREFS = "branch_stand_in";
    private static Branch sInstance;

    private final SharedPreferences mPrefs;
    private String mIdentity;

    private Branch(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (sInstance == null) sInstance = new Branch(context);
        return sInstance;
    }

    public static synchronized Branch getInstance() {
        return sInstance;
    }

    /**
     * This does nothing here; in the SDK it makes session start also look for a deferred Facebook
     * app link.
     */
    public Branch enableFacebookAppLinkCheck() {
        return this;
    }

    /**
     * The identity is only kept in memory, while the SDK sends it to Branch's service to tie the
     * device's sessions to that user.
     */
    public void setIdentity(String userId) {
        mIdentity = userId;
    }

    public JSONObject getFirstReferringParams() {
        try {
            return new JSONObject(mPrefs.getString("first_params", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity mActivity;
        private BranchReferralInitListener mCallback;
        private Uri mData;

        InitSessionBuilder(Activity activity) {
            mActivity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            mCallback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            mData = data;
            return this;
        }

        public void init() {
            Branch branch = getAutoInstance(mActivity);
            JSONObject params = new JSONObject();
            try {
                // Any launch with a data Uri counts as a clicked link here, while the SDK sets
                // this only for links its service resolved as Branch links.
                params.put("+clicked_branch_link", mData != null);
                if (mData != null) {
                    params.put("~referring_link", mData.toString());
                    if (mData.isHierarchical())
                        for (String name : mData.getQueryParameterNames()) params.put(name, mData.getQueryParameter(name));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (!branch.mPrefs.contains("first_params"))
                branch.mPrefs.edit().putString("first_params", params.toString()).apply();
            if (mCallback != null) {
                BranchReferralInitListener callback = mCallback;
                new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(params, null));
            }
        }
    }
}
