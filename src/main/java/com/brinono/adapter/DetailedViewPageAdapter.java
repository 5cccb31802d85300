/*
 * Pages through search-result listings with one detail fragment per listing. Null entries stand
 * for background-check pages. updateItems builds the list. getItem turns each entry into a
 * DetailedViewFragment, or into a DetailedViewBgCheckFragment for a null entry, and caches the
 * page by position in fragmentList. destroyItem prunes that cache, and setSocialVisible walks it
 * to toggle toolbars. Verification flags come from a JSON string set through setResponseString,
 * which isBGVerified parses again for every listing page it builds.
 */
package com.brinono.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.ResultItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailedViewPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Entries can be null, and a null entry means a background-check page, so any code that walks
     * this list must null-check each entry.
     */
    public List<ResultItemModel> mItems = new ArrayList<>();
    boolean isSocialVisible = true;
    protected SearchManager mSearchManager;
    @Inject
    SettingsManager mSettingsManager;
    private String responseString;
    private boolean nativeAdShowing = false;
    private boolean nativeAdFail = false;
    /**
     * The cache is keyed by pager position and holds pages from creation until destroyItem. It is
     * the only way setSocialVisible reaches live pages.
     */
    private Map<Integer, Fragment> fragmentList = new HashMap<>();
    private boolean isFromProfile = false;

    /**
     * This constructor does no injection and does not call updateItems, so mSettingsManager stays
     * unset and no check pages are inserted. updateItems reads that manager, so it needs one of
     * the injecting constructors.
     */
    public DetailedViewPageAdapter(FragmentManager supportFragmentManager, List<ResultItemModel> itemModels) {
        super(supportFragmentManager);
        // The caller's list is copied, so later changes to it do not move pages, and a null list
        // becomes an empty pager.
        if (itemModels != null) {
            mItems = new ArrayList<>(itemModels);
        } else {
            mItems = new ArrayList<ResultItemModel>();
        }
    }

    public DetailedViewPageAdapter(FragmentManager supportFragmentManager, List<ResultItemModel> itemModels, SearchManager searchManager) {
        super(supportFragmentManager);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mSearchManager = searchManager;
        updateItems(itemModels);
    }

    public DetailedViewPageAdapter(FragmentManager fragmentManager, List<ResultItemModel> itemModels,
                                   SearchManager searchManager, boolean isFromProfile) {
        // Delegating first runs injection and loads the items. isFromProfile is set afterwards,
        // but getItem is the only place that reads it.
        this(fragmentManager, itemModels, searchManager);
        this.isFromProfile = isFromProfile;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public void updateItems(List<ResultItemModel> mItems) {
        // A null or empty list leaves the current pages as they are, so this method cannot clear
        // the pager.
        if (mItems != null && !mItems.isEmpty()) {
            this.mItems.clear();

            // a null entry marks a background check page inserted every 15 listings
            if (!mSettingsManager.isBGShown() || mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED || mSettingsManager.getBGStatus() == SettingsManager.BG_FAILED) {
                this.mItems.addAll(mItems);
            } else {

                // For 32 listings, a null goes in before index 15 and before index 30. That gives
                // 34 entries: listings 0 to 14, check page, listings 15 to 29, check page,
                // listings 30 and 31.
                for (int i = 0; i < mItems.size(); i++) {
                    if (i != 0 && i % 15 == 0) {
                        this.mItems.add(null);
                        this.mItems.add(mItems.get(i));
                    } else {
                        this.mItems.add(mItems.get(i));
                    }
                }
            }
            // Because getItemPosition returns POSITION_NONE, this notification makes the pager
            // rebuild every visible page from the new list.
            notifyDataSetChanged();
        }
    }

    /**
     * Removal matches by equals and drops only the first equal entry.
     */
    public void remove(ResultItemModel model) {
        mItems.remove(model);
        notifyDataSetChanged();
    }

    /**
     * Clears the bookmark flag on each listing whose id is pending in the search manager's
     * unbookmarked list. Each id it matches is removed from that list, so an id clears at most one
     * listing. The method returns every entry in order, including null check pages. With no
     * manager or no pending ids, it returns an empty list and sends no notification.
     */
    public List<ResultItemModel> clearUnbookmarkedBookmarks() {
        List<ResultItemModel> copyListings = new ArrayList<>();
        if (mSearchManager != null && mSearchManager.listUnbookmarkedId.size() > 0 && mItems != null) {
            for (ResultItemModel listingModel : mItems) {
                for (int i = 0; i < mSearchManager.listUnbookmarkedId.size(); i++) {
                    if (listingModel != null && listingModel.getListing().getListingId().equals(mSearchManager.listUnbookmarkedId.get(i))) {
                        listingModel.getListing().setIsBookmarked(false);
                        // The break right after the removal keeps the index loop from reading past
                        // the shrunken list.
                        mSearchManager.listUnbookmarkedId.remove(i);
                        break;
                    }
                }
                copyListings.add(listingModel);
            }
            notifyDataSetChanged();
        }
        return copyListings;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every page is stale after any notification, so it
        // destroys all pages and asks getItem again.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // A page cached at this position is returned as it is until destroyItem drops it, even if
        // the entry at that position has changed.
        Fragment fragment = fragmentList.get(position);
        // When nativeAdFail is set, check pages are cached like listing pages. Otherwise a check
        // page is built fresh on each request and never stored.
        if (nativeAdFail) {
            if (fragment == null) {
                if (mItems.get(position) == null) {
                    fragment = new DetailedViewBgCheckFragment();
                } else {
                    String id = String.valueOf(mItems.get(position).getUser().getId());
                    fragment = DetailedViewFragment.newInstance(mItems.get(position), isSocialVisible, isBGVerified(id), isFromProfile);
                }
                fragmentList.put(position, fragment);
            }
            return fragment;
        } else {
            if (fragment == null) {
                if (mItems.get(position) == null) {
                    return new DetailedViewBgCheckFragment();
                } else {
                    // The id comes from the listing's user and keys into the verification JSON. A
                    // null id counts as not verified.
                    String id = null;
                    if (mItems.get(position) != null) {
                        id = String.valueOf((mItems.get(position).getUser().getId()));
                    }
                    fragment = DetailedViewFragment.newInstance(mItems.get(position), isSocialVisible, id == null ? false : isBGVerified(id), isFromProfile);
                }
                fragmentList.put(position, fragment);
            }
        }

        return fragment;
    }

    public void setSocialVisible(boolean socialVisible) {
        isSocialVisible = socialVisible;
        // Only pages that already exist are updated here. Pages built later pick up
        // isSocialVisible through newInstance.
        for (Map.Entry<Integer, Fragment> entry : fragmentList.entrySet()) {
            if (entry.getValue() instanceof DetailedViewFragment) {
                ((DetailedViewFragment) entry.getValue()).setToolbarVisibility(socialVisible);
            }
        }
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        super.destroyItem(container, position, object);
        // Dropping the cache entry makes the next getItem for this position build a new fragment.
        fragmentList.remove(position);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is a fixed string followed by the zero-based position, so the fourth page ends
        // in 3.
        return BrinonoApplication.context.getString(R.string.detailed_view_page_title) + position;
    }

    public void setResponseString(String responseString) {
        // Because pages are rebuilt after this notification, each new listing page checks its user
        // against the new response.
        this.responseString = responseString;
        notifyDataSetChanged();
    }

    /**
     * Expects a "data" object keyed by user id whose entries hold a "status". It returns true only
     * when that status equals "passed". A null response, an absent user, an absent status or
     * malformed JSON all give false.
     */
    private boolean isBGVerified(String id) {
        if (responseString != null) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                if (dataJsonObject.has(id)) {
                    JSONObject userJsonObject = dataJsonObject.getJSONObject(id);
                    // The status is read here only for the debug log, which shows UNKNOWN when the
                    // field is absent.
                    String verefied = "UNKNOWN";
                    if (userJsonObject.has("status")) {
                        verefied = userJsonObject.getString("status");
                    }
                    LogInstrumentation.d("DETAILS_AZAZA", "Id: " + id + ", status = " + verefied);
                    return userJsonObject != null && userJsonObject.has("status") && "passed".equals(userJsonObject.getString("status"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
