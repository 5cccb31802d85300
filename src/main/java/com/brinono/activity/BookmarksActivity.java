/*
 * Shows bookmarks in a list, map or detailed pager fragment chosen from a stored view-type
 * preference, and keeps a count in the fragment's title. The fragment reports count and page
 * changes through the callback methods. The activity formats the counter and passes it to the
 * current content fragment if that fragment implements WithTitle. Back posts a close event before
 * the default back handling.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.bookmarks.BookmarksEvent;
import com.brinono.fragment.BookmarksDetailedViewPagerFragment;
import com.brinono.fragment.BookmarksListViewFragment;
import com.brinono.fragment.BookmarksMapViewFragment;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;

import javax.inject.Inject;

public class BookmarksActivity extends BaseToolbarActivity implements
		BookmarksCallbackListener {

	@Inject
	BookmarkManager bookmarkManager;
	@Inject
	DiscoveryPrefsManager mDPrefsManager;
	@Inject
	SearchManager mSearchManager;

	private Fragment mFragment;
	/**
	 * -1 until the first count report. Any value of zero or less is shown as "0".
	 */
	private int mCount = -1;
	private int mPageNumber = 0;
	@SuppressWarnings("unused")
	private int mPageFinalNumber = 1;
	private String mNoResultsNumber = "0";
	private String viewType;
	private String counterBookmarks = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BrinonoApplication.getBrinonoComponent().inject(this);

		toolbarLogoIv.setVisibility(View.GONE);
		// set a content fragment according to the view type
		mFragment = getBookmarksFragment();
		// The fragment is built now but set into the container 200 ms later on the current
		// thread's looper.
		new Handler().postDelayed(() -> {
                    // Set content
                    setContent(mFragment);
                }
                , 200);
	}

	@Override
	protected void onResume() {
		super.onResume();

        mTracker.setScreenName(getString(R.string.screen_name_bookmarks));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

	/**
	 * Reports the new count of bookmarks and sets the current page number to 0
	 */
	@Override
	public void onBookmarksCountChanged(int count) {
		mCount = count;
		// A new count always resets the page to the first one.
		mPageNumber = 0;

		setTitleBarCounter();
	}

	/**
	 * Reports the new current page
	 */
	@Override
	public void onPageChanged(int newPage) {
		mPageNumber = newPage;

		setTitleBarCounter();
	}

	@Override
	public void onBackPressed() {
		// Posted before super.onBackPressed so the event goes out while the activity is still
		// open.
		mEventBus.post(new BookmarksEvent.CloseBookmarksEvent());
		super.onBackPressed();
	}

	/**
	 * Creates a fragment by preference
	 * 
	 */
	private Fragment getBookmarksFragment() {
		Fragment fragment;

		viewType = mDPrefsManager.getViewType();

		// Any value other than "list" or "map" falls through to the detailed pager fragment.
		if (viewType.equals("list")) {
			fragment = new BookmarksListViewFragment();
			((BookmarksListViewFragment) fragment).setCallback(this);
		} else if (viewType.equals("map")) {
			fragment = new BookmarksMapViewFragment();
			((BookmarksMapViewFragment) fragment).setCallback(this);
		} else {
			fragment = new BookmarksDetailedViewPagerFragment()
					.setParentBookmarkType(true);
			((BookmarksDetailedViewPagerFragment) fragment).setCallback(this);
		}

		return fragment;
	}

	/**
	 * Formats the toolbar title
	 */
	private void setTitleBarCounter() {
		// Example: mCount 5 gives "5" for every view type. mCount 0 or -1 gives "0".
		if (mCount > 0) {
			switch (viewType) {
			case "map":

			case "list":
				counterBookmarks = String.valueOf(mCount);
				break;

			default:
				counterBookmarks = String.valueOf(mCount);
				break;
			}
		} else {
			counterBookmarks = mNoResultsNumber;
		}

		Fragment f = getSupportFragmentManager().findFragmentById(
				R.id.fl_content);
		
		// Before the delayed setContent runs, the lookup finds nothing and the title is left
		// unchanged. Fragments without WithTitle are also skipped.
		if (f instanceof WithTitle) {
			((WithTitle) f).setTitleWithCount(
					getString(R.string.bookmarks), counterBookmarks);
		}

	}

	public interface WithTitle {
		void setTitle(String title);

		/**
		 * The default does nothing, so an implementing fragment only shows the count if it
		 * overrides this.
		 */
		default void setTitleWithCount(String title, String count) {}
	}
}
