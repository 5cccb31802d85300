/*
 * Opens the profile screen for the user attached to a result item. It passes the user's id, the
 * listing id when the item has one, and the background-check flag. How it launches depends on
 * whether the context is an activity.
 */
package com.brinono.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brinono.R;
import com.brinono.activity.UserProfileActivity;
import com.brinono.rest.model.ResultItemModel;

public class UserUtil {

    /**
     * Opens the profile of the item's user, with the item's listing and whether the user's ID
     * check passed.
     */
    public static void showUserProfileActivity(ResultItemModel item, Context context) {
        // Without an item, its user or a context there is nothing to open, so the call quietly
        // does nothing.
        if (item == null || item.getUser() == null || context == null) {
            return;
        }
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(UserProfileActivity.USER_ID, item.getUser().getId());
        // The listing id is optional: a profile can be opened from an item with no listing, and
        // the extra is then simply absent.
        if (item.getListing() != null && item.getListing().getListingId() != null) {
            intent.putExtra(UserProfileActivity.LISTING_ID, item.getListing().getListingId());
        }
        intent.putExtra(UserProfileActivity.IS_BG_CHECKED, item.getUser().bgVerified);
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.enter, R.anim.exit);
        } else {
            // Android refuses to start an activity from a context that is not an activity unless
            // this flag is set; in that case no transition animation is applied.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
