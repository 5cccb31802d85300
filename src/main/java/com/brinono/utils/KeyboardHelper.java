/*
 * Shows and hides the soft keyboard through InputMethodManager, either at once or after a delay
 * posted on a Handler. It also watches global layouts of an Activity's content root to report
 * whether the keyboard appears open and how tall it is. Visibility is inferred from how much
 * smaller the visible window frame is than the root view. That gap is compared with a 100 dp
 * threshold, converted to pixels for the device's density.
 */
package com.brinono.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    /**
     * Height gap, in dp, above which the keyboard counts as open; smaller gaps do not.
     */
    private static final int KEYBOARD_VISIBLE_THRESHOLD_DP = 100;

    /**
     * Uses the window token of the currently focused view, and does nothing if no view has focus.
     */
    public static void closeKeyboard(Activity activity) {
        final View view = activity.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Hides the keyboard for the given view's window, whether or not that view has focus.
     */
    public static void closeKeyboard(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * This call toggles the keyboard, so calling it while the keyboard is already shown hides it.
     */
    public static void openKeyboard(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager
            .SHOW_FORCED, 0);
        }
    }

    public static void openKeyboardWithDelay(final Context context,
                                             final View view, int delayMillis) {
        // new Handler() binds to the calling thread's Looper, so these delayed helpers must be
        // called on a thread that has one, usually the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openKeyboard(context, view);
            }
        }, delayMillis);
    }

    public static void closeKeyboardWithDelay(final Context context, final View view, int
            delayMillis) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeKeyboard(context, view);
            }
        }, delayMillis);
    }

    public static void closeKeyboardWithDelay(final Activity activity, int delayMillis) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeKeyboard(activity);
            }
        }, delayMillis);
    }

    public static void setKeyboardEventListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id
                .content);
        // Reads the first child of android.R.id.content, so this must be called after the
        // Activity's layout has been set.
        final View activityRoot = contentView.getChildAt(0);
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            private final Rect r = new Rect();
            private final int visibleThreshold = Math.round(convertDpToPx(activity,
                    KEYBOARD_VISIBLE_THRESHOLD_DP));
            private boolean wasOpened = false;

            @Override
            public void onGlobalLayout() {
                activityRoot.getWindowVisibleDisplayFrame(r);
                // Example: a 2000 px root and a 1200 px visible frame give 800, which is above the
                // threshold of 263 px at 420 dpi (100 * 420 / 160 = 262.5, rounded).
                int heightDiff = activityRoot.getRootView().getHeight() - r.height();
                boolean isCurrentlyOpened = false;
                if (heightDiff > visibleThreshold) {
                    isCurrentlyOpened = true;
                }
                wasOpened = isCurrentlyOpened;
                // Subtracts the visible frame's top offset. With a gap of 800 and a top of 63, the
                // reported height is 737.
                int keyboardHeight =  heightDiff - r.top;
                // Runs on every global layout, not only when visibility changes, so the listener
                // can receive the same state many times.
                listener.onVisibilityChanged(isCurrentlyOpened, keyboardHeight);
            }
        });
    }

    /**
     * Scales by densityDpi over 160. For example, 100 dp at 480 dpi is 300 px.
     */
    public static float convertDpToPx(Context context, float dp) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    public interface KeyboardVisibilityEventListener {
        void onVisibilityChanged(boolean isKeyboardVisible,int height);
    }
}
