/*
 * A bottom sheet showing one listing: a pager with indicators, a sliding-up panel holding the info
 * view, and the bookmark, date, new label and verified icon laid over it. Each constructor fills
 * the @Inject fields from the application component, then inflates the layout and binds its views.
 * populateViews stores the model, fills the info view, pager, bookmark icon, date and new label,
 * then posts initSlidingPanel, which sets the panel padding and slide listener and, after a delay,
 * its height. setMyListing has to precede populateViews for its flag to reach the visibility step
 * and the padding computed afterwards.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.brinono.R;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.views.detailed_view.ListingDetailsView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Locale;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class DetailedView extends BottomSheetLayout implements ViewPagerWithIndicators.BottomViewExpandListener, ListingDetailsView {

    public ImageView mBookmark;
    /**
     * Chooses the smaller bottom padding in preSetPads and setPads and, in loadSearchResults,
     * shows the info view with its bottom part hidden.
     */
    boolean isMyListing = false;
    ViewPagerWithIndicators mPageIndicator;
    BottomInfoSlidingView mBottomInfoView;
    FrameLayout mSlidingPanelLayout;
    SlidingUpPanelLayout mSlidingLayout;
    TextView mNewTv;
    TextView mDateTv;
    ImageView bgCheckIcon;
    LinearLayoutCompat layoutNew;
    @Inject
    BookmarksRestService mBookmarksService;
    @Inject
    SettingsManager mSettingsManager;
    private ResultItemModel mCurrentResultItemModel;
    /**
     * Outside listener that receives the panel's slide, collapse and expand events after this
     * view's own handling.
     */
    private SlidingUpPanelLayout.PanelSlideListener mPanelSlideListener;

    public DetailedView(Context context) {
        super(context);

        BrinonoApplication.getBrinonoComponent().inject(this);

        initView();
    }

    public DetailedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        BrinonoApplication.getBrinonoComponent().inject(this);

        initView();
    }

    public void displayBlockAndReport(boolean canDisplay) {
        mBottomInfoView.displayBlockAndReport(canDisplay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferred with post so the panel state is read after attachment finishes, not during it.
        post(this::restorePanelState);
    }

    /**
     * Restores the expanded state of the sliding panel.
     */
    private void restorePanelState() {
        // Acts only when the panel is already expanded. The caller listener, when one was set, is
        // then called.
        if (mSlidingLayout == null || mSlidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
            return;
        }
        if (mPanelSlideListener != null)
            mPanelSlideListener.onPanelExpanded(mSlidingPanelLayout);
        // Needed because initSlidingPanel leaves the bottom view invisible, a collapse makes it
        // gone, and within the panel listener only onPanelSlide makes it visible again.
        mBottomInfoView.setBottomViewVisibility(VISIBLE);
        requestLayout();
    }

    /**
     * Toggles through the service using the model stored last; the icon changes only when
     * updateBookmarkView is called again.
     */
    public void оnBookmarkClick() {
        mBookmarksService.toggleBookmark(mCurrentResultItemModel);
    }

    public void onMainContentClick() {
        mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    @Override
    public void onShouldExpand() {
        expandSlidingPanel();
    }

    @Override
    public void onShouldCollapse() {

    }

    /**
     * Any other panel state, such as while dragging, leaves the panel untouched.
     */
    public void onBottomInfoContentClick() {
        switch (mSlidingLayout.getPanelState()) {
            case EXPANDED:
                mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                break;
            case COLLAPSED:
                mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                break;
            default:
                break;
        }
    }

    public void setBGVerified(boolean verified) {
        if (verified) {
            bgCheckIcon.setVisibility(View.VISIBLE);
        } else {
            bgCheckIcon.setVisibility(View.GONE);
        }
        mBottomInfoView.setBGVerified(verified);
    }

    /**
     * Null is ignored, so an earlier listener stays in place and cannot be removed this way.
     */
    public void setPanelSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        if (panelSlideListener != null) {
            this.mPanelSlideListener = panelSlideListener;
        }
    }

    /**
     * Also tells the info view to expand its location right away, whatever the flag value.
     */
    public void setMyListing(boolean isMyListing) {
        this.isMyListing = isMyListing;
        mBottomInfoView.setLocationExpanded();
    }

    public void expandSlidingPanel() {
        mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    public void collapseSlidingPanel() {
        mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    public void setOnSeeProfileClickListener(OnClickListener onSeeUserProfileClickListener) {
        mBottomInfoView.setOnSeeUserProfileClickListener(onSeeUserProfileClickListener);
    }

    public void setOnReportClickListener(OnClickListener onClickListener) {
        mBottomInfoView.setOnReportClickListener(onClickListener);
    }

    public void setOnBlockClickListener(OnClickListener onClickListener) {
        mBottomInfoView.setOnBlockClickListener(onClickListener);
    }

    /**
     * The model is stored even when it or its listing is null; in that case the icon keeps its
     * previous image.
     */
    public void updateBookmarkView(ResultItemModel currentResultItemModel) {
        mCurrentResultItemModel = currentResultItemModel;
        if (currentResultItemModel == null || currentResultItemModel.getListing() == null) {
            return;
        }
        if (mCurrentResultItemModel.getListing().getIsBookmarked()) {
            mBookmark.setImageResource(R.drawable.ic_like);
        } else {
            mBookmark.setImageResource(R.drawable.ic_like_border);
        }
    }

    public void setPrice(int price, String currency) {
        mBottomInfoView.setPrice(price);
        mBottomInfoView.setCurrency(currency);
    }

    public void displayProfileActions(boolean shouldDisplay) {
        mBottomInfoView.displayProfileOptions(shouldDisplay);
    }

    public void setCurrentPositionSelected() {
        mPageIndicator.setCurrentPositionSelected();
    }

    public void setInfoPositionSelected() {
        mPageIndicator.setInfoPositionSelected();
    }

    public void populateViews(FragmentManager fragmentManager, ResultItemModel resultItemModel, boolean shouldOnlyDisplayName, boolean shouldDisplayVerifiedStatus) {
        loadSearchResults(fragmentManager, resultItemModel, shouldOnlyDisplayName, shouldDisplayVerifiedStatus);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_detailed_new, this);
        ButterKnife.bind(this);

    }

    /**
     * Needs measured views, so it runs from posts and slide events. Bottom padding is how far the
     * sliding panel layout extends below the sliding layout plus a toolbar share; bottoms 1800 and
     * 1600 with toolbar 120 give 200 + 120 = 320, or 200 + 20 = 220 when isMyListing is set (120 /
     * 6 in integer math).
     */
    private void setPads(int toolbarHeight) {
        View bottomView = mSlidingPanelLayout;
        int panelHeight = mSlidingLayout.getBottom();
        int realHeight = mSlidingPanelLayout.getBottom();
        mBottomInfoView.setIsMyListing(isMyListing);
        bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(),
                realHeight - panelHeight + (isMyListing ? toolbarHeight / 6 : toolbarHeight));
    }

    /**
     * Used before layout: the sliding header dimension takes the place of the measured difference,
     * so header 150 and toolbar 120 give 270, or 170 when isMyListing is set.
     */
    private void preSetPads(int toolbarHeight) {
        View mSlidingPanelLayout = this.mSlidingPanelLayout;
        int slidingHeaderHeight = (int) getResources().getDimension(R.dimen.sliding_header_height);
        mBottomInfoView.setIsMyListing(isMyListing);
        mSlidingPanelLayout.setPadding(mSlidingPanelLayout.getPaddingLeft(), mSlidingPanelLayout.getPaddingTop(),
                mSlidingPanelLayout.getPaddingRight(),
                slidingHeaderHeight + (isMyListing ? toolbarHeight / 6 : toolbarHeight));
    }

    /**
     * The estimate pads the panel at once and the posted setPads replaces it after layout;
     * toolbarHeight is read once and captured by every lambda below.
     */
    private void initSlidingPanel() {
        int toolbarHeight = (int) getContext().getResources().getDimension(R.dimen.detailed_view_toolbar_height);
        mBottomInfoView.setBottomViewVisibility(INVISIBLE);
        preSetPads(toolbarHeight);
        mBottomInfoView.post(() -> setPads(toolbarHeight));
        setSlidingPanelLayoutHeight();
        // Replaces any listener set on the sliding layout before; each populateViews call posts
        // this method again, so only the latest one stays.
        mSlidingLayout.setPanelSlideListener(new AbstractPanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {

                // Every slide frame shows the bottom view and recomputes the padding from the
                // current bounds.
                mBottomInfoView.setBottomViewVisibility(VISIBLE);
                setPads(toolbarHeight);
                if (mPanelSlideListener != null)
                    mPanelSlideListener.onPanelSlide(panel, slideOffset);
            }

            @Override
            public void onPanelCollapsed(View panel) {
                mBottomInfoView.setBottomViewVisibility(GONE);
                if (mPanelSlideListener != null)
                    mPanelSlideListener.onPanelCollapsed(panel);
            }

            @Override
            public void onPanelExpanded(View panel) {
                if (mPanelSlideListener != null)
                    mPanelSlideListener.onPanelExpanded(panel);
            }
        });
    }

    public void setSlidingPanelLayoutHeight() {
        // Delayed 400 ms so the line counts below come from laid-out text; TextView.getLineCount
        // returns 0 while a view has no layout yet.
        mSlidingLayout.postDelayed(() -> {
            int panelHeight;
            int normalPanelHeight = getResources().getDimensionPixelSize(R.dimen.sliding_header_height);
            int locationLineCount = mBottomInfoView.mLocationText.getLineCount();
            int verificationLineCount = mBottomInfoView.verificationStatusTextView.getLineCount();
            // Base height is sliding_header_height, replaced by sliding_header_height_2 when the
            // verification text has fewer than 3 lines, and by sliding_header_height_3 when the
            // user has exactly one verified entry, which wins over both.
            if (verificationLineCount < 3) {
                normalPanelHeight = getResources().getDimensionPixelSize(R.dimen.sliding_header_height_2);
            }
            if (mCurrentResultItemModel != null && mCurrentResultItemModel.getUser() != null && mCurrentResultItemModel.getUser().getVerifiedList() != null
                    && mCurrentResultItemModel.getUser().getVerifiedList().size() == 1) {
                normalPanelHeight = getResources().getDimensionPixelSize(R.dimen.sliding_header_height_3);
            }
            // Adds one vertical margin per unit: half the checkmarks rounded down, plus one, plus
            // both line counts; 3 checkmarks, 2 location lines and 1 verification line give 1 + 1
            // + 2 + 1 = 5 margins.
            normalPanelHeight += ((int) (mBottomInfoView.getVerifiedCheckmarksCount() * 0.5) + 1 + locationLineCount + verificationLineCount)
                    * getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
            panelHeight = normalPanelHeight;

            mSlidingLayout.setPanelHeight(panelHeight);
            // The casts require layoutNew and bgCheckIcon to sit directly in FrameLayouts; their
            // bottom margins follow the panel height, less fixed offsets, so they move with the
            // panel's top edge.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutNew.getLayoutParams();
            params.bottomMargin = panelHeight - getResources().getDimensionPixelSize(R.dimen.size_4_5);
            layoutNew.setLayoutParams(params);
            params = (FrameLayout.LayoutParams) bgCheckIcon.getLayoutParams();
            params.bottomMargin = panelHeight - getResources().getDimensionPixelSize(R.dimen.size_2);
            bgCheckIcon.setLayoutParams(params);
        }, 400);
    }

    private void loadSearchResults(FragmentManager fragmentManager, ResultItemModel resultItemModel, boolean shouldOnlyDisplayName, boolean shouldDisplayVerifiedStatus) {
        if (resultItemModel == null) {
            return;
        }
        mCurrentResultItemModel = resultItemModel;
        mBottomInfoView.setData(mCurrentResultItemModel, shouldOnlyDisplayName, shouldDisplayVerifiedStatus);
        ListingPagerAdapter adapter = new ListingPagerAdapter(fragmentManager, mCurrentResultItemModel);
        // The indicator is given one more page than the adapter holds.
        mPageIndicator.setAdapter(adapter, adapter.getCount() + 1);
        // Lets the pager ask this view to expand the panel through onShouldExpand.
        mPageIndicator.setOnBottomViewExpandListener(this);

        updateBookmarkView(mCurrentResultItemModel);

        setDate();
        setIfNew();

        if (this.isMyListing) {
            mBottomInfoView.setVisibility(VISIBLE);
            mBottomInfoView.setBottomViewVisibility(INVISIBLE);
        }

        // Posted so the panel setup runs after this call returns, from the info view's message
        // queue.
        mBottomInfoView.post(this::initSlidingPanel);
    }

    /**
     * An empty stored locale falls back to the configuration locale; otherwise the string becomes
     * the language of a new Locale. PrettyTime renders the refresh time relatively, like "3 days
     * ago". Like setIfNew, this assumes the model has a listing.
     */
    private void setDate() {
        Locale locale;
        if (mSettingsManager.getLocale().isEmpty()) {
            locale = getResources().getConfiguration().locale;
        } else {
            locale = new Locale(mSettingsManager.getLocale());
        }
        PrettyTime pt = new PrettyTime(locale);
        mDateTv.setText(pt.format(mCurrentResultItemModel.getListing().getRefreshed()));
    }

    private void setIfNew() {
        if (mCurrentResultItemModel.getListing().getIsNew()) {
            mNewTv.setVisibility(VISIBLE);
        } else {
            mNewTv.setVisibility(GONE);
        }
    }
}
