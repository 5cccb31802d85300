/*
 * Builds a row of single-character code boxes, five by default, and hands the joined code to an
 * OnCodeReadyListener once the last box is filled. init inflates the frame, binds root, loader and
 * errorTextView, and reads the box count. repaint then fills root with one inflated item per
 * digit, each with a text watcher that moves focus forward and a key listener that steps back on
 * delete. Pasted and clipboard text is spread one digit per box. showLoader locks the boxes while
 * a code is handled, and setError or clearInput unlock and reset them.
 */
package com.brinono.views.verification;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.views.CodeEditText;

import java.util.ArrayList;

public class CodeEnterView extends FrameLayout {

    LinearLayout root;

    ProgressBar loader;

    TextView errorTextView;

    private boolean isError = false;

    /**
     * Holds the box count, read from attribute index 1 in init. setNumbersCount can change it, and
     * that rebuilds every box.
     */
    private int numbersCount = 5;
    private int inputBackground;
    /**
     * Boxes are kept in left-to-right order, and index i matches the index captured by that box's
     * watcher and key listener. For that reason repaint clears and refills this list together with
     * root.
     */
    private ArrayList<CodeEditText> rootViews = new ArrayList<>();
    private OnCodeReadyListener listener = null;
    /**
     * This flag is true for a short window after deleteText clears a box, so the watcher and key
     * listener ignore the change that the clearing itself causes.
     */
    private boolean deletingText = false;

    public CodeEnterView(Context context) {
        super(context);
        init(null);
    }

