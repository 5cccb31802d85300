/*
 * An autocomplete text view that rewrites the editor info sent to the keyboard, switching its
 * action to Done in the case below and tying the enter key to the action.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

public class DoneAutoCompleteEditText extends AutoCompleteTextView {

    public DoneAutoCompleteEditText(Context context) {
        super(context);
    }

    public DoneAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoneAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection conn = super.onCreateInputConnection(editorInfo);
        int imeActions = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;

        // A bit test, not equality: with IME_ACTION_DONE equal to 6, GO (2) gives 2 and is
        // replaced, while NONE (1) gives 0 and is kept.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            editorInfo.imeOptions ^= imeActions;
            // set the DONE action
            editorInfo.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // Clearing this flag lets the enter key send the action instead of acting as a plain
        // newline.
        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return conn;
    }
}
