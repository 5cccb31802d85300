/*
 * Checkable rectangle button whose text color follows its checked state. Each constructor installs
 * the same click listener on the view itself. On click, that listener recolors the text, white
 * when checked and the main text color otherwise. It then calls the optional OnRectClickInterface
 * given through setListener.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.brinono.R;

public class RectangleWithStroke extends CompoundButton {

    /**
     * Receives no view or state; it only signals that a click happened, after the recolor.
     */
    public interface OnRectClickInterface {
        void onRectClick();
    }

    private View.OnClickListener onRectClickListner;

    OnRectClickInterface listener;

    public RectangleWithStroke(Context context) {
        super(context);

        onRectClickListner = new OnClickListener() {
            @Override
            public void onClick(View v) {
                RectangleWithStroke rect = (RectangleWithStroke) v;

                updateTextRectWithStroke(rect);

                if (listener != null) {
                    listener.onRectClick();
                }
            }
        };
        // Setting another OnClickListener later would replace this one and stop the recoloring.
        this.setOnClickListener(onRectClickListner);

    }

    public RectangleWithStroke(Context context, AttributeSet attrs) {
        super(context, attrs);

        onRectClickListner = new OnClickListener() {
            @Override
            public void onClick(View v) {
                RectangleWithStroke rect = (RectangleWithStroke) v;

                updateTextRectWithStroke(rect);

                if (listener != null) {
                    listener.onRectClick();
                }
            }
        };
        this.setOnClickListener(onRectClickListner);
    }

    public RectangleWithStroke(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);

        onRectClickListner = new OnClickListener() {
            @Override
            public void onClick(View v) {
                RectangleWithStroke rect = (RectangleWithStroke) v;

                updateTextRectWithStroke(rect);

                if (listener != null) {
                    listener.onRectClick();
                }
            }
        };
        this.setOnClickListener(onRectClickListner);

    }


    /**
     * A null listener is allowed; clicks then only recolor the text.
     */
    public void setListener(OnRectClickInterface listener) {
        this.listener = listener;
    }

    private void updateTextRectWithStroke(RectangleWithStroke rect) {
        // CompoundButton toggles the checked state before the click listener runs, so this is the
        // state after the click.
        boolean rectClick = rect.isChecked();
        if (rectClick) {
            rect.setTextColor(getResources().getColor(R.color.megaphone_white));
        } else {
            rect.setTextColor(getResources().getColor(R.color.main_text_color));
        }
    }
}
