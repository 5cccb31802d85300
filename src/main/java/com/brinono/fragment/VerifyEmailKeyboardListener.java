/*
 * Moves the fragment's _mainFlex view to the top of its parent while the soft keyboard is visible
 * and back to the center when it hides.
 */
package com.brinono.fragment;

import android.view.Gravity;
import android.widget.FrameLayout;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class VerifyEmailKeyboardListener implements KeyboardVisibilityEventListener {
	final VerifyEmailFragment fragment;

	VerifyEmailKeyboardListener(VerifyEmailFragment fragment) {
		this.fragment = fragment;
	}

	public void onVisibilityChanged(boolean visible) {
		if(visible) {
			// The cast requires _mainFlex's parent to be a FrameLayout. The params object is
			// changed in place, so nothing moves until a layout pass runs.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragment._mainFlex.getLayoutParams();
			params.gravity = Gravity.TOP;
		} else { 
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragment._mainFlex.getLayoutParams();
			params.gravity = Gravity.CENTER;
		}
		// The fragment's view is null once the fragment has no view, and the null check skips the
		// layout request in that case.
		if(fragment.getView() != null)
			fragment.getView().requestLayout();
	}
}
