/*
 * Feeds a RecyclerView with a mixed list of listing cards, blog rows and background-check prompt
 * cards. updateItems builds mItems from the raw listings and inserts placeholder rows at fixed
 * intervals. getItemViewType reads each row's shape (a user, a blog flag, an empty model or null),
 * and onCreateViewHolder picks the layout from that type. onBindViewHolder then fills each holder
 * from the injected settings, catalogs and signed-in user, from blog items cached at construction,
 * and from two JSON strings passed in through setResponseString. Clicks go out through the listing
 * and bookmark listeners, or as an event on the bus.
 */
package com.brinono.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.databinding.BlogItemBinding;
import com.brinono.event.ui.StartBgCheckEvent;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.features.blog.presentation.BlogActivity;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogModel;
import com.brinono.model.RssItem;
import com.brinono.model.RssItemExpanded;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserVerifiedInfoData;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.KeyboardHelper;
import com.brinono.utils.LocaleUtil;
import com.brinono.utils.UserUtil;
import com.brinono.views.VerifiedCheckmarksView;
import com.brinono.views.carouselview.CarouselView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

public class ListingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    SettingsManager mSettingsManager;

    @Inject
    CatalogsManager mCatalogsManager;

    @Inject
    AccountRestService accountRestService;

    @Inject
    EventBus mEventBus;

    @Inject
    MeManager mMeManager;

    @Inject
    BlogRepository blogRepository;

    /**
     * Blog posts are read from the repository cache once, at construction. Blog placeholder rows
     * in mItems index into this list by their order, and updateItems uses its size to decide how
     * many placeholders to insert.
     */
    private List<RssItem> blogItems;

    /**
     * These are the view types returned by getItemViewType. onCreateViewHolder tests for a listing
     * as the literal 0 and for a blog by name, and gives every other type, both ad types included,
     * the background-check card.
     */
    public static final int TYPE_LISTING = 0;
    public static final int TYPE_AD = 1;
    public static final int TYPE_AD_2 = 2;
    public static final int TYPE_BLOG = 3;

    /**
     * Both listener interfaces receive the adapter position captured at bind time together with
     * that row's model.
     */
    public interface OnListingClickListener {
        void onClick(int position, ResultItemModel item);
    }

    public interface OnBookmarkClickListener {
        void onClick(int position, ResultItemModel item);
    }
    /**
     * Either listener may be null, and every use checks for that, so clicks made before a listener
     * is set are ignored.
     */
    private OnListingClickListener mOnListingClickListener;
    private OnBookmarkClickListener mOnBookmarkClickListener;

    /**
     * Holds the rows as displayed, including inserted placeholders: a null entry for an ad row, an
     * empty model for the second ad type, and an empty model flagged isBlogItem for a blog row.
     */
    private List<ResultItemModel> mItems;
    private boolean mShouldShowProfileImage;
    private Context mContext;
    /**
     * Raw JSON passed in through setResponseString. Both strings stay null until it is called, and
     * while the statuses string is null no listing is shown as verified.
     */
    private String bgStatusesResponse;
    private String bgVerifiedResponse;

    /**
     * Holds one listing card's views. Each view is looked up once when the row is inflated and
     * reused every time the holder is rebound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView newText;
        CarouselView carouselView;
        TextView headlineTextView;
        TextView descriptionTextView;
        TextView additionalDescriptionTextView;
        TextView personInfoTextView;
        ImageView externalLinkIcon;
        ImageView gradient;
        ImageView personProfileImage;
        ImageView personGenderImageView;
        TextView priceTextView;
        TextView currencySignTextView;
        TextView currencyCodeTextView;
        TextView listingDateTextView;
        ImageView bookmarkImageView;
        ImageView bgCheckIcon;
        View verificationStatusLayout;
        TextView verificationStatusTextView;
        ImageView verifiedAvatar;
        VerifiedCheckmarksView checkmarksView;
        ImageView approvedIcon;

        public ViewHolder(View v) {
            super(v);
            newText = v.findViewById(R.id.new_text);
            carouselView = v.findViewById(R.id.carousel_view);
            personInfoTextView = v.findViewById(R.id.user_name);
            personProfileImage = v.findViewById(R.id.list_item_person_image);
            personGenderImageView = v.findViewById(R.id.list_item_listing_person_gender);
            descriptionTextView = v.findViewById(R.id.listing_description_text);
            additionalDescriptionTextView = v.findViewById(R.id.listing_additional_description_text);
            externalLinkIcon = v.findViewById(R.id.external_link);
            gradient = v.findViewById(R.id.gradient);
            headlineTextView = v.findViewById(R.id.listing_headline_text);
            priceTextView = v.findViewById(R.id.price_text_view);
            currencySignTextView = v.findViewById(R.id.currency_sign_text_view);
            currencyCodeTextView = v.findViewById(R.id.currency_text_view);
            listingDateTextView = v.findViewById(R.id.list_item_listing_date);
            bookmarkImageView = v.findViewById(R.id.list_item_listing_bookmark_icon);
            bgCheckIcon = v.findViewById(R.id.bg_check_icon);
            verificationStatusLayout = v.findViewById(R.id.verificationStatusLayout);
            verificationStatusTextView = v.findViewById(R.id.verificationStatusTextView);
            checkmarksView = v.findViewById(R.id.list_item_listing_checkmarks);
            verifiedAvatar = v.findViewById(R.id.list_item_avatar_verified);
            approvedIcon = v.findViewById(R.id.iv_approved);

        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * ButterKnife.bind fills these fields through the generated binder, which is why they are not
     * private.
     */
    public static class BGCheckViewHolder extends RecyclerView.ViewHolder {
        Button startBtn;

        TextView textUserName;

        ImageView personProfileImage;

        ImageView verifiedAvatar;

        public BGCheckViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ListingListAdapter(Context context, List<ResultItemModel> items, boolean shouldShowProfileImage) {
        // Injection has to run first because the last constructor step reads blogRepository.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mContext = context;
        mShouldShowProfileImage = shouldShowProfileImage;
        // A non-null list is kept by reference, not copied, so the clears in updateItems also
        // empty the caller's list.
        if (items != null) {
            mItems = items;
        } else {
            mItems = new ArrayList<>();
        }
        blogItems = blogRepository.getBlogsFromCache();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        if (viewType == 0) {
            // Type 0 is TYPE_LISTING. This is the only layout that produces the plain ViewHolder,
            // which onBindViewHolder fills from a listing.
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_listing_2, parent, false);
            return new ViewHolder(itemLayoutView);
        }

        if (viewType == TYPE_BLOG) {
            // Blog rows reuse the blog screen's data-bound holder.
            BlogItemBinding binding = BlogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BlogAdapter.BlogHolder(binding);
        } else {
            // Both ad types land here, so a null row and an empty-model row each show the
            // background-check prompt card.
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_bg_check_new, parent, false);

            BGCheckViewHolder viewHolder = new BGCheckViewHolder(itemLayoutView);

            // The click listener is attached once per created holder rather than on each bind.
            // Each tap posts a fresh StartBgCheckEvent on the injected bus.
            viewHolder.startBtn.setOnClickListener(v -> {
                StartBgCheckEvent bgEvent = new StartBgCheckEvent();
                mEventBus.post(bgEvent);
            });
            return viewHolder;
        }
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        // The holder's class, not the row's type, chooses the branch. It therefore has to match
        // what onCreateViewHolder built for getItemViewType at this position.
        if (holder instanceof ViewHolder) {
            // The row is non-null here, because only rows that have a user are given this holder
            // type.
            final ResultItemModel item = mItems.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // Recases the localized label so that only its first letter is upper case; for
            // example, "NEW" becomes "New".
            String label = viewHolder.newText.getContext().getString(R.string.text_new);
            String firstLetter = label.substring(0, 1);
            String remainderLetter = label.substring(1);
            label = firstLetter.toUpperCase() + remainderLetter.toLowerCase();
            viewHolder.newText.setText(label);
            // The carousel asks for page views on demand. Each page inflates a fresh image view,
            // loads the listing image at that page index, and forwards taps to the listing
            // listener with this row's position.
            viewHolder.carouselView.setViewListener(imagePosition -> {
                LayoutInflater layoutInflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View viewForPosition = layoutInflater.inflate(R.layout.item_list_images, (ViewGroup) holder.itemView.getRootView(), false);
                ImageView imageViewForPosition = viewForPosition.findViewById(R.id.image_view);
                ImageHelper.loadImageInto(mContext, item.getListing().getImages().get(imagePosition), imageViewForPosition);
                viewForPosition.getRootView().setOnClickListener(v -> {
                    if (mOnListingClickListener != null) {
                        mOnListingClickListener.onClick(position, item);
                    }
                });
                return viewForPosition;
            });
            // The page count is the size of the image list, which matches the indices the listener
            // above reads from.
            viewHolder.carouselView.setPageCount(item.getListing().getImages().size());
            viewHolder.carouselView.setIndicatorGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

            String titleImage = item.getUser().getTitleImage();
            // The user's title image is drawn as a bordered circle, and tapping it opens that
            // user's profile.
            ImageHelper.loadBorderedCircledImageInto(mContext, titleImage, viewHolder.personProfileImage);

            //redirect user to user detailed page
            viewHolder.personProfileImage.setOnClickListener(v -> UserUtil.showUserProfileActivity(item, mContext));
            //set location
            setLocation(item, viewHolder);
            //set listing headline
            setHeadline(item, viewHolder);
            //set bookmark
            setBookmark(item, viewHolder);
            //set listing date
            setDate(item, viewHolder);
            //set price and currency
            setPriceAndCurrency(item, viewHolder);
            //set person info (name and age)
            setNameAndAge(item, viewHolder);
            //set person gender icon
            setGender(item, viewHolder);
            //set checkmarks
            setVerifiedCheckmarks(item, viewHolder);

            // background check status of the listing's user
            String userId = String.valueOf(item.getUser().getId());
            // isBGVerified parses the statuses JSON again on every bind of a listing row.
            if (isBGVerified(userId)) {
                //show verified
                viewHolder.bgCheckIcon.setVisibility(View.GONE);
                // Marks the model itself as background-verified, and this flag stays on the item
                // after the bind.
                mItems.get(position).getUser().bgVerified = true;
                viewHolder.verifiedAvatar.setVisibility(View.VISIBLE);
                viewHolder.verificationStatusLayout.setVisibility(View.VISIBLE);
                // Both branches set the name's start margin and the badge visibility, so a
                // recycled holder never keeps the other state: 24dp when the verified avatar is
                // visible, 8dp without it.
                final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.personInfoTextView.getLayoutParams();
                layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(mContext, 24)));
                viewHolder.personInfoTextView.setLayoutParams(layoutParams);

                UserVerifiedInfoData verifiedInfoData = getVerifiedInfo(userId);
                // A detailed status needs both a verified-info entry for this user and its type
                // id; otherwise the generic verified text is shown.
                if (verifiedInfoData != null && verifiedInfoData.getTypeId() != null) {
                    String statusDesc = verifiedInfoData.getVerificationDetailedStatus(mContext);
                    viewHolder.verificationStatusTextView.setText(statusDesc);
                } else {
                    viewHolder.verificationStatusTextView.setText(viewHolder.itemView.getContext().getString(R.string.box_verify_id_ok));
                }

            } else {
                //not verified
                viewHolder.bgCheckIcon.setVisibility(View.GONE);
                viewHolder.verificationStatusLayout.setVisibility(View.GONE);

                viewHolder.verifiedAvatar.setVisibility(View.GONE);
                final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.personInfoTextView.getLayoutParams();
                layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(mContext, 8)));
                viewHolder.personInfoTextView.setLayoutParams(layoutParams);
            }

            // This runs after setLocation so it can replace the plain address with a prefixed
            // headline. When there is no address it changes nothing, and the empty text set by
            // setLocation stays.
            setLocationAndListingType(item.getListing(), viewHolder, item);

            // Both listeners capture the position and item from this bind, so they report those
            // values until the row is bound again.
            View.OnClickListener onClickListener = v -> {
                if (mOnListingClickListener != null) {
                    mOnListingClickListener.onClick(position, item);
                }
            };
            holder.itemView.setOnClickListener(onClickListener);

            View.OnClickListener onBookmarkClickListener = v -> {
                if (mOnBookmarkClickListener != null) {
                    mOnBookmarkClickListener.onClick(position, item);
                }
            };
            viewHolder.bookmarkImageView.setOnClickListener(onBookmarkClickListener);

            // The approved icon shows whether the listing's address was checked, and it is hidden
            // otherwise so that recycled rows are reset.
            if (item.getListing().getIsAddressChecked()) {
                viewHolder.approvedIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.approvedIcon.setVisibility(View.GONE);
            }

        } else if (holder instanceof BGCheckViewHolder) {
            BGCheckViewHolder viewHolder = (BGCheckViewHolder) holder;
            // With no signed-in user, the avatar and name are left as they were.
            if (null != mMeManager.getMe()) {
                final String imageUrl = mMeManager.getMe().getTitleImage();
                if (imageUrl != null) {
                    ImageHelper.loadUserDefault(mContext, imageUrl, viewHolder.personProfileImage);
                }

                final String userName = mMeManager.getMe().getFirstName();
                if (null != userName) {
                    viewHolder.textUserName.setText(String.format(viewHolder.textUserName.getContext().getString(R.string.profile_id_text), userName));
                }
            }

            boolean isOk = BrinonoApplication.verified;
            // Declined means not verified yet with at least one earlier attempt counted. With BG
            // status BG_PASSED, this picks "get verified" over "resume".
            boolean hasDecline = BrinonoApplication.verifiedCount > 0;
            boolean declined = !isOk && hasDecline;
            // Only BG_PASSED leads to a choice between the get-verified and resume labels; every
            // other status shows the plain verify-id label.
            if (mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED) {
                if (declined) {
                    viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.get_verified));
                } else {
                    viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.bg_check_resume));
                }
            } else {
                viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.box_verify_id));
            }

        } else if (holder instanceof BlogAdapter.BlogHolder) {
            try {
                BlogAdapter.BlogHolder blogHolder = (BlogAdapter.BlogHolder) holder;
                // Maps the adapter position to a blog index by counting the blog rows before it.
                // For example, the first blog row gives entry 0 and the second gives entry 1.
                RssItem rssItem = blogItems.get(blogIndexAt(position));
                // The click handler opens the blog screen at the tapped post's index in the cached
                // list, which it finds with indexOf.
                blogHolder.bind(new RssItemExpanded(rssItem, false), new Function1<RssItemExpanded, Unit>() {
                    @Override
                    public Unit invoke(RssItemExpanded p) {
                        BlogActivity.runBlogs(mContext, blogItems.indexOf(p.getItem()));
                        return null;
                    }
                }, true);
            }catch(Exception e) {
                // Any exception in this branch, such as a blog index past the end of the cache, is
                // recorded with a message built from the cached blog list, and the row is left
                // unbound instead of the list crashing.
                FirebaseCrashlytics.getInstance().recordException(new Exception(ListingListAdapterExtKt.joinToStringKt(blogItems), e));
            }
        }
    }

    // Return the size of the data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Inserted placeholder rows are counted too, so this is larger than the number of listings
        // passed to updateItems whenever placeholders were added.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's shape decides its type: a model with a user is a listing, a model flagged
        // isBlogItem is a blog row, any other model is TYPE_AD_2, and a null row is TYPE_AD.
        ResultItemModel model = mItems.get(position);
        if (model != null) {
            if (model.getUser() != null) {
                return TYPE_LISTING;
            } else if (model.isBlogItem) {
                return TYPE_BLOG;
            } else {
                return TYPE_AD_2;
            }
        } else {
            return TYPE_AD;
        }
    }

    /**
     * Counts the blog placeholders strictly before position, which gives that row's index into
     * blogItems. It walks the list on every call, so its cost grows with position.
     */
    private int blogIndexAt(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            ResultItemModel model = mItems.get(i);
            if (model != null && model.isBlogItem) {
                index++;
            }
        }
        return index;
    }

    /**
     * Acts only when the listing has a full address. It sets the formatted address, then, for four
     * catalog service-type names, puts a localized label in front of it.
     */
    private void setLocationAndListingType(ListingGetViewModel listingModel, ViewHolder vh, ResultItemModel resultItemModel) {
        if (listingModel != null && listingModel.getGeoLocation() != null && listingModel.getGeoLocation().getFullAddress() != null) {
            String headlineFormatter = listingModel.getGeoLocation().getGoogleFormattedAddress();
            vh.headlineTextView.setText(listingModel.getGeoLocation().getGoogleFormattedAddress());

            String postfix;
            CatalogModel catalogModel = mCatalogsManager.getServiceTypeById(listingModel.getServiceType());
            TypedValue typedValue = new TypedValue();
            TypedValue typedValue2 = new TypedValue();
            // Resolves two theme colors: the label uses mainTextColor, and everything after it,
            // including the " | " separator, uses hintTextColor.
            vh.headlineTextView.getContext().getTheme().resolveAttribute(R.attr.mainTextColor, typedValue, true);
            vh.headlineTextView.getContext().getTheme().resolveAttribute(R.attr.hintTextColor, typedValue2, true);
            // A service type with no catalog entry, or a name outside these four cases, leaves the
            // plain address set above.
            if(catalogModel != null) {
                switch (catalogModel.getName()) {
                    case "HaveApartment":
                        postfix = vh.headlineTextView.getContext().getString(R.string.detailed_view_entire_place);
                        SpannableStringBuilder headlineWithPostfixAndOffering = new SpannableStringBuilder(postfix + " | " + headlineFormatter);
                        // With a 6-character label, the first span covers 0 to 6 and the second
                        // runs from 6 to the end of "label | address".
                        headlineWithPostfixAndOffering.setSpan(new ForegroundColorSpan(typedValue.data), 0, postfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headlineWithPostfixAndOffering.setSpan(new ForegroundColorSpan(typedValue2.data), postfix.length(), headlineWithPostfixAndOffering.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vh.headlineTextView.setText(headlineWithPostfixAndOffering);
                        break;
                    case "HaveShare":
                        postfix = vh.headlineTextView.getContext().getString(R.string.detailed_view_offering_room);
                        SpannableStringBuilder headlineWithPostfixAndNeed = new SpannableStringBuilder(postfix + " | " + headlineFormatter);
                        headlineWithPostfixAndNeed.setSpan(new ForegroundColorSpan(typedValue.data), 0, postfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headlineWithPostfixAndNeed.setSpan(new ForegroundColorSpan(typedValue2.data), postfix.length(), headlineWithPostfixAndNeed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vh.headlineTextView.setText(headlineWithPostfixAndNeed);
                        break;
                    case "NeedApartment":
                        postfix = vh.headlineTextView.getContext().getString(R.string.detailed_view_tenant);
                        SpannableStringBuilder headlineFormatterWithPostfix = new SpannableStringBuilder(postfix + " | " + headlineFormatter);
                        headlineFormatterWithPostfix.setSpan(new ForegroundColorSpan(typedValue.data), 0, postfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headlineFormatterWithPostfix.setSpan(new ForegroundColorSpan(typedValue2.data), postfix.length(), headlineFormatterWithPostfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vh.headlineTextView.setText(headlineFormatterWithPostfix);
                        break;
                    case "NeedRoom":
                        postfix = vh.headlineTextView.getContext().getString(R.string.detailed_view_roommate);
                        SpannableStringBuilder headlineFormatterWithPostfix2 = new SpannableStringBuilder(postfix + " | " + headlineFormatter);
                        headlineFormatterWithPostfix2.setSpan(new ForegroundColorSpan(typedValue.data), 0, postfix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headlineFormatterWithPostfix2.setSpan(new ForegroundColorSpan(typedValue2.data), postfix.length(), headlineFormatterWithPostfix2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vh.headlineTextView.setText(headlineFormatterWithPostfix2);
                        break;
                }
            }
        }
    }

    /**
     * The listing headline goes to the description view and the listing description to the
     * additional view. A null or empty value clears the text, so a recycled row shows nothing from
     * before.
     */
    private void setHeadline(ResultItemModel item, ViewHolder holder) {
        String headline = item.getListing().getHeadline();
        String description = item.getListing().getDescription();

        if (headline != null && !headline.isEmpty()) {
            holder.descriptionTextView.setText(headline);
        } else {
            holder.descriptionTextView.setText("");
        }

        if (description != null && !description.isEmpty()) {
            holder.additionalDescriptionTextView.setText(description);
        } else {
            holder.additionalDescriptionTextView.setText("");
        }

        // The more-link icon and gradient show only when the additional description reports
        // exactly three lines; any other count hides both.
        if (holder.additionalDescriptionTextView.getLineCount() == 3) {
            holder.externalLinkIcon.setVisibility(View.VISIBLE);
            holder.gradient.setVisibility(View.VISIBLE);
        } else {
            holder.externalLinkIcon.setVisibility(View.GONE);
            holder.gradient.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the headline when the address is missing, because setLocationAndListingType leaves
     * the headline untouched in that case.
     */
    private void setLocation(ResultItemModel item, ViewHolder holder) {
        if (item.getListing() != null && item.getListing().getGeoLocation() != null && item.getListing().getGeoLocation().getFullAddress() != null) {
            holder.headlineTextView.setText(item.getListing().getGeoLocation().getGoogleFormattedAddress());
        } else {
            holder.headlineTextView.setText("");
        }
    }

    /**
     * Expects a shape like {"data": {"<id>": {"status": "passed"}}}, keyed by the id as a decimal
     * string. A null response, a missing "data" object or malformed JSON all count as not
     * verified.
     */
    private boolean isBGVerified(String userId) {
        if (bgStatusesResponse != null) {
            try {
                JSONObject object = new JSONObject(bgStatusesResponse);
                JSONObject data = object.getJSONObject("data");
                if (data.has(userId)) {
                    JSONObject userStatusJson = data.getJSONObject(userId);
                    if (userStatusJson != null) {
                        if (userStatusJson.has("status") && "passed".equals(userStatusJson.getString("status"))) {
                            return true;
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Needs both response strings. It reads the user's object from the "data" object of the
     * verified-info JSON and maps it with Gson. It returns null when either string is null, when
     * the user has no entry, or when parsing fails.
     */
    private UserVerifiedInfoData getVerifiedInfo(String userId) {
        if (bgStatusesResponse != null && bgVerifiedResponse != null) {
            try {
                JSONObject object = new JSONObject(bgVerifiedResponse);
                JSONObject data = object.getJSONObject("data");
                if (data.has(userId)) {
                    JSONObject userStatusJson = data.getJSONObject(userId);
                    if (userStatusJson != null) {
                        Gson gson = new Gson();
                        String json = userStatusJson.toString();
                        return gson.fromJson(json, UserVerifiedInfoData.class);
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Flags only the first row whose listing id matches, skipping null rows and rows without a
     * listing. With no match, nothing is redrawn.
     */
    public void setBookmarked(long id) {
        if (mItems != null && !mItems.isEmpty()) {
            for (ResultItemModel itemModel : mItems) {
                if (itemModel == null || itemModel.getListing() == null) continue;
                if (itemModel.getListing().getListingId() == id) {
                    itemModel.getListing().setIsBookmarked(true);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Works like setBookmarked, but clears the bookmark flag.
     */
    public void setUnbookmarked(long id) {
        if (mItems != null && !mItems.isEmpty()) {
            for (ResultItemModel itemModel : mItems) {
                if (itemModel == null || itemModel.getListing() == null) continue;
                if (itemModel.getListing().getListingId() == id) {
                    itemModel.getListing().setIsBookmarked(false);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    public void setOnListingClickListener(OnListingClickListener listener) {
        mOnListingClickListener = listener;
    }

    public void setOnBookmarkClickListener(OnBookmarkClickListener listener) {
        mOnBookmarkClickListener = listener;
    }

    /**
     * A null list leaves the rows untouched and an empty list clears them. Otherwise the rows are
     * rebuilt from the filtered list, with placeholders inserted.
     */
    public void updateItems(List<ResultItemModel> items) {
        if (items != null && !items.isEmpty()) {
            List<ResultItemModel> filtered = ListingListAdapterExtKt.filterValid(items);
            mItems.clear();
            // Insertion pattern while the background check is offered and its status is neither
            // BG_PASSED nor BG_FAILED. With 40 items: a null ad row before item 15, an empty-model
            // card before item 30, and a blog row before items 2, 12, 22 and 32 as long as enough
            // blogs are cached.
            if (mSettingsManager.isBGShown() && mSettingsManager.getBGStatus() != SettingsManager.BG_PASSED && mSettingsManager.getBGStatus() != SettingsManager.BG_FAILED) {
                for (int i = 0; i < filtered.size(); i++) {
                    // Multiples of 30 are tested before multiples of 15, so index 30 gets an
                    // empty-model row rather than a null row. Index 0 is excluded because 0 passes
                    // both tests.
                    if (i != 0 && i%30 == 0) {
                        mItems.add(new ResultItemModel());
                        mItems.add(filtered.get(i));
                    } else if (i != 0 && i % 15 == 0) {
                        mItems.add(null);
                        mItems.add(filtered.get(i));
                    } else if (i % 10 == 2 && blogItems.size() > (i / 10)) {
                        ResultItemModel blogPlaceholder = new ResultItemModel();
                        blogPlaceholder.isBlogItem = true;
                        mItems.add(blogPlaceholder);
                        mItems.add(filtered.get(i));
                    } else {
                        mItems.add(filtered.get(i));
                    }

                }
            } else {
                // Without the prompt, only blog rows are inserted, before indexes 3, 13, 23 and so
                // on. With 40 items and at least 4 cached blogs, that gives 4 blog rows and 44
                // rows in all.
                for (int i = 0; i < filtered.size(); i++) {
                    if (i % 10 == 3 && blogItems.size() > (i / 10)) {
                        ResultItemModel blogPlaceholder = new ResultItemModel();
                        blogPlaceholder.isBlogItem = true;
                        mItems.add(blogPlaceholder);
                        mItems.add(filtered.get(i));
                    } else {
                        mItems.add(filtered.get(i));
                    }
                }
            }
            notifyDataSetChanged();
        } else if (items != null) {
            mItems.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Replaces the rows with the given list as it is, without filtering and without inserting any
     * placeholder rows.
     */
    public void updateItemsWithoutAddingAds(List<ResultItemModel> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns null past the end of the list, which callers cannot tell apart from a null ad row.
     */
    public ResultItemModel getItem(int index) {
        if (mItems.size() > index) {
            return mItems.get(index);
        } else{
            return null;
        }
    }

    /**
     * Stores both JSON strings for the verification lookups, flags every non-null row as checked,
     * and redraws all rows so bound cards pick up the new status.
     */
    public void setResponseString(String bgStatusesResponse, String bgVerifiedResponse) {
        this.bgStatusesResponse = bgStatusesResponse;
        this.bgVerifiedResponse = bgVerifiedResponse;
        for (ResultItemModel item : mItems) {
            if (item != null) {
                item.isBgChecked = true;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each branch sets an image, so a recycled holder never keeps the previous row's bookmark
     * state.
     */
    private void setBookmark(ResultItemModel item, ViewHolder holder) {
        if (item.getListing().getIsBookmarked()) {
            holder.bookmarkImageView.setImageResource(R.drawable.ic_like);
        } else {
            holder.bookmarkImageView.setImageResource(R.drawable.ic_like_border);
        }
    }

    /**
     * An empty saved locale falls back to the locale in the device configuration; otherwise the
     * saved code builds the Locale. PrettyTime then renders the refresh time as relative text such
     * as "3 days ago".
     */
    private void setDate(ResultItemModel item, ViewHolder holder) {
        Locale locale;
        if (mSettingsManager.getLocale().isEmpty()) {
            locale = mContext.getResources().getConfiguration().locale;
        } else {
            locale = new Locale(mSettingsManager.getLocale());
        }

        PrettyTime p = new PrettyTime(locale);
        holder.listingDateTextView.setText(p.format(item.getListing().getRefreshed()));
    }

    /**
     * Puts the name first, as in "Name, 28", or the age first ("28, Name") when the app locale is
     * right-to-left.
     */
    private void setNameAndAge(ResultItemModel item, ViewHolder holder) {
        String nameAndAge = item.getUser().getFirstName() + ", " + item.getUser().getAge();
        if (LocaleUtil.isLocaleRTL(mSettingsManager.getAppLocale())){
            nameAndAge = item.getUser().getAge() + ", " + item.getUser().getFirstName();
        }
        holder.personInfoTextView.setText(nameAndAge);
    }

    private void setGender(ResultItemModel item, ViewHolder holder) {
        // Every branch sets the visibility, so a recycled row is reset. Genders other than Male
        // and Female hide the icon.
        if (item.getUser() == null || item.getUser().getGender() == null) {
            holder.personGenderImageView.setVisibility(View.GONE);
        } else {
            switch (item.getUser().getGender()) {
                case Male:
                    holder.personGenderImageView.setImageResource(R.drawable.ic_gender_male_vector);
                    holder.personGenderImageView.setVisibility(View.VISIBLE);
                    break;
                case Female:
                    holder.personGenderImageView.setImageResource(R.drawable.ic_female_new);
                    holder.personGenderImageView.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.personGenderImageView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void setPriceAndCurrency(ResultItemModel item, ViewHolder holder) {
        if (item.getListing().getRates() != null && item.getListing().getRates().getRequestedMonthlyRate() != null) {
            // The rate is turned into a string and parsed back as a double so it can be grouped in
            // US format; for example, 1500 shows as "1,500". If parsing or formatting throws, the
            // raw string is shown instead.
            String price = String.valueOf(item.getListing().getRates().getRequestedMonthlyRate());
            NumberFormat numberFormat = null;
            try {
                numberFormat = NumberFormat.getNumberInstance(Locale.US);
                holder.priceTextView.setText(numberFormat.format(Double.parseDouble(price)));
            } catch (Exception ex) {
                LogInstrumentation.d("=======", price);
                holder.priceTextView.setText(price);
            }

            // The prefix and postfix come from the application-wide currency map, keyed by the
            // requested currency. A currency that is missing from the map shows neither.
            if (BrinonoApplication.currenciesMap.get(item.getListing().getRates().getRequestedCurrency()) != null) {
                holder.currencySignTextView.setText(BrinonoApplication.currenciesMap.get(item.getListing().getRates().getRequestedCurrency()).getPrefix());
                holder.currencyCodeTextView.setText(BrinonoApplication.currenciesMap.get(item.getListing().getRates().getRequestedCurrency()).getPostfix());
            } else {
                holder.currencySignTextView.setText("");
                holder.currencyCodeTextView.setText("");
            }
        } else {
            holder.priceTextView.setText("");
            holder.currencySignTextView.setText("");
            holder.currencyCodeTextView.setText("");
        }
    }

    private void setVerifiedCheckmarks(ResultItemModel item, ViewHolder holder) {
        // The user model builds the checkmark texts using the view's context, and they are passed
        // to the view as a list.
        List<String> checkmarks = item.getUser().getVerifiedCheckmarks(holder.checkmarksView.getContext());
        holder.checkmarksView.setContent(checkmarks);
    }

    /**
     * Returns a new list, so changing it does not change the adapter's rows, although the row
     * objects themselves are shared.
     */
    public List<ResultItemModel> getItems() {
        return new ArrayList<>(mItems);
    }
}
