/*
 * An AppCompat edit text that tells one optional listener when Paste is picked from the text
 * context menu.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CodeEditText extends AppCompatEditText {
    private TextPasteListener listener;

    public CodeEditText(Context context) {
        super(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Runs before super pastes, so the field still holds its old text during the callback.
        if (id == android.R.id.paste && listener != null) {
            listener.onTextPaste();
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Returns this for chaining; a null listener stops the notification.
     */
    public CodeEditText setTextPasteListener(TextPasteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TextPasteListener {
        void onTextPaste();
    }
}
