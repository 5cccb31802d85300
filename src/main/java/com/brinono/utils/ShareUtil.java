/*
 * Builds one ACTION_SEND intent carrying the image stream and a text. It shows the intent through
 * a chooser titled from a string resource.
 */
package com.brinono.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brinono.R;
import com.brinono.constants.BrinonoEndpoint;
import com.brinono.rest.model.ListingGetViewModel;

public class ShareUtil {

    /**
     * Opens the share sheet with the listing's first photo, its headline and the app link.
     */
    public static void shareListing(Activity activity, ListingGetViewModel listing, Uri imageUri) {
        // A null activity ends quietly. listing is not checked, so it must be non-null.
        if (activity == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (listing.getHeadline() != null && !listing.getHeadline().isEmpty()) {
            text.append(listing.getHeadline()).append('\n');
        }
        // With a headline the text reads "Great sofa\n" followed by the link. Without one it is
        // only the link.
        text.append(BrinonoEndpoint.SHARE_LINK);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // Lets the app chosen by the user read the image URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_brinono_intent)));
    }
}
