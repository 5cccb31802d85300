/*
 * A vertical toolbar button that shows an icon centred above a one-line caption, with both tinted
 * by a single active or disabled state. Constructors that receive XML attributes read the colours,
 * icon and title first, then build the two child views, which apply the current state at once.
 * setActive later flips the flag and re-tints. readAttrs must run before initViews, because
 * initViews sets the caption from title and defineDrawables uses the stored icon and colours.
 */
package com.brinono.views.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinono.R;

public class ToolbarButton extends LinearLayout {

    ImageView icon;
    TextView text;
    /**
     * These are the defaults kept by the one-argument constructor, which skips readAttrs.
     * readAttrs replaces them and falls back to green and light grey when an attribute is absent.
     */
    int textColorActive = Color.GREEN;
    int textColorDisabled = Color.DKGRAY;

    String title = null;
    Drawable iconDrawable = null;

    boolean isActive = true;

    public ToolbarButton(Context context) {
        super(context);
        initViews();
    }

    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(attrs);
        initViews();
    }

    public ToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(attrs);
        initViews();
    }

    public void readAttrs(AttributeSet attrs) {
        // Values are read by position in the ToolbarButton styleable: 0 feeds the icon drawable, 1
        // the title, 2 the active colour and 3 the disabled colour.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarButton);

        textColorActive = a.getColor(2, Color.GREEN);
        textColorDisabled = a.getColor(3, Color.LTGRAY);

        iconDrawable = a.getDrawable(0);
        title = a.getString(1);
        a.recycle();
    }

    public void initViews() {
        setOrientation(VERTICAL);
        icon = new ImageView(getContext());
        int iconSize = (int)getResources().getDimension(R.dimen.size_3);

        LayoutParams params = new LayoutParams(iconSize, iconSize);
        params.gravity = Gravity.CENTER;
        addView(icon, params);

        text = new TextView(getContext());

        // The setTextAppearance(int) overload exists only from API 23, so older releases need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            text.setTextAppearance(getContext(), android.R.style.TextAppearance_Small);
        } else {
            text.setTextAppearance(android.R.style.TextAppearance_Small);
        }

        LayoutParams paramsText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsText.gravity = Gravity.CENTER;
        addView(text, paramsText);

        text.setSingleLine(true);
        // Long titles are cut in the middle with an ellipsis rather than wrapped, so the button
        // stays one line tall under the icon.
        text.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        text.setText(title);
        defineDrawables();
    }

    public void setActive(boolean active) {
        this.isActive = active;
        defineDrawables();
    }

    private void defineDrawables() {

        // While disabled, the icon is tinted a fixed light grey, so only the caption uses the
        // disabled colour attribute.
        int textColor = isActive ? textColorActive : textColorDisabled;
        icon.setImageDrawable(iconDrawable);
        if (isActive) {
            icon.setColorFilter(textColorActive);
        } else {
            icon.setColorFilter(Color.LTGRAY);
        }

        text.setTextColor(textColor);
    }
}
