/*
 * Backs a pager of profile images. Each page is an ImageFragment for one of the model's images,
 * and two drawable arrays give a page's indicator icon in its selected and deselected state. Both
 * arrays hold one extra slot past the images, set to green circle drawables.
 */
package com.brinono.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.R;
import com.brinono.fragment.ImageFragment;
import com.brinono.rest.model.UserGetViewModel;

public class MyProfilePagerAdapter extends BasePageAdapter {
	public static final int EDIT_INDICATOR_COUNT = 1;
	private UserGetViewModel mGetViewModel;
	private int[] mDeselectedIndicators;
	private int[] mSelectedIndicators;

	public MyProfilePagerAdapter(FragmentManager fm, UserGetViewModel getViewModel) {
		super(fm);
		mGetViewModel = getViewModel;
		// Slot count is the image count plus EDIT_INDICATOR_COUNT; 3 images give 4 slots, with
		// indexes 0 to 2 holding bubbles and index 3 the green drawable.
		int count = getViewModel.getImages().size() + EDIT_INDICATOR_COUNT;

		mSelectedIndicators = new int[count];
		mDeselectedIndicators = new int[count];

		fillSelectedIndicators();
		fillDeselectedIndicators();
	}

	@Override
	public int getCount() {
		// Counts image pages only; the extra indicator slot has no page here.
		return mGetViewModel.getImages().size();
	}

	@Override
	public Fragment getItem(int position) {
		return ImageFragment.newInstance(mGetViewModel.getImages().get(position));
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "Page " + position;
	}

	private void fillSelectedIndicators() {
		for (int i = 0; i < mGetViewModel.getImages().size(); i++) {
			mSelectedIndicators[i] = R.drawable.ic_bubble_selected;
		}
		// Written after the loop so the last slot holds the green drawable; with no images, the
		// array's single slot is that drawable.
		mSelectedIndicators[mSelectedIndicators.length - 1] = R.drawable.indicator_circle_green;
	}

	private void fillDeselectedIndicators() {
		for (int i = 0; i < mGetViewModel.getImages().size(); i++) {
			mDeselectedIndicators[i] = R.drawable.ic_bubble_deselected;
		}
		mDeselectedIndicators[mDeselectedIndicators.length - 1] = R.drawable.indicator_bubble_circle_green;
	}

	@Override
	public int getSelectedIndicator(int position) {
		// No bounds check, so position must be below the image count plus one.
		return mSelectedIndicators[position];
	}

	@Override
	public int getDiselectedIndicator(int position) {
		return mDeselectedIndicators[position];
	}
}
