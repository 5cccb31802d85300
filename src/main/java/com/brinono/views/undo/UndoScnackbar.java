/*
 * Shows a short snackbar with an UNDO action and reports the outcome through SnackBarEvent. onUndo
 * fires when the action is tapped, and onDismiss fires when the bar goes away without that tap.
 * One object serves as both the action's click listener and the bar's dismiss callback, and
 * mUndoClicked links the two. Call make() to build and show the bar.
 */
package com.brinono.views.undo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.brinono.R;

public class UndoScnackbar extends Snackbar.Callback implements View.OnClickListener {

    public final static String KEY_DELTED_ITEM = "delted_item";

    private String mMessage;
    private SnackBarEvent mCallback;
    private ViewGroup mLayout;
    /**
     * onClick sets this flag and onDismissed reads it. Nothing resets it, so after one UNDO tap,
     * later dismissals seen by this object stay silent.
     */
    private boolean mUndoClicked = false;

    public UndoScnackbar(ViewGroup mLayout, String message, SnackBarEvent callback) {
        this.mMessage = message;
        this.mCallback = callback;
        this.mLayout = mLayout;
    }

    public void make() {
        Snackbar snackbar = Snackbar.make(mLayout,mMessage, Snackbar.LENGTH_SHORT);
        snackbar.setAction("UNDO", this);
        snackbar.setCallback(this);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        TextView mainTextView = (TextView) (snackbar.getView().findViewById(R.id.snackbar_text));
        mainTextView.setTextColor(Color.BLACK);

        snackbar.setActionTextColor(Color.GREEN);

        snackbar.show();
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        // Snackbar closed on its own
        if (!mUndoClicked) {
            mCallback.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        mUndoClicked = true;
        mCallback.onUndo();
    }

    public interface SnackBarEvent {
        void onUndo();
        void onDismiss();
    }
}
