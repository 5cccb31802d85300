/*
 * Shows one listing in a bottom-sheet layout: an image carousel with a current/total counter, a
 * bookmark icon, a relative refresh date, a "new" badge and a sliding info panel. Construction
 * injects the bookmark service and settings manager, then inflates the layout and binds the views.
 * populateViews supplies the ResultItemModel that the carousel, date, badge and bookmark click all
 * read. Most public setters forward directly to BottomInfoSlidingView, and the info panel's final
 * setup is posted to run later.
 */
package com.brinono.views.detailed_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.brinono.R;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.carouselview.CarouselView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Locale;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class DetailedViewItem extends BottomSheetLayout implements ListingDetailsView {

    /**
     * Read when the posted initSlidingPanel runs, so the info panel gets whatever value the flag
     * holds at that moment.
     */
    public boolean isMyListing = false;
    public ImageView mBookmark;
    CarouselView mPageIndicator;
    BottomInfoSlidingView mBottomInfoView;
    TextView mNewTv;
    TextView textImageCount;
    TextView mDateTv;
    LinearLayoutCompat layoutNew;
    public ImageView imageClose;
    ImageView approvedIcon;
    @Inject
    BookmarksRestService mBookmarksService;
    @Inject
    SettingsManager mSettingsManager;
    private ResultItemModel mCurrentResultItemModel;
    private SlidingUpPanelLayout.PanelSlideListener mPanelSlideListener;

    public DetailedViewItem(final Context context) {
        super(context);
        // The app component fills mBookmarksService and mSettingsManager, which the bookmark click
        // and setDate read.
        BrinonoApplication.getBrinonoComponent().inject(this);
        initView();
    }

    public DetailedViewItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        BrinonoApplication.getBrinonoComponent().inject(this);
        initView();
    }

    public void displayBlockAndReport(boolean visible) {
        mBottomInfoView.displayBlockAndReport(visible);
    }

    // The name begins with a Cyrillic 'о'; the generated view binder calls it on bookmark clicks.
    public void оnBookmarkClick() {
        // Passes the model last stored by populateViews or updateBookmarkView. The icon changes
        // only when updateBookmarkView is called again.
        mBookmarksService.toggleBookmark(mCurrentResultItemModel);
    }

    public void setBGVerified(final boolean isBGVerified) {
        mBottomInfoView.setBGVerified(isBGVerified);
    }

    public void setPanelSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlidingListener) {
        // A null listener is ignored, so this setter cannot clear a listener that is already
        // stored.
        if (panelSlidingListener != null) {
            mPanelSlideListener = panelSlidingListener;
        }
    }

    public void setCurrentPositionSelected() {
    }

    public void setInfoPositionSelected() {
    }

    /**
     * Also expands the info panel's location section on every call, whether the flag is true or
     * false.
     */
    public void setMyListing(boolean isMyListing){
        this.isMyListing = isMyListing;
        mBottomInfoView.setLocationExpanded();
    }

    public void setOnSeeProfileClickListener(final OnClickListener onListener) {
        mBottomInfoView.setOnSeeUserProfileClickListener(onListener);
    }

    public void setOnReportClickListener(final OnClickListener onReportListener){
        mBottomInfoView.setOnReportClickListener(onReportListener);
    }

    public void setOnBlockClickListener(final OnClickListener onBlockClickListener){
        mBottomInfoView.setOnBlockClickListener(onBlockClickListener);
    }

    public void updateBookmarkView(ResultItemModel resultItemModel) {
        mCurrentResultItemModel = resultItemModel;
        // With a null model or a null listing the icon stays as it was, although the stored model
        // is still replaced.
        if (mCurrentResultItemModel != null && mCurrentResultItemModel.getListing() != null) {
            if (mCurrentResultItemModel.getListing().getIsBookmarked()) {
                mBookmark.setImageResource(R.drawable.ic_like);
            } else {
                mBookmark.setImageResource(R.drawable.ic_like_border);
            }
        }
    }

    public void setPrice(final int price, String currency){
        mBottomInfoView.setPrice(price);
        mBottomInfoView.setCurrency(currency);
    }

    public void displayProfileActions(final boolean visible){
        mBottomInfoView.displayProfileOptions(visible);
    }

    public void populateViews(FragmentManager pFragmentManager, ResultItemModel resultItemModel, boolean mapViewShown, boolean profileActionsVisibleAtStart) {
        loadSearchResults(pFragmentManager, resultItemModel, mapViewShown, profileActionsVisibleAtStart);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_detailed_item, this);
        ButterKnife.bind(this);
    }

    private void initSlidingPanel() {
        getContext().getResources().getDimension(R.dimen.detailed_view_toolbar_height);
        mBottomInfoView.setBottomViewVisibility(View.INVISIBLE);
        mBottomInfoView.setIsMyListing(isMyListing);
    }

    /**
     * Shows the count as current/total; for example position 2 of 5 images gives "2/5".
     */
    private void setTextImageCount(final int max, final int currentPosition) {
            textImageCount.setText(currentPosition + "/" + max);
    }

    /**
     * A null model is ignored, which leaves any earlier content on screen.
     */
    private void loadSearchResults(FragmentManager pFragmentManager, ResultItemModel resultItemModel, boolean mapViewShown, boolean profileActionsVisibleAtStart) {
        if (resultItemModel != null) {
            mCurrentResultItemModel = resultItemModel;
            mBottomInfoView.setData(resultItemModel, mapViewShown, profileActionsVisibleAtStart);
            mBottomInfoView.setSpaceVisibility(View.GONE);
            new ListingPagerAdapter(pFragmentManager, mCurrentResultItemModel);
            // The carousel asks for each page by its position. The image list is read at that
            // moment, so position must be below the page count set on the next line.
            mPageIndicator.setViewListener(position -> {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View imageLayout = inflater.inflate(R.layout.item_list_images_item, (ViewGroup) getRootView(), false);
                ImageHelper.loadImageInto(getContext(), mCurrentResultItemModel.getListing().getImages().get(position), (ImageView) imageLayout.findViewById(R.id.image_view));
                return imageLayout;
            });
            // The page count comes from the image list size. An empty list gives zero pages and a
            // counter of "1/0".
            mPageIndicator.setPageCount(mCurrentResultItemModel.getListing().getImages().size());
            setTextImageCount(mCurrentResultItemModel.getListing().getImages().size(), 1);
            // The counter updates from onPageScrolled, whose position is the leftmost visible
            // page, so it changes during a swipe instead of only when a page settles.
            mPageIndicator.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    setTextImageCount(mCurrentResultItemModel.getListing().getImages().size(), position+1);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            updateBookmarkView(mCurrentResultItemModel);
            setDate();
            setIfNew();
            if (isMyListing){
                mBottomInfoView.setVisibility(View.VISIBLE);
                mBottomInfoView.setBottomViewVisibility(View.INVISIBLE);
            }
            // Posting runs initSlidingPanel later on the UI thread. It then hides the bottom view
            // and passes isMyListing as it stands at that point.
            mBottomInfoView.post(this::initSlidingPanel);
        }
    }

    private void setDate(){
        Locale locale;
        // An empty saved locale falls back to the device's configured locale; otherwise the saved
        // string is used as the language code.
        if(mSettingsManager.getLocale().isEmpty()){
            locale = getResources().getConfiguration().locale;
        }else{
            locale = new Locale(mSettingsManager.getLocale());
        }
        final PrettyTime p = new PrettyTime(locale);
        // PrettyTime renders the refresh time relative to now, for example "3 days ago", in the
        // chosen locale.
        mDateTv.setText(p.format(mCurrentResultItemModel.getListing().getRefreshed()));
    }

    private void setIfNew(){
        if(mCurrentResultItemModel.getListing().getIsNew()){
            String text = getContext().getString(R.string.text_new);
            // Capitalizes only the first character and lowercases the rest; for example "NEW"
            // becomes "New".
            text = text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
            mNewTv.setText(text);
            mNewTv.setVisibility(View.VISIBLE);
        }else {
            mNewTv.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setApprovedVisibility(int visibility) {
        approvedIcon.setVisibility(visibility);
    }
}
