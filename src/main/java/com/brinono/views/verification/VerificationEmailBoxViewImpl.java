/*
 * Renders an email verification step as a compound view: a numbered status badge, a title with an
 * optional red star, a tooltip, an action button, and an email entry view shown only while
 * unverified. Construction inflates and binds the layout, reads optional XML attributes into
 * private fields and paints once. Most setters then change a field and call checkAndRedraw, which
 * rebuilds every text and visibility from those fields. Each unverified redraw also moves focus
 * into the email input. The social badge, parent activity and interface toggle methods have empty
 * bodies here.
 */
package com.brinono.views.verification;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

import java.util.List;

public class VerificationEmailBoxViewImpl extends FrameLayout implements VerificationBoxView {
    /**
     * isVerified or isInProgress puts the badge in status state and hides the button. isVerified
     * alone also hides the email view and uses verifiedTitle.
     */
    private boolean isVerified = false;
    private boolean isInProgress = false;
    private boolean isDone = false;
    private boolean isSocial = false;

    private String titleText = "";
    private String contentText = "";
    private int number = 1;
    private String buttonText = "";
    private String verifiedTitle = "";
    private String toolTip = "";
    private boolean showRedStar = true;
    private boolean isToggleVisible = false;
    private boolean isVerifiedTooltipVisible = false;
    /**
     * Stays 0 when the box is built without attrs, since initAttrs is then skipped.
     * setTooltipTextStr sets it for statuses 1 to 3.
     */
    private @DrawableRes
    int verifiedDrawable = 0;

    private View.OnClickListener buttonListener = null;
    private OnToggleChangeListener toggleListener = null;
    private Activity parentActivity = null;

    TextView button;
    TextView title;
    VerificationNumberView numberView;
    TextView content;
    TextView tooltipText;
    LinearLayout layoutBoxVerified;
    /**
     * Shown only while unverified; its input receives focus on each unverified redraw.
     */
    VerificationEmailView emailView;


    private CompoundButton.OnCheckedChangeListener innerToggleListener = (buttonView, isChecked) -> {
        if (toggleListener != null) {
            toggleListener.onToggleChange(isChecked);
        }
    };

    public VerificationEmailBoxViewImpl(Context context) {
        super(context);
        init(null);
    }

