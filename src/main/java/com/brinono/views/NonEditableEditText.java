package com.brinono.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose first text, put in while it was empty (e.g. "https://twitter.com/"), is a
 * prefix the user cannot erase or type before; only what follows it is edited. resetText empties
 * the field and forgets the prefix.
 */
public class NonEditableEditText extends AppCompatEditText {

    private String mPrefix;
    private boolean mRestoring;

    public NonEditableEditText(Context context) {
        super(context);
        init();
    }

    public NonEditableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NonEditableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            private String mBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBefore = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mRestoring) {
                    return;
                }
                String text = s.toString();
                if (mPrefix == null) {
                    if (mBefore.isEmpty() && !text.isEmpty()) {
                        mPrefix = text;
                    }
                } else if (!text.startsWith(mPrefix)) {
                    // The prefix was cut into: the text goes back to what it was.
                    mRestoring = true;
                    s.replace(0, s.length(), mBefore);
                    mRestoring = false;
                    setSelection(s.length());
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (mPrefix != null && getText() != null && getText().length() >= mPrefix.length()
                && (selStart < mPrefix.length() || selEnd < mPrefix.length())) {
            setSelection(Math.max(selStart, mPrefix.length()), Math.max(selEnd, mPrefix.length()));
        }
    }

    /**
     * Empties the field; its next text becomes the new prefix.
     */
    public void resetText() {
        mPrefix = null;
        mRestoring = true;
        setText("");
        mRestoring = false;
    }
}
