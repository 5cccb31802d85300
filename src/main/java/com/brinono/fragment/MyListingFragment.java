/*
 * Shows the signed-in user's listings as pages in a non-swipable pager that has left and right
 * arrows. Data reaches it in one of two ways. It may already be cached in MeManager. If not, it
 * arrives through an EventBus chain: requestMe, then GetMeSuccess, then getUserListings, then
 * GetListingsSuccess. Each path ends in initView, which builds the adapter from MeManager.
 * Dependencies must be injected in onAttach before onCreate registers with the bus, and the views
 * must be bound before checkData runs.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.MyListingsDetailedViewPageAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.manager.MeManager;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.utils.FancyPageTransformer;
import com.brinono.views.NonSwipableViewPager;
import com.brinono.views.ReplacableViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListingFragment extends BaseFragment {

    @Inject
    UserListingsRestService mUserListingsRestService;
    @Inject
    Context                 mContext;
    @Inject
    MeManager               mMeManager;
    @Inject
    MeRestService           mMeRestService;
    @Inject
    EventBus                mEventBus;

    NonSwipableViewPager    mViewPager;
    ImageView               mRightArrow;
    ImageView               mLeftArrow;
    TextView                myListingTitleTv;
    /**
     * Page to open first; it stays 0 when no arguments were given.
     */
    private int             mListingIndex;
    /**
     * Told of every page selection; it may be null.
     */
    private SwipeCallback   mCallback;

    /**
     * When true, the pager holds only MeManager's current listing model instead of the full list.
     */
    private boolean         singlePage  = false;

    /**
     * Same as the two-argument factory called with singlePage false.
     */
    public static MyListingFragment newInstance(int index) {
	MyListingFragment fragment = new MyListingFragment();
	Bundle args = new Bundle();
	args.putInt("listing_index", index);
	args.putBoolean("single_page", false);
	fragment.setArguments(args);
	return fragment;
    }

    public static MyListingFragment newInstance(int index, boolean singlePage) {
	MyListingFragment fragment = new MyListingFragment();
	Bundle args = new Bundle();
	args.putInt("listing_index", index);
	args.putBoolean("single_page", singlePage);
	fragment.setArguments(args);
	return fragment;
    }

    public interface SwipeCallback {
	public void onPageChanged(int position);
    }

    @Override
    public void onAttach(Context context) {
	super.onAttach(context);
	// Injection has to come first, because onCreate uses mEventBus right after this.
	BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	if (getArguments() != null) {
	    mListingIndex = getArguments().getInt("listing_index");
	    singlePage = getArguments().getBoolean("single_page");
	}
	// The check guards against registering the same subscriber twice, which EventBus rejects.
	if (!mEventBus.isRegistered(this)) {
	    mEventBus.register(this);
	}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
	View view = inflater.inflate(R.layout.fragment_my_listing, container,
		false);
	ButterKnife.bind(this, view);
	DetailedViewFragment.isNew = true;
	return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);
	// Runs only after ButterKnife has bound the views, because initView needs the pager and the
	// arrows.
	checkData();
    }

    @Override
    public void onDestroy() {
	super.onDestroy();
	if (mEventBus.isRegistered(this)) {
	    mEventBus.unregister(this);
	}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
	// The user is now known, so the listings request can go out; its result returns as
	// GetListingsSuccess.
	mUserListingsRestService.getUserListings(mMeManager.getMe().getId(),
		null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeFailure event) {
	checkForError(event.code,
		() -> Toast.makeText(
			mContext,
			getString(R.string.unable_to_get_user_info),
			Toast.LENGTH_SHORT).show());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsSuccess event) {
	// The event carries nothing that is read here, because createList pulls the listings from
	// MeManager.
	initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsFailed event) {
	Toast.makeText(mContext,
		getString(R.string.unable_to_get_listings_info),
		Toast.LENGTH_SHORT).show();
    }

    public void setCallback(SwipeCallback callback) {
	this.mCallback = callback;
    }

    private MyListingsDetailedViewPageAdapter mPagerAdapter;

    /**
     * With both the user and the listings cached, the pager is built at once. Otherwise the
     * missing piece is fetched, and the success events lead back to initView.
     */
    private void checkData() {
	if (mMeManager.getMyListings() != null && mMeManager.getMe() != null) {
	    initView();
	} else {
	    getOrRequestMe();
	}
    }

    private void getOrRequestMe() {
	// Without a user there is no id for the listings request, so the user is fetched first.
	if (mMeManager.getMe() == null) {
	    mMeRestService.requestMe();
	} else {
	    mUserListingsRestService.getUserListings(mMeManager.getMe().getId(),
		    null);
	}
    }

    private void initView() {
	// The transformer's constructor receives the pager and both arrows; the instance itself is not
	// kept.
	new FancyPageTransformer(mViewPager, mLeftArrow, mRightArrow);
	mPagerAdapter = new MyListingsDetailedViewPageAdapter(
		getChildFragmentManager(), createList());
	mViewPager.setAdapter(mPagerAdapter);
	// Index 0 is already the pager's first page, and an out-of-range index is ignored. With 3
	// listings, an index of 2 opens the third page, while an index of 3 stays on page 0.
	if (mListingIndex > 0 && mListingIndex < mPagerAdapter.getCount()) {
	    mViewPager.setCurrentItem(mListingIndex);
	}
	mViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    private ReplacableViewPager.SimpleOnPageChangeListener mPageChangeListener = new ReplacableViewPager.SimpleOnPageChangeListener() {

	@Override
	public void onPageSelected(int position) {
	    // The callback may never have been set, so a page change without one is simply dropped.
	    if (mCallback != null) {
		mCallback.onPageChanged(position);
	    }
	}

    };

    /**
     * Pairs a listing with the current user, so each page gets both the listing and its owner.
     */
    private ResultItemModel makeResultItemModel(ListingGetViewModel listing) {
	ResultItemModel model = new ResultItemModel();
	model.setListing(listing);
	model.setUser(mMeManager.getMe());
	return model;
    }

    /**
     * In single-page mode the list has exactly one element. Otherwise it has one model per cached
     * listing, in MeManager's order.
     */
    private List<ResultItemModel> createList() {
	List<ResultItemModel> models = new ArrayList<ResultItemModel>();
	if (singlePage) {
	    models.add(makeResultItemModel(mMeManager.getmCurrentListingModel()));
	} else {
	    List<ListingGetViewModel> listings = mMeManager.getMyListings();
	    for (ListingGetViewModel listing : listings) {
		models.add(makeResultItemModel(listing));
	    }
	}
	return models;
    }
}