    public CodeEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CodeEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CodeEnterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        inflate(getContext(), R.layout.view_code_enter, this);
        // Binding must happen before repaint, which removes views from root and adds them back.
        ButterKnife.bind(this);

        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.CodeEnterView);
        // With no attribute set, including the null set passed by the one-argument constructor,
        // five boxes are built.
        numbersCount = a.getInt(1, 5);
        inputBackground = a.getResourceId(0, -1);

        a.recycle();
        repaint();
    }

    private void repaint() {
        root.removeAllViews();
        rootViews.clear();
        // Each box is inflated with its watcher, stored and attached to root before it gets key
        // and paste listeners, because setupListeners looks the box up in rootViews by index.
        for (int index = 0; index < numbersCount; index++) {
            FrameLayout subView = constructInputView(index);
            rootViews.add((CodeEditText) subView.findViewById(R.id.view_verify_phone_code_edittext));
            root.addView(subView);
            setupListeners(index);
        }
    }

    private FrameLayout constructInputView(final int index) {
        FrameLayout subView = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_enter_phone_code_item, root, false);

        View viewToUpdate =  subView.findViewById(R.id.view_verify_phone_code_edittext);

        EditText inputText = (EditText) viewToUpdate;
        TextWatcher listener = constructTextWatcher(index);
        inputText.addTextChangedListener(listener);

        return subView;
    }

    private TextWatcher constructTextWatcher(final int index) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text cleared by deleteText is skipped here, so clearing the previous box neither
                // jumps focus forward nor submits.
                if (deletingText) return;

                // After 100 ms, if the first box holds text and the second is still empty, the
                // clipboard is checked for a code to spread over the remaining boxes.
                new Handler().postDelayed(() -> {

                    if ((!rootViews.get(0).getText().toString().isEmpty()) && rootViews.get(1).getText().toString().isEmpty()) {
                        LogInstrumentation.d("====", rootViews.get(0).getText().toString());
                        LogInstrumentation.d("====", rootViews.get(1).getText().toString());
                        checkForClipboard();
                    }

                }, 100);

                // Every box except the last moves focus to the next box once it holds text. For
                // example, with five boxes, typing into index 2 focuses index 3.
                if ((index + 1) < rootViews.size()) {
                    if (rootViews.get(index).getText().toString().length() > 0) {
                        rootViews.get(index + 1).requestFocusFromTouch();
                    }
                } else if (index < rootViews.size()) {
                    if (rootViews.get(index).getText().toString().length() > 0) {
                        showLoader();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < rootViews.size(); i++) {
                            builder.append(rootViews.get(i).getText().toString());
                        }

                        if (listener != null) {
                            listener.onCodeReady(builder.toString());
                        }
                    }
                }

                // Any edit clears a shown error, which hides the message and restores the normal
                // backgrounds after a delay.
                if (isError) {
                    setError(false, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void checkForClipboard() {
        ClipboardManager clipboard = (ClipboardManager)
                getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();

            if (clip != null && clip.getItemAt(0) != null && clip.getItemAt(0).getText() != null) {

                String text = clip.getItemAt(0).getText().toString();
                // A clip is used only when it parses as a number and its length equals the box
                // count. Copying then starts at character 1 into box 1 and leaves box 0 as typed.
                // For example, clip 48213 with five boxes puts 8, 2, 1 and 3 into boxes 1 to 4.
                if (isNumeric(text)) {
                    if (text.length() == rootViews.size()) {
                        int editIndex = 1;
                        for (int index = 1; index < text.length(); index++) {
                            Character c = text.charAt(index);
                            if (editIndex < rootViews.size()) {
                                if (Character.isDigit(c)) {
                                    rootViews.get(editIndex++).setText(String.valueOf(c));
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parsing as a double lets a sign, a decimal point or an exponent pass, but the copy loops
     * take digits only.
     */
    private static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch(NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    private void setupListeners(final int index) {
        rootViews.get(index).setOnKeyListener((v, keyCode, event) -> {
            // Delete pressed in an empty box other than the first clears and focuses the previous
            // box, so backspace walks left. Returning false leaves the key to normal handling.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (deletingText) return false;

                for (int i = 0; i < rootViews.size(); i++) {
                    if (v == rootViews.get(i)) {
                        if (i != 0) {
                            if (rootViews.get(i).getText().length() == 0) {
                                deleteText(rootViews.get(i - 1));
                                break;
                            }
                        }
                    }
                }
            }
            return false;
        });

        // A paste into any box calls handlePaste.
        rootViews.get(index).setTextPasteListener(this::handlePaste);
    }

    /**
     * Spreads the clip's digits over the boxes from the first, skips other characters and stops
     * when the boxes run out. For example, "12-34 5" with five boxes fills 1, 2, 3, 4 and 5. Each
     * setText fires that box's watcher, so filling the last box submits the code.
     */
    private void handlePaste() {
        ClipboardManager clipboard = (ClipboardManager)
                getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();

            if (clip != null && clip.getItemAt(0) != null && clip.getItemAt(0).getText() != null) {

                String text = clip.getItemAt(0).getText().toString();

                int editIndex = 0;
                for (int index = 0; index < text.length(); index++) {
                    Character c = text.charAt(index);
                    if (editIndex < rootViews.size()) {
                        if (Character.isDigit(c)) {
                            rootViews.get(editIndex++).setText(String.valueOf(c));
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * The flag is raised before setText so the watcher skips this change. It is lowered 10 ms
     * later through the Handler, after setText and the focus requests have made their synchronous
     * callbacks.
     */
    private void deleteText(EditText editText) {
        deletingText = true;
        editText.setText("");
        editText.requestFocusFromTouch();
        editText.requestFocus();
        new Handler().postDelayed(() -> deletingText = false, 10);
    }

    /**
     * Disables every box so nothing can be typed while the submitted code is handled. hideLoader
     * undoes both steps.
     */
    public void showLoader() {
        loader.setVisibility(VISIBLE);

        for (EditText editText : rootViews) {
            editText.setEnabled(false);
        }
    }

    public void hideLoader() {
        loader.setVisibility(GONE);

        for (EditText editText : rootViews) {
            editText.setEnabled(true);
        }
    }

    /**
     * Clearing fires each watcher, but with the boxes empty none of them moves focus or submits.
     * Focus then returns to the first box.
     */
    public void clearInput() {
        hideLoader();
        for (EditText editText : rootViews) {
            editText.setText("");
        }
        rootViews.get(0).requestFocusFromTouch();
        rootViews.get(0).requestFocus();
    }

    public void setNumbersCount(int count) {
        this.numbersCount = count;
        repaint();
    }

    public int getNumbersCount() {
        return this.numbersCount;
    }

    /**
     * Messages longer than the box count are ignored. Shorter ones fill boxes from the start, one
     * character each, and each setText runs that box's watcher, so a message of full length
     * submits.
     */
    public void putCodeFromMessage(String message) {
        if (message.length() > numbersCount) return;

        LogInstrumentation.d("====SMS EDIT COUNT = ", String.valueOf(rootViews.size()));

        for (int index = 0; index < message.length(); index++) {
            CodeEditText item = rootViews.get(index);
            item.setText(message.substring(index, index + 1));
        }
    }

    /**
     * With true, this unlocks and clears the boxes and sets the given message, or the default
     * invalid-code string when the message is null. With false, only the flag changes. Visibility
     * and backgrounds follow 100 ms later and read isError at that moment, so the last call within
     * that window decides the look.
     */
    public void setError(boolean isSetError, String errorMessage) {
        if (isSetError) {
            hideLoader();
            clearInput();

            if (errorMessage != null) {
                errorTextView.setText(errorMessage);
            } else {
                errorTextView.setText(getContext().getString(R.string.view_enter_code_invalid));
            }
        }

        isError = isSetError;
        new Handler().postDelayed(() -> {
            errorTextView.setVisibility(isError ? VISIBLE : INVISIBLE);
            for (EditText item : rootViews) {
                item.setBackground(ContextCompat.getDrawable(getContext(), isError ?
                        R.drawable.bg_thin_rounded_red : R.drawable.bg_enter_code_view_slector));
            }
        }, 100);
    }

    /**
     * Shows text without changing isError or the backgrounds. Unless an error was already set, the
     * next edit therefore leaves this message visible.
     */
    public void setErrorMessage(String message) {
        hideLoader();
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
    }

    public void setOnCodeReadyListener(OnCodeReadyListener listener) {
        this.listener = listener;
    }

    public interface OnCodeReadyListener {
        void onCodeReady(String code);
    }
}
