/*
 * Card-style button made of an image and a label over a click zone, inflated from a layout into
 * this FrameLayout. init inflates the layout, binds the children and applies the optional image
 * and title attributes. It then wires the click zone so that a click marks the image and label as
 * selected and forwards to the listener set through setOnCardButtonClickListener.
 */
package com.brinono.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.utils.KeyboardHelper;

public class LookingForCardButton extends FrameLayout {

    ImageView image;

    TextView label;

    LinearLayout clickZone;

    private View.OnClickListener listener = null;

    public LookingForCardButton(Context context) {
        super(context);
        init(null);
    }

    public LookingForCardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LookingForCardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LookingForCardButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflation must come before binding, since ButterKnife looks the children up inside this
        // view.
        inflate(getContext(), R.layout.view_looking_for_card_button, this);

        ButterKnife.bind(this);

        // Load attributes
        if (attrs != null) {
            final TypedArray a = getResources().obtainAttributes(attrs, R.styleable.LookingForCardButton);

            // Indexes 0 and 1 follow the styleable order. Without an image attribute the default
            // drawable is used, and a missing title gives null text.
            final int drawableId = a.getResourceId(0, R.drawable.img_verify_ad_new);
            final String title = a.getString(1);

            setImage(drawableId);
            setLabelText(title);

            a.recycle();
        }

        clickZone.setOnClickListener(view -> {
            // With no listener set, clicks change nothing, not even the selected state.
            if (listener != null) {
                image.setSelected(true);
                label.setSelected(true);

                listener.onClick(view);
            }
        });
    }

    private void setLabelText(String text) {
        label.setText(text);
    }

    private void setLabelText(int textId) {
        label.setText(textId);
    }

    private void setImage(int drawableId) {
        image.setImageResource(drawableId);
    }

    public void setOnCardButtonClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Compacts the look: the label gets a 5 dp top margin and the image becomes a 36 dp square
     * with no padding. The label cast requires its parent in the layout to be a LinearLayout.
     */
    public void setFromDiscoveryPreferences() {
        // Change the label margin
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) label.getLayoutParams();
        params.setMargins(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 5.0F)), 0, 0);
        label.setLayoutParams(params);

        // Change the image size
        params = new LinearLayout.LayoutParams(Math.round(KeyboardHelper.convertDpToPx(getContext(), 36.0F)), Math.round(KeyboardHelper.convertDpToPx(getContext(), 36.0F)));
        image.setPadding(0, 0, 0, 0);
        // The new params replace any margins or gravity the image had from the layout.
        image.setLayoutParams(params);
    }
}
