/*
 * Draws a numbered step marker: a circle image with a number on top, or, once verified, a separate
 * circle drawable with the number hidden. Each constructor inflates and binds the layout, reads
 * the optional XML attributes over the field defaults, and then draws through checkVerified.
 * setVerified and setNumber store their value and draw again.
 */
package com.brinono.views.verification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationNumberView extends FrameLayout {

    @Bind(R.id.view_verification_number_background)
    ImageView bgImage;

    @Bind(R.id.view_verification_number_text)
    TextView text;

    private boolean isVerified = false;
    private int number = 1;
    private int bgRes = R.drawable.grey_circle;
    private int verifiedRes = R.drawable.green_circle;

    public VerificationNumberView(Context context) {
        super(context);
        init(null);
    }

    public VerificationNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerificationNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public VerificationNumberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        // With this as root, inflate returns this frame, so binding its result binds this view.
        ButterKnife.bind(inflate(getContext(), R.layout.view_verification_number, this));
        initAttrs(attrs);
        checkVerified();
    }

    private void initAttrs(AttributeSet attrs) {
        // Created from code: keep the field defaults
        if (attrs == null) {
            return;
        }
        // Indices are positions in the styleable array: 0 background drawable, 1 verified flag, 2
        // number, 3 verified drawable; a missing attribute keeps the same default as the field.
        TypedArray array = getResources().obtainAttributes(attrs, R.styleable.VerificationNumberView);
        isVerified = array.getBoolean(1, false);
        number = array.getInt(2, 1);
        bgRes = array.getResourceId(0, R.drawable.grey_circle);
        verifiedRes = array.getResourceId(3, R.drawable.green_circle);
        array.recycle();
    }

    public void setVerifiedDrawableRes(int verifiedRes) {
        // Does not redraw; the new drawable shows on the next setVerified or setNumber call.
        this.verifiedRes = verifiedRes;
    }

    private void checkVerified() {
        if (isVerified) {
            text.setVisibility(View.GONE);
            bgImage.setImageResource(verifiedRes);
        } else {
            text.setText(String.valueOf(number));
            bgImage.setImageResource(bgRes);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setTextNumberVisibility(int visibility){
        text.setVisibility(visibility);
    }

    public void setVerified(boolean isVerified){
        this.isVerified = isVerified;
        checkVerified();
    }

    public void setNumber(int number){
        this.number = number;
        checkVerified();
    }
}
