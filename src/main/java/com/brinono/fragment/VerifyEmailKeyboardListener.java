package com.brinono.fragment;

import android.view.Gravity;
import android.widget.FrameLayout;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Moves the main container to the top while the keyboard is shown and back to the centre when it
 * hides.
 */
class VerifyEmailKeyboardListener implements KeyboardVisibilityEventListener {
	final VerifyEmailFragment this$0;

	VerifyEmailKeyboardListener(VerifyEmailFragment verifyemailfragment) {
		this$0 = verifyemailfragment;
	}

	public void onVisibilityChanged(boolean flag) {
		if(flag) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this$0._mainFlex.getLayoutParams();
			params.gravity = Gravity.TOP;
		} else { 
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this$0._mainFlex.getLayoutParams();
			params.gravity = Gravity.CENTER;
		}
		// Changing layout params in place does not trigger a relayout, hence requestLayout. It is
		// skipped once the fragment's view is gone.
		if(this$0.getView() != null)
			this$0.getView().requestLayout();
	}
}
