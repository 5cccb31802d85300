/*
 * Renders one numbered verification step as a compound view: a number badge, a title with an
 * optional red mandatory star, a tooltip, an action button, an optional row of social badges and
 * an optional toggle. Construction inflates the layout, binds the child views, reads XML
 * attributes into private fields and paints once. After that, most setters update a field and call
 * checkAndRedraw, which recomputes every text and visibility from the fields rather than adjusting
 * one child. A child changed directly without its field can therefore be overwritten by the next
 * redraw. Button and toggle events are forwarded to listeners the host registers later.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

import java.util.List;

public class VerificationBoxViewImpl extends FrameLayout implements VerificationBoxView {
    /**
     * isVerified and isInProgress both put the number badge in its status state and hide the
     * button; only isVerified switches the title to verifiedTitle.
     */
    private boolean isVerified = false;
    private boolean isInProgress = false;
    private boolean isDone = false;
    private boolean isSocial = false;

    /**
     * These strings can become null after initAttrs, because TypedArray.getString returns null for
     * an attribute the XML does not set; checkAndRedraw checks titleText, contentText, buttonText
     * and toolTip for that.
     */
    private String titleText = "";
    private String contentText = "";
    private int number = 1;
    /**
     * A null buttonText means no button: the last visibility rule in checkAndRedraw hides it
     * whatever else is true.
     */
    private String buttonText = "";
    private String verifiedTitle = "";
    private String toolTip = "";
    private boolean showRedStar = true;
    private boolean isToggleVisible = false;
    private boolean isVerifiedTooltipVisible = false;
    /**
     * Resource id passed to numberView for its status image. initAttrs defaults it to
     * ic_status_approve and setTooltipTextStr replaces it per status.
     */
    private @DrawableRes int verifiedDrawable = 0;

    private View.OnClickListener buttonListener = null;
    private OnToggleChangeListener toggleListener = null;
    private Activity parentActivity = null;

    /**
     * Filled by ButterKnife.bind through VerificationBoxViewImpl$$ViewBinder, so these stay
     * package-private and are null until init binds them.
     */
    TextView button;
    TextView title;
    VerificationNumberView numberView;
    TextView content;
    TextView tooltipText;
    HorizontalScrollView socialScroll;
    LinearLayout socialContainer;
    ToggleButton toggleSwitch;
    LinearLayout layoutBoxVerified;

    /**
     * Kept in one field so setToggleInitialValue can detach and reattach the same instance. It
     * reads toggleListener at event time, so a listener registered later still receives events.
     */
    private CompoundButton.OnCheckedChangeListener innerToggleListener = (buttonView, isChecked) -> {
        if (toggleListener != null) {
            toggleListener.onToggleChange(isChecked);
        }
    };

    public VerificationBoxViewImpl(Context context) {
        super(context);
        init(null);
    }

    public VerificationBoxViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerificationBoxViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerificationBoxViewImpl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Order matters here. The layout must be inflated into this frame before bind can find its
     * children, and attributes must be read before the first checkAndRedraw paints them. The click
     * wrapper reads buttonListener on each click, so setButtonListener never needs to touch the
     * button's own listener.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_verification_box, this);
        ButterKnife.bind(this);
        initAttrs(attrs);
        checkAndRedraw();
        button.setOnClickListener(view -> {
            if (buttonListener != null) {
                buttonListener.onClick(view);
            }
        });
    }

    /**
     * Every call repaints from the fields, so later lines win: title is set up to three times and
     * showRedStar decides its final text. The button visibility set in the unverified branch is
     * replaced by the rule near the end. Example: isVerified false, isInProgress true and
     * buttonText "Go" give a badge in status state and a hidden button.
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
        if (isVerified) {
            tooltipText.setVisibility(GONE);
            title.setText(verifiedTitle);
            toggleSwitch.setVisibility(isToggleVisible ? VISIBLE : GONE);
            toggleSwitch.setOnCheckedChangeListener(innerToggleListener);
            if (isVerifiedTooltipVisible) {
                tooltipText.setVisibility(VISIBLE);
            }
            // When verifiedTitle equals the checkmark_phone_verified string, the social row, the
            // verified layout, the toggle and the tooltip are all hidden, even if isToggleVisible
            // or isVerifiedTooltipVisible is true.
            if(getContext().getString(R.string.checkmark_phone_verified).equals(verifiedTitle)){
                socialScroll.setVisibility(GONE);
                layoutBoxVerified.setVisibility(GONE);
                toggleSwitch.setVisibility(GONE);
                tooltipText.setVisibility(GONE);
            }
        } else {
            tooltipText.setVisibility(toolTip == null || toolTip.isEmpty() ? GONE : VISIBLE);
            button.setVisibility(VISIBLE);
            content.setVisibility(GONE);
            title.setText(titleText);
        }
        // Social
        if (isSocial) {
            button.setVisibility(GONE);
            content.setVisibility(GONE);
            socialScroll.setVisibility(VISIBLE);
        } else {
            socialScroll.setVisibility(GONE);
        }
        button.setVisibility(buttonText == null || isVerified || isInProgress ? GONE : VISIBLE);
        showRedStar();
    }

    private void initAttrs(AttributeSet attrs) {
        // Without attrs the Context's themed lookup is used; with attrs,
        // Resources.obtainAttributes reads the XML set without theme styling. The indices are
        // positions in the VerificationBoxView styleable array and must match its order. The array
        // is recycled at the end and must not be read after that.
        TypedArray attributes = attrs == null
                ? getContext().obtainStyledAttributes(attrs, R.styleable.VerificationBoxView)
                : getResources().obtainAttributes(attrs, R.styleable.VerificationBoxView);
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

    /**
     * Null also hides the button at once. A later checkAndRedraw shows it again when buttonText is
     * non-null and the box is neither verified nor in progress.
     */
    @Override
    public void setButtonListener(View.OnClickListener listener) {
        buttonListener = listener;
        if (listener == null) {
            button.setVisibility(GONE);
        }
    }

    @Override
    public void setSocials(List<? extends Pair<String, Boolean>> socialsList) {
        boolean isVerified = false;
        for (int i = 0; i < socialContainer.getChildCount(); i++) {
            if (i < socialsList.size()) {
                VerificationSocialBadgeView socialBadge = (VerificationSocialBadgeView) socialContainer.getChildAt(i);
                socialBadge.setVisibility(VISIBLE);
                Pair<String, Boolean> social = socialsList.get(i);
                socialBadge.setSocialType(social.first);
                socialBadge.setVerified(social.second);
                if (social.second) {
                    isVerified = true;
                }
            } else {
                socialContainer.getChildAt(i).setVisibility(GONE);
            }
        }
        setVerified(isVerified);
    }

    @Override
    public void setToggleInitialValue(Boolean checked) {
        boolean isChecked = checked == null ? false : checked;
        toggleSwitch.setOnCheckedChangeListener(null);
        toggleSwitch.setChecked(isChecked);
        toggleSwitch.setOnCheckedChangeListener(innerToggleListener);
    }

    /**
     * Example: titleText "Phone" gives "Phone *" of length 7, and the red span covers index 6 to
     * 7, the star only. A null titleText gives " *".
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

    /**
     * Kept in number, so a later checkAndRedraw shows it too.
     */
    @Override
    public void setQueueNumber(int number) {
        this.number = number;
        numberView.setNumber(number);
    }

    @Override
    public void setMandatory(boolean isMandatory) {
        // Repaints only the title now; every later checkAndRedraw applies the new star rule again.
        showRedStar = isMandatory;
        showRedStar();
    }

    @Override
    public void setVerified(boolean isVerified) {
        // Hiding the button first is repeated by checkAndRedraw, whose final rule hides it for any
        // verified box. Passing false leaves isInProgress as it was.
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

    @Override
    public void setToggleListener(OnToggleChangeListener listener) {
        this.toggleListener = listener;
    }

    @Override
    public void setVerifiedTooltipVisible(boolean isVisible) {
        this.isVerifiedTooltipVisible = isVisible;
        checkAndRedraw();
    }

    @Override
    public void setTooltipText(int textRes) {
        // Only stores the text; the tooltip shows it at the next checkAndRedraw, not now.
        toolTip = getContext().getString(textRes);
    }

    @Override
    public void setIsDone(boolean isDone) {
        // The badge change lasts only until the next checkAndRedraw, which sets the badge again
        // from isVerified and isInProgress.
        this.isDone = isDone;
        numberView.setVerified(isDone);
    }

    @Override
    public void setParentActivity(Activity activity) {
        // The activity reaches the badges only when isSocial is already true, so the social
        // attribute must be set before this call.
        parentActivity = activity;
        if (isSocial) {
            for (int i = 0; i < socialContainer.getChildCount(); i++) {
                VerificationSocialBadgeView badgeView = (VerificationSocialBadgeView) socialContainer.getChildAt(i);
                badgeView.setParentActivity(activity);
            }
        }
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
                this.verifiedDrawable = R.drawable.ic_status_approve;
                this.isVerified = true;
                statusText = R.string.box_verify_id_accepted;
                break;
            case 2:
                statusText = R.string.box_verify_id_rejected;
                this.verifiedDrawable = R.drawable.ic_status_rejected_new;
                this.isInProgress = true;
                break;

            case 3:
                statusText = R.string.box_verify_id_pending;
                this.verifiedDrawable = R.drawable.ic_status_pending_new;
                this.isInProgress = true;
                break;

            default:
                break;
        }
        if (statusText != 0) {
            // The string is resolved through the application class's static context, not this
            // view's context.
            this.titleText = BrinonoApplication.context.getString(statusText);
            title.setText(titleText);
        }
        checkAndRedraw();
    }

    @Override
    public void setButtonVisibility(int visibility) {
        // Only GONE has an effect: buttonText becomes null, so the final rule in checkAndRedraw
        // hides the button on this and every later redraw. Other values just repaint.
        if (visibility == GONE) {
            this.buttonText = null;
        }
        checkAndRedraw();
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setButtonText(String text) {
        button.setText(text);
        button.setVisibility(VISIBLE);
    }

    /**
     * Called with the toggle's new state, except for changes made through setToggleInitialValue,
     * which detaches the forwarding listener first.
     */
    public interface OnToggleChangeListener {
        void onToggleChange(Boolean isChecked);
    }
}
