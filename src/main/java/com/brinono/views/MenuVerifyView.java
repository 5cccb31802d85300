/*
 * Menu row showing an icon with an upper and a lower line of text, inflated from a layout into
 * this LinearLayout. The setters write straight into the bound child views.
 */
package com.brinono.views;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class MenuVerifyView extends LinearLayout {

	ImageView mIconIv;

	TextView mUpperTv;

	TextView mLowerTv;

	public MenuVerifyView(Context context) {
		super(context);
		initView();
	}

	public MenuVerifyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		// The layout must be inflated before ButterKnife.bind, which searches this view for the
		// children.
		inflate(getContext(), R.layout.view_verify_item, this);
		ButterKnife.bind(this);
	}

	public void setIcon(int resId) {
		mIconIv.setImageResource(resId);
	}

	public void setUpperText(int resId) {
		mUpperTv.setText(getContext().getString(resId));
	}

	public void setLowerText(String text) {
		mLowerTv.setText(text);
	}

	public void setLowerText(Spanned text) {
		mLowerTv.setText(text);
	}
}