    public VerificationEmailBoxViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerificationEmailBoxViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerificationEmailBoxViewImpl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Attributes are read only when attrs is non-null; a box built in code keeps the field
     * defaults, such as an empty titleText and number 1. Inflation must come before bind, and the
     * first paint must come after the attributes are read.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_email_verification_box, this);
        ButterKnife.bind(this);
        if (attrs != null) initAttrs(attrs);
        checkAndRedraw();
        button.setOnClickListener(view -> {
            if (buttonListener != null) {
                buttonListener.onClick(view);
            }
        });
    }

    /**
     * Repaints from the fields with later lines winning: showRedStar sets the final title, and the
     * rule near the end sets the final button visibility. The unverified branch calls
     * requestEditTextActive, so every setter that redraws while unverified, such as setContentText
     * or setTooltipText, also moves focus to the email input.
     */
    private void checkAndRedraw() {
        // Text
        title.setText(titleText == null ? "" : titleText);
        content.setText(contentText == null ? "" : contentText);
        button.setText(buttonText == null ? "" : buttonText);
        tooltipText.setText(toolTip);
        // Number
        numberView.setNumber(number);
        numberView.setVerifiedDrawableRes(verifiedDrawable);
        numberView.setVerified(isVerified || isInProgress);
        //Textfield
        emailView.setVisibility(isVerified ? GONE : VISIBLE);
        if (isVerified) {
            tooltipText.setVisibility(GONE);
            title.setText(verifiedTitle);
            if (isVerifiedTooltipVisible) {
                tooltipText.setVisibility(VISIBLE);
            }
            // A verifiedTitle equal to the checkmark_phone_verified string hides the verified
            // layout and the tooltip, even when isVerifiedTooltipVisible is true.
            if(getContext().getString(R.string.checkmark_phone_verified).equals(verifiedTitle)){
                layoutBoxVerified.setVisibility(GONE);
                tooltipText.setVisibility(GONE);
            }
        } else {
            tooltipText.setVisibility(toolTip == null || toolTip.isEmpty() ? GONE : VISIBLE);
            button.setVisibility(VISIBLE);
            content.setVisibility(GONE);
            title.setText(titleText);
            requestEditTextActive();
        }
        // Social
        if (isSocial) {
            button.setVisibility(GONE);
            content.setVisibility(GONE);
        }
        button.setVisibility(buttonText == null || isVerified || isInProgress ? GONE : VISIBLE);
        showRedStar();
    }

    private void initAttrs(AttributeSet attrs) {
        // Called only with non-null attrs. The indices are positions in the VerificationBoxView
        // styleable array. Missing strings come back null, which checkAndRedraw checks for
        // titleText, contentText, buttonText and toolTip.
        TypedArray attributes = getResources().obtainAttributes(attrs, R.styleable.VerificationBoxView);
        isVerified = attributes.getBoolean(4, false);
        isSocial = attributes.getBoolean(3, false);
        titleText = attributes.getString(8);
        contentText = attributes.getString(1);
        number = attributes.getInt(6, 1);
        buttonText = attributes.getString(2);
        verifiedTitle = attributes.getString(10);
        toolTip = attributes.getString(0);
        showRedStar = attributes.getBoolean(7, true);
        verifiedDrawable = attributes.getResourceId(9, R.drawable.ic_status_approve);
        isToggleVisible = attributes.getBoolean(5, false);
        attributes.recycle();
    }

    @Override
    public void setButtonListener(View.OnClickListener listener) {
        buttonListener = listener;
        if (listener == null) {
            button.setVisibility(GONE);
        }
    }

    @Override
    public void setSocials(List<? extends Pair<String, Boolean>> socialsList) {
        ;
    }

    @Override
    public void setToggleInitialValue(Boolean checked) {
        ;
    }

    /**
     * For an unverified mandatory box with titleText "Email", the title becomes "Email *", and
     * only index 6 to 7, the star, is painted red.
     */
    private void showRedStar() {
        if (showRedStar && !isVerified) {
            String arrow = (titleText == null ? "" : titleText) + " *";
            SpannableStringBuilder sb = new SpannableStringBuilder(arrow);
            ForegroundColorSpan fcsRed = new ForegroundColorSpan(
                    ContextCompat.getColor(getContext(), android.R.color.holo_red_dark)
            );
            sb.setSpan(fcsRed, arrow.length() - 1, arrow.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(sb);
        } else if (isVerified) {
            title.setText(verifiedTitle);
        } else {
            title.setText(titleText);
        }
    }

    @Override
    public void setQueueNumber(int number) {
        this.number = number;
        numberView.setNumber(number);
    }

    @Override
    public void setMandatory(boolean isMandatory) {
        // Repaints only the title now; every later redraw applies the new value again.
        showRedStar = isMandatory;
        showRedStar();
    }

    @Override
    public void setVerified(boolean isVerified) {
        // Passing true also hides the email view through the redraw. Passing false leaves
        // isInProgress unchanged.
        this.isVerified = isVerified;
        if (isVerified) {
            button.setVisibility(GONE);
        }
        checkAndRedraw();
    }

    @Override
    public void setContentText(String contentText) {
        this.contentText = contentText;
        checkAndRedraw();
    }

    /**
     * Stores a listener typed with this class's own interface. The interface method below takes
     * the plain box's listener type instead.
     */
    public void setToggleListener(OnToggleChangeListener listener) {
        this.toggleListener = listener;
    }

    @Override
    public void setToggleListener(VerificationBoxViewImpl.OnToggleChangeListener listener) {
        ;
    }

    @Override
    public void setVerifiedTooltipVisible(boolean isVisible) {
        this.isVerifiedTooltipVisible = isVisible;
        checkAndRedraw();
    }

    @Override
    public void setTooltipText(int textRes) {
        // This setter repaints at once, so a non-empty string shows the tooltip right away while
        // the box is unverified.
        toolTip = getContext().getString(textRes);
        checkAndRedraw();
    }

    @Override
    public void setIsDone(boolean isDone) {
        // The badge change lasts until the next checkAndRedraw, which derives the badge from
        // isVerified and isInProgress again.
        this.isDone = isDone;
        numberView.setVerified(isDone);
    }

    @Override
    public void setParentActivity(Activity activity) {
        ;
    }

    @Override
    public void setTooltipTextStr(String text, int status) {
        @StringRes int statusText = 0;
        if (text != null) {
            tooltipText.setVisibility(VISIBLE);
            this.toolTip = text;
            tooltipText.setText(text);
        } else {
            tooltipText.setVisibility(GONE);
            this.toolTip = "";
        }
        switch (status) {
            case 1:
                verifiedDrawable = R.drawable.ic_status_approve;
                isVerified = true;
                statusText = R.string.box_verify_id_accepted;
                break;
            case 2:
                statusText = R.string.box_verify_id_rejected;
                verifiedDrawable = R.drawable.ic_status_rejected_new;
                isInProgress = true;
                break;

            case 3:
                statusText = R.string.box_verify_id_pending;
                verifiedDrawable = R.drawable.ic_status_pending_new;
                isInProgress = true;
                break;

            default:
                break;
        }
        if (statusText != 0) {
            this.titleText = BrinonoApplication.context.getString(statusText);
            title.setText(titleText);
        }
        checkAndRedraw();
    }

    @Override
    public void setButtonVisibility(int visibility) {
        // Only GONE acts, by nulling buttonText so that every redraw hides the button; other
        // values only repaint.
        if (visibility == GONE) {
            this.buttonText = null;
        }
        checkAndRedraw();
    }

    @Override
    public void setTitleText(String text) {
        // Stored so that later checkAndRedraw calls keep this title; the red star is added at the
        // next redraw when the box is mandatory and unverified.
        this.titleText = text;
        title.setText(text);
    }

    @Override
    public void setButtonText(String text) {
        // Stored and shown at once. The next checkAndRedraw decides visibility again, hiding the
        // button if the box is verified or in progress.
        this.buttonText = text;
        button.setText(text);
        button.setVisibility(VISIBLE);
    }

    public void requestEditTextActive() {
        // Called from every unverified redraw. It reaches emailView's input field directly, so the
        // view must be bound before this runs.
        emailView.inputEmail.requestFocus();
    }

    public interface OnToggleChangeListener {
        void onToggleChange(Boolean isChecked);
    }
}
