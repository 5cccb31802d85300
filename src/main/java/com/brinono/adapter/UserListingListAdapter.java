/*
 * Adapts a list of ResultItemModel entries for a RecyclerView, mixing listing cards with a
 * background-check prompt card. getItemViewType picks each row's type from its item. A non-null
 * item with a user is a listing, a non-null item without one is TYPE_AD_2, and a null entry is
 * TYPE_AD. onCreateViewHolder inflates the listing layout for TYPE_LISTING and the prompt layout
 * for both other types. onBindViewHolder fills listing rows through the private set* helpers, and
 * fills the prompt from MeManager's current user and SettingsManager's background-check status.
 * Dagger injects the managers and event bus in the constructor, before any row can bind.
 */
package com.brinono.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.ui.StartBgCheckEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LocaleUtil;
import com.brinono.views.VerifiedCheckmarksView;
import com.brinono.views.carouselview.CarouselView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Keeps one backing list, mItems, which is never null after construction; updateItems refills that
 * same list object rather than swapping it.
 */
public class UserListingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ResultItemModel> mItems;
    /**
     * The three values returned by getItemViewType; only TYPE_LISTING gets the listing layout,
     * while TYPE_AD and TYPE_AD_2 both get the background-check card.
     */
    public static final int TYPE_LISTING = 0;
    public static final int TYPE_AD = 1;
    public static final int TYPE_AD_2 = 2;
    /**
     * These package-private fields are set by UserListingListAdapter_MembersInjector during the
     * constructor's inject call and are null before it.
     */
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    EventBus mEventBus;
    @Inject
    AccountRestService accountRestService;
    @Inject
    MeManager mMeManager;
    private String bgStatusesResponse;
    private String bgVerifiedResponse;

    /**
     * Optional; while it is null, tapping a listing row does nothing.
     */
    private OnListingClickListener mOnListingClickListener;
    private OnBookmarkClickListener mOnBookmarkClickListener;

    /**
     * Injection runs first so every manager is in place before RecyclerView can bind a row. A
     * non-null list is kept by reference, so updateItems later clears and refills the caller's own
     * list object, and null becomes an empty list.
     */
    public UserListingListAdapter(Context context, final List<ResultItemModel> items) {
        BrinonoApplication.getBrinonoComponent().inject(this);

        mContext = context;

        // Choosing an empty list here keeps getItemCount and getItem free of null checks.
        if (items != null) {
            mItems = items;
        } else {
            mItems = new ArrayList<>();
        }
    }

    /**
     * Any type other than TYPE_LISTING falls into the else branch, so TYPE_AD and TYPE_AD_2 share
     * the prompt card.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LISTING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_my_listing, parent, false);
            view.findViewById(R.id.list_item_my_listing_actions).setVisibility(View.GONE);   // another member's listing: not mine to edit or delete
            return new ViewHolder(view);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_bg_check_new, parent, false);
            ListingListAdapter.BGCheckViewHolder bgCheckViewHolder = new ListingListAdapter.BGCheckViewHolder(v);
            // The start button's listener is set once per created holder, because it posts the
            // same StartBgCheckEvent for every prompt row and needs no per-row data.
            bgCheckViewHolder.startBtn.setOnClickListener(view -> mEventBus.post(new StartBgCheckEvent()));
            return bgCheckViewHolder;
        }
    }

    /**
     * Branches on the holder class rather than the view type; this matches because
     * onCreateViewHolder ties each type to exactly one holder class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ResultItemModel model = mItems.get(position);
            ViewHolder viewHolder = ((ViewHolder) holder);

            // Only the listing's first image is loaded into the row.
            ImageHelper.loadImageInto(mContext, model.getListing().getImages().get(0), viewHolder.imageView);
            // setLocation writes the plain address into headlineTextView, and
            // setLocationAndListingType may then replace it with label-prefixed text, so the later
            // call must stay after this one.
            setLocation(model, viewHolder);
            setHeadline(model, viewHolder);
            setDate(model, viewHolder);
            setPriceAndCurrency(model, viewHolder);
            setLocationAndListingType(model.getListing(), ((ViewHolder) holder), model);
            // The listener captures this bind's position and model and is reassigned on every
            // bind, so a recycled view never reports an earlier row.
            View.OnClickListener onClickListener = view -> {
                if (mOnListingClickListener != null) {
                    mOnListingClickListener.onClick(position, model);
                }
            };
            holder.itemView.setOnClickListener(onClickListener);
        } else if (holder instanceof ListingListAdapter.BGCheckViewHolder) {
            ListingListAdapter.BGCheckViewHolder viewHolder = (ListingListAdapter.BGCheckViewHolder) holder;
            // Picture and name are filled only when a current user exists. Otherwise those views
            // keep whatever the layout or a previous bind left in them.
            if (mMeManager.getMe() != null) {
                String imageUrl = mMeManager.getMe().getTitleImage();
                if (imageUrl != null) {
                    ImageHelper.loadUserDefault(mContext, imageUrl, viewHolder.personProfileImage);
                }
                String userName = mMeManager.getMe().getFirstName();
                if (userName != null) {
                    // profile_id_text is used as a format string, with the first name as its
                    // single argument.
                    viewHolder.textUserName.setText(String.format(viewHolder.textUserName.getContext().getString(R.string.profile_id_text), userName));
                }
            }
            // "Gray" means not verified yet but with a positive verified count. It only matters
            // when the background-check status is BG_PASSED.
            boolean gray = BrinonoApplication.verified == false && BrinonoApplication.verifiedCount > 0;
            // BG_PASSED shows get_verified when gray and bg_check_resume otherwise. Any other
            // status shows the verify-ID text.
            if (mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED) {
                if (gray) {
                    viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.get_verified));
                } else {
                    viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.bg_check_resume));
                }
            }else {
                viewHolder.startBtn.setText(viewHolder.startBtn.getContext().getString(R.string.box_verify_id));
            }

        }
    }

    /**
     * For the items [listing with user, null, item without user] this returns TYPE_LISTING,
     * TYPE_AD, TYPE_AD_2; a null entry in mItems is what yields the prompt card.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) != null) {
            if (mItems.get(position).getUser() != null) {
                return TYPE_LISTING;
            }
            return TYPE_AD_2;
        }
        return TYPE_AD;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns early when the address is missing, leaving the text setLocation wrote. The check is
     * on getFullAddress, but the text shown is getGoogleFormattedAddress. Otherwise the listing's
     * service type is looked up in the catalog. For the four known names the row shows "label |
     * address", the label in main_text_color and everything from the separator on in hint_color.
     * For example, a 6-character label is colored 0..6 and the hint color runs from 6 to the end.
     * An unknown name or a missing catalog entry keeps the plain address.
     */
    private void setLocationAndListingType(final ListingGetViewModel listing, final ViewHolder holder, final ResultItemModel model) {
        if (listing == null || listing.getGeoLocation() == null || listing.getGeoLocation().getFullAddress() == null) {
            return;
        }

        String location = listing.getGeoLocation().getGoogleFormattedAddress();
        // Writing the plain address first means it stays visible when no case below matches.
        holder.headlineTextView.setText(listing.getGeoLocation().getGoogleFormattedAddress());
        CatalogModel catalogModel = mCatalogsManager.getServiceTypeById(listing.getServiceType());
        if (catalogModel != null) {
            String textToAdd;
            SpannableStringBuilder builder;
            switch (catalogModel.getName()) {
                case "HaveShare":
                    textToAdd = holder.headlineTextView.getContext().getString(R.string.detailed_view_offering_room);
                    builder = new SpannableStringBuilder(textToAdd + " | " + location);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0, textToAdd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)), textToAdd.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.headlineTextView.setText(builder);
                    break;

                case "HaveApartment":
                    textToAdd = holder.headlineTextView.getContext().getString(R.string.detailed_view_entire_place);
                    builder = new SpannableStringBuilder(textToAdd + " | " + location);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0, textToAdd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)), textToAdd.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.headlineTextView.setText(builder);
                    break;

                case "NeedRoom":
                    textToAdd = holder.headlineTextView.getContext().getString(R.string.detailed_view_roommate);
                    builder = new SpannableStringBuilder(textToAdd + " | " + location);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0, textToAdd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)), textToAdd.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.headlineTextView.setText(builder);
                    // Of the four cases, only NeedRoom changes verifiedAvatar's visibility.
                    holder.verifiedAvatar.setVisibility(View.GONE);
                    break;

                case "NeedApartment":
                    textToAdd = holder.headlineTextView.getContext().getString(R.string.detailed_view_tenant);
                    builder = new SpannableStringBuilder(textToAdd + " | " + location);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0, textToAdd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)), textToAdd.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.headlineTextView.setText(builder);
                    break;
            }
        }
    }

    /**
     * The listing headline goes into descriptionTextView, while headlineTextView holds the
     * address. getListing() is dereferenced without a null check, so a listing row needs a
     * listing.
     */
    private void setHeadline(final ResultItemModel model, final ViewHolder holder) {
        String headline = model.getListing().getHeadline();
        // A null or empty headline clears the view.
        if (headline == null || headline.isEmpty()) {
            holder.descriptionTextView.setText("");
            return;
        }

        holder.descriptionTextView.setText(headline);
    }

    /**
     * Any missing link in the listing, geolocation or full-address chain blanks the address view,
     * so a recycled holder does not keep another row's address.
     */
    private void setLocation(final ResultItemModel model, final ViewHolder holder) {
        if (model.getListing() == null || model.getListing().getGeoLocation() == null || model.getListing().getGeoLocation().getFullAddress() == null) {
            holder.headlineTextView.setText("");
            return;
        }
        holder.headlineTextView.setText(model.getListing().getGeoLocation().getGoogleFormattedAddress());
    }

    public void setOnListingClickListener(OnListingClickListener onListingClickListener) {
        mOnListingClickListener = onListingClickListener;
    }

    /**
     * A null or empty list is ignored rather than clearing the rows, so this method can never
     * empty the adapter. Otherwise the contents are replaced in place and every row is rebound.
     */
    public void updateItems(List<ResultItemModel> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only the upper bound is checked, so position must be non-negative. A null return means
     * either past the end or a null prompt entry at that slot.
     */
    public ResultItemModel getItem(int position) {
        if (mItems.size() > position) {
            return mItems.get(position);
        }

        return null;
    }

    /**
     * Stores both strings and rebinds every visible row.
     */
    public void setResponseString(String bgStatusResponse, String bgVerifiedResponse){
        this.bgStatusesResponse = bgStatusResponse;
        this.bgVerifiedResponse = bgVerifiedResponse;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list on each call, so callers can add or remove entries without touching
     * mItems.
     */
    public List<ResultItemModel> getItems() {
        return new ArrayList<>(mItems);
    }

    /**
     * Caches a row's child views once, at creation, so each bind avoids searching the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView newText;
        CarouselView carouselView;
        TextView personInfoTextView;
        ImageView imageView;
        ImageView personGenderImageView;
        TextView descriptionTextView;
        TextView headlineTextView;
        TextView priceTextView;
        TextView currencySignTextView;
        TextView currencyCodeTextView;
        TextView listingDateTextView;
        ImageView bookmarkImageView;
        ImageView bgCheckIcon;

        View verificationStatusLayout;
        TextView verificationStatusTextView;
        VerifiedCheckmarksView checkmarksView;
        ImageView verifiedAvatar;

        public ViewHolder(View view) {
            super(view);

            newText = (TextView) view.findViewById(R.id.new_text);
            carouselView = (CarouselView) view.findViewById(R.id.carousel_view);
            personInfoTextView = (TextView) view.findViewById(R.id.user_name);
            imageView = (ImageView) view.findViewById(R.id.image_view);
            personGenderImageView = (ImageView) view.findViewById(R.id.list_item_listing_person_gender);
            descriptionTextView = (TextView) view.findViewById(R.id.listing_description_text);
            headlineTextView = (TextView) view.findViewById(R.id.listing_headline_text);
            priceTextView = (TextView) view.findViewById(R.id.price_text_view);
            currencySignTextView = (TextView) view.findViewById(R.id.currency_sign_text_view);
            currencyCodeTextView = (TextView) view.findViewById(R.id.currency_text_view);
            listingDateTextView = (TextView) view.findViewById(R.id.list_item_listing_date);
            bookmarkImageView = (ImageView) view.findViewById(R.id.list_item_listing_bookmark_icon);
            bgCheckIcon = (ImageView) view.findViewById(R.id.bg_check_icon);

            verificationStatusLayout = view.findViewById(R.id.verificationStatusLayout);
            verificationStatusTextView = (TextView) view.findViewById(R.id.verificationStatusTextView);

            checkmarksView = (VerifiedCheckmarksView) view.findViewById(R.id.list_item_listing_checkmarks);
            verifiedAvatar = (ImageView)view.findViewById(R.id.list_item_avatar_verified);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Formats the listing's refreshed time relative to now, for example "3 days ago" in English.
     * It uses the app's saved locale when one is set and the device configuration locale when the
     * setting is empty. A new PrettyTime is built on each bind.
     */
    private void setDate(final ResultItemModel model, final ViewHolder holder) {
        Locale locale;
        if (mSettingsManager.getLocale().isEmpty()) {
            locale = mContext.getResources().getConfiguration().locale;
        } else {
            // new Locale(String) treats the whole saved setting as a language code.
            locale = new Locale(mSettingsManager.getLocale());
        }
        PrettyTime pTime = new PrettyTime(locale);
        holder.listingDateTextView.setText(pTime.format(model.getListing().getRefreshed()));
    }

    /**
     * Joins first name and age as "name, 30", and reverses the order to "30, name" when the app
     * locale is right-to-left. getUser() is not null-checked here.
     */
    private void setNameAndAge(ResultItemModel model, ViewHolder holder) {
        String nameData = model.getUser().getFirstName() + ", " + model.getUser().getAge();
        String nameDataDirected = LocaleUtil.isLocaleRTL(mSettingsManager.getAppLocale()) ? model.getUser().getAge() + ", " + model.getUser().getFirstName() : nameData;
        holder.personInfoTextView.setText(nameDataDirected);
    }

    /**
     * Shows an icon only for Male or Female. A missing user, a null gender or any other value
     * hides the view, so a recycled row never keeps a stale icon.
     */
    private void setGender(ResultItemModel model, ViewHolder holder) {
        if (model.getUser() == null || model.getUser().getGender() == null) {
            holder.personGenderImageView.setVisibility(View.GONE);
            return;
        }

        switch (model.getUser().getGender()) {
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

    /**
     * A missing rate clears the price and currency-code views. Otherwise the rate is turned into a
     * string and parsed back to a double for US-style formatting; for example 1500 becomes "1,500"
     * and 1500.5 becomes "1,500.5". If parsing throws, the raw string is logged and shown
     * unformatted.
     */
    private void setPriceAndCurrency(final ResultItemModel model, final ViewHolder holder) {
        if (model.getListing().getRates() == null || model.getListing().getRates().getRequestedMonthlyRate() == null) {
            holder.priceTextView.setText("");
            holder.currencyCodeTextView.setText("");
            return;
        }

        String price = String.valueOf(model.getListing().getRates().getRequestedMonthlyRate());
        try {
            // Locale.US fixes the comma grouping and the point decimal separator whatever the
            // device locale is.
            NumberFormat format = NumberFormat.getNumberInstance(java.util.Locale.US);
            String priceFomated = format.format(Double.parseDouble(price));
            holder.priceTextView.setText(priceFomated);
        } catch (Exception e) {
            LogInstrumentation.d("=======", price);
            holder.priceTextView.setText(price);
        }

        // The postfix is set only for currency codes present in currenciesMap. Otherwise the view
        // is cleared.
        if (BrinonoApplication.currenciesMap.get(model.getListing().getRates().getRequestedCurrency()) != null) {
            holder.currencyCodeTextView.setText(BrinonoApplication.currenciesMap.get(model.getListing().getRates().getRequestedCurrency()).getPostfix());
        } else {
            holder.currencyCodeTextView.setText("");
        }
    }

    /**
     * The user model builds the checkmark content itself, using the checkmark view's context.
     */
    private void setVerifiedCheckmarks(UserGetViewModel user, final ViewHolder holder) {
        holder.checkmarksView.setContent(user.getVerifiedCheckmarks(holder.checkmarksView.getContext()));
    }

    /**
     * Receives the bound position and item when a listing row is tapped.
     */
    public interface OnListingClickListener {
        void onClick(int position, final ResultItemModel model);
    }

    /**
     * Has the same signature as OnListingClickListener, taking a position and an item.
     */
    public interface OnBookmarkClickListener {
        void onClick(int position, final ResultItemModel model);
    }
}
