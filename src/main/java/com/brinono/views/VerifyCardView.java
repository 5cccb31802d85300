/*
 * Card view that shows one verification item either as unverified, with arrow, optional star and
 * raised card, or as verified, with success badge and flat card. Titles, subtitles and the star
 * flag come from XML attributes; the attribute-taking constructors read them and then apply the
 * unverified state. setVerified, setUnverified and setMandatory switch the visuals later and keep
 * the verified flag in step, which setMandatory reads.
 */
package com.brinono.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Custom UI component to display verification results or call for action to verify some sub profile.
 */
public class VerifyCardView extends RelativeLayout {

    RelativeLayout rootView;

    CardView cardView;

    ImageView statusImage;

    TextView titleTv;

    TextView subtitleTv;

    TextView starText;

    ImageView arrowImage;

    private String verifiedTitle;
    private String unverifiedTitle;

    private String verifiedSubtitle;
    private String unverifiedSubtitle;

    private boolean showStar = false;

    private boolean verified = false;

    /**
     * Unlike the other constructors this one reads no attributes and does not call setUnverified,
     * so the texts stay as inflated until a state method runs, and the titles it would then show
     * are null.
     */
    public VerifyCardView(Context context) {
        super(context);
        inflate(context, R.layout.item_verify_card, this);
        ButterKnife.bind(this);
    }

    public VerifyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_verify_card, this);
        ButterKnife.bind(this);
        readAttrs(attrs);
        setUnverified();
    }

    public VerifyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_verify_card, this);
        ButterKnife.bind(this);
        readAttrs(attrs);
        setUnverified();
    }

    public VerifyCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.item_verify_card, this);
        ButterKnife.bind(this);
        readAttrs(attrs);
        setUnverified();
    }

    private void readAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Titles not set in XML come back null; showStar defaults to true here, while without
            // an attribute set it keeps its field default of false.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VerifyCardView);
            verifiedTitle = a.getString(R.styleable.VerifyCardView_verified_title);
            unverifiedTitle = a.getString(R.styleable.VerifyCardView_unverified_title);
            verifiedSubtitle = a.getString(R.styleable.VerifyCardView_verified_subtitle);
            unverifiedSubtitle = a.getString(R.styleable.VerifyCardView_unverified_subtitle);
            showStar = a.getBoolean(R.styleable.VerifyCardView_show_star, true);
            // The typed array has to be recycled once its values are read.
            a.recycle();
        }
    }

    public void setUnverified() {
        verified = false;
        titleTv.setText(unverifiedTitle);
        subtitleTv.setText(unverifiedSubtitle);
        statusImage.setImageResource(R.drawable.ic_verification_badge_failure);
        arrowImage.setVisibility(View.VISIBLE);
        starText.setVisibility(showStar ? View.VISIBLE : View.GONE);
        // The unverified card gets top and bottom padding and elevation; setVerified removes both,
        // so each state method sets them fully rather than relying on the prior state.
        rootView.setPadding(
                0,
                getResources().getDimensionPixelSize(R.dimen.verify_card_view_margin),
                0,
                getResources().getDimensionPixelSize(R.dimen.verify_card_view_margin)
        );
        cardView.setCardElevation(
                getResources().getDimension(R.dimen.seekbar_height)
        );
    }

    public void setVerified(String status) {
        verified = true;
        starText.setVisibility(View.GONE);
        cardView.setCardElevation(0);
        titleTv.setText(verifiedTitle);
        arrowImage.setVisibility(View.GONE);
        rootView.setPadding(0, 0, 0, 0);
        // A status text from the caller wins; with null the card falls back to the verified
        // subtitle from XML.
        if (status != null) {
            subtitleTv.setText(status);
        } else {
            subtitleTv.setText(verifiedSubtitle);
        }
        statusImage.setImageResource(R.drawable.ic_verification_badge_success);
    }

    public void setMandatory(boolean mandatory) {
        showStar = mandatory;
        // The star shows only when the card is unverified and mandatory: after setVerified a call
        // with true keeps it hidden, and a later setUnverified shows it.
        starText.setVisibility(!verified && showStar ? View.VISIBLE : View.GONE);
    }
}
