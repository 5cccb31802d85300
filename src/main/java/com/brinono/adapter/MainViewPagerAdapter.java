/*
 * Three-page main pager holding messages at 0, search at 1 and menu at 2. createFragment builds a
 * new fragment for a position and records it. getFragmentPosition maps a fragment back to its page
 * by its class.
 */
package com.brinono.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.ConversationsListFragment;
import com.brinono.fragment.MenuFragment;
import com.brinono.fragment.SearchHostFragment;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.utils.LocaleUtil;
import com.brinono.views.ReplacableFragmentStatePagerAdapter;

import javax.inject.Inject;

public class MainViewPagerAdapter extends ReplacableFragmentStatePagerAdapter {

	private Fragment currentFragment = null;

	public static final int PAGE_ITEM_MESSAGES = 0;
	public static final int PAGE_ITEM_SEARCH = 1;
	public static final int PAGE_ITEM_MENU = 2;

	@Inject
    DiscoveryPrefsManager mDiscoveryPrefsManager;


	public MainViewPagerAdapter(FragmentManager fm) {
		super(fm);

		BrinonoApplication.getBrinonoComponent().inject(this);
	}

	@Override
	public Fragment createFragment(int position) {

		Fragment fragment = null;

		// A position outside 0 to 2 matches no case and returns null.
		switch (position) {

			case PAGE_ITEM_MESSAGES:
				fragment = new ConversationsListFragment();
				break;

			case PAGE_ITEM_SEARCH:
				fragment = SearchHostFragment.newInstance();
				break;

			case PAGE_ITEM_MENU:
				fragment = new MenuFragment();
				break;
		}

		// Holds the last fragment created, which is not necessarily the page on screen.
		currentFragment = fragment;

		// Locale resources are updated only when the new fragment already has a context.
		if (fragment != null && fragment.getContext() != null) {
			LocaleUtil.updateContextResources(fragment.getContext(), BrinonoApplication.locale);
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}

    @Override
    protected void handleGetItemInvalidated(View view, Fragment oldFragment, Fragment newFragment) {

    }

    @Override
	protected int getFragmentPosition(Fragment fragment) {

		// Any fragment that is neither a menu nor a conversations list falls through to the search
		// position.
		if (fragment instanceof MenuFragment) {
			return PAGE_ITEM_MENU;
		} else if (fragment instanceof ConversationsListFragment) {
			return PAGE_ITEM_MESSAGES;
		} else {
			return PAGE_ITEM_SEARCH;
		}

	}

	public void updateCounters() {

	}
}
