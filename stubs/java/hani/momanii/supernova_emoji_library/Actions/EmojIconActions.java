// Stand-in for hani.momanii.supernova_emoji_library.Actions.EmojIconActions (jitpack only, not served).
// There is no emoji panel: the emoji button opens the keyboard on the edit text (whose system keyboard has
// emoji), and the listener hears when the keyboard opens or closes (the visible part of the root shrinks).
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class EmojIconActions {

    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }

    private final Context mContext;
    private final View mRootView;
    private final EmojiconEditText mEditText;
    private final ImageView mEmojiButton;
    private KeyboardListener mKeyboardListener;
    private boolean mKeyboardOpen;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        mContext = context;
        mRootView = rootView;
        mEditText = editText;
        mEmojiButton = emojiButton;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        mKeyboardListener = listener;
    }

    public void ShowEmojIcon() {
        mEmojiButton.setOnClickListener(v -> {
            mEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        });
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            mRootView.getWindowVisibleDisplayFrame(visible);
            int height = mRootView.getRootView().getHeight();
            boolean open = height > 0 && height - visible.bottom > height * 0.15;
            if (open != mKeyboardOpen) {
                mKeyboardOpen = open;
                if (mKeyboardListener != null) {
                    if (open) mKeyboardListener.onKeyboardOpen();
                    else mKeyboardListener.onKeyboardClose();
                }
            }
        });
    }
}
