/*
 * Shows a list of listings in a RecyclerView, one row per entry of mItems, with edit and delete
 * buttons that report back through an ItemClickListener. The three manager fields are filled by
 * injection inside the constructor, before any row is bound. Each bind then reads three things:
 * the address-confirmation state from MeManager to pick the status icon, the locale setting to
 * format the refreshed date, and the catalog to label the service type. The list is held by
 * reference. extract and restoreListing remove an item and put it back at its recorded position,
 * and the bookmark setters flip a flag and redraw every row.
 */
package com.brinono.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.AddressConfirmationData;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.utils.ImageHelper;
import com.brinono.views.VerifiedCheckmarksView;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.undo.ItemExtractor;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class MyListingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Set by the injector during the constructor; used to turn a listing's numeric service type
	 * into a catalog entry whose name picks the headline label.
	 */
	@Inject
	CatalogsManager mCatalogsManager;

	/**
	 * Supplies the locale string read by setDate; an empty value makes it fall back to the device
	 * locale.
	 */
	@Inject
	SettingsManager mSettingsManager;

	/**
	 * Asked on each normal bind for the address confirmation data that drives the status icon.
	 */
	@Inject
	MeManager mMeManager;

	/**
	 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
	 * onBindViewHolder.
	 */
	private static final int NORMAL = 1;
	private static final int FOOTER = 2;
	/**
	 * Never null after construction, because setItems swaps a null list for an empty one. The
	 * caller's list object is stored as is, so extract and restoreListing change that same list.
	 */
	private List<ListingGetViewModel> mItems;
	private OnBookmarkClickListener mOnBookmarkClickListener;
	private View.OnClickListener mFooterClickListener;
	private ItemClickListener mItemClickListener;
	/**
	 * Replaced by an empty UserGetViewModel when null, so the helpers that read it can call its
	 * getters without checking the object first.
	 */
	private UserGetViewModel mMeModel;
	private Context mContext;
	/**
	 * Updated together with userVerifiedInfo by setIsBGVerifiedAndVerifiedInfo.
	 */
	private boolean isUserBGVerified = false;
	private String userVerifiedInfo = "";

	/**
	 * Injection has to come first because binding reads the managers; the list and model then pass
	 * through their null-guarding setters.
	 */
	public MyListingListAdapter(Context context, List<ListingGetViewModel> items, UserGetViewModel model) {
		BrinonoApplication.getBrinonoComponent().inject(this);
		mContext = context;
		setItems(items);
		setModel(model);
	}

	/**
	 * Sends no notification, so a caller that swaps the list after the adapter is attached must
	 * call a notify method itself.
	 */
	public void setItems(List<ListingGetViewModel> items) {
		if (items != null) {
			mItems = items;
		} else {
			mItems = new ArrayList<>();
		}
	}

	public void setModel(UserGetViewModel model) {
		if (model != null) {
			mMeModel = model;
		} else {
			mMeModel = new UserGetViewModel();
		}
	}

	/**
	 * set isBGVerified and userVerifiedInfo parameters and refresh the list.
	 */
	public void setIsBGVerifiedAndVerifiedInfo(boolean isBGVerified, String userVerifiedInfo) {
		this.isUserBGVerified = isBGVerified;
		this.userVerifiedInfo = userVerifiedInfo;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder result;
		View itemView;
		// Any unknown view type falls back to the listing row layout, so a holder is always
		// returned.
		switch (viewType) {
			case NORMAL:
				itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_my_listing, parent, false);
				result = new ViewHolder(itemView);
				break;
			case FOOTER:
				itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_add_listing, parent, false);
				result = new FooterViewHolder(itemView);
				break;
			default:
				itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_my_listing, parent, false);
				result = new ViewHolder(itemView);
		}
		return result;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The casts rely on onCreateViewHolder having built the matching holder class for the same
		// view type. Address data is fetched anew on each bind, so a change in MeManager shows
		// once the row is rebound.
		switch (getItemViewType(position)) {
			case NORMAL:
				onBindNormalViewHolder((ViewHolder) holder, position, mMeManager.getAddressConfirmationData());
				break;
			case FOOTER:
				onBindFooterViewHolder((FooterViewHolder) holder);
				break;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Every position reports NORMAL, so each row is bound as a listing row.
		return NORMAL;
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	private void onBindNormalViewHolder(ViewHolder holder, int position, AddressConfirmationData addressConfirmationData) {
		final ListingGetViewModel model = mItems.get(position);

		// Service types 2 and 5 make the status icon visible; the address-confirmation block below
		// can still hide it.
		if (model.getServiceType() == 2 || model.getServiceType() == 5) {
			holder.iconImage.setVisibility(View.VISIBLE);
		} else {
			holder.iconImage.setVisibility(View.GONE);
		}

		if (addressConfirmationData != null) {
			// Any exception while picking the icon is swallowed, so the visibility check after
			// this block still runs.
			try {
				// Stays 0 when no case matches, and then the icon keeps whatever image it already
				// had, either from the layout or from an earlier bind of this recycled row.
				int iconRes = 0;
				switch (addressConfirmationData.getStatus()) {
					case PENDING:
						iconRes = R.drawable.ic_status_pending_new;
						break;

					case APPROVED:
						iconRes = R.drawable.ic_status_approved_new;
						break;

					case REJECTED:
						iconRes = R.drawable.ic_status_rejected_new;
						break;

					case NOT_STARTED:
						iconRes = R.drawable.ic_status_default_new;
						break;
				}

				if (iconRes != 0)
					holder.iconImage.setImageResource(iconRes);
			} catch (Exception e) {
			}
			// Runs after the icon choice, so a false flag hides the icon even for service types 2
			// and 5.
			if (!addressConfirmationData.isShouldShow()) {
				holder.iconImage.setVisibility(View.GONE);
			}
		}

		// The incomplete label shows when the listing reports at least one missing field.
		if (model.missingData != null && model.missingData.size() > 0) {
			holder.tvIncompleteText.setVisibility(View.VISIBLE);
		} else
			holder.tvIncompleteText.setVisibility(View.GONE);

		// Only the first image is loaded; the listing needs at least one image, otherwise get(0)
		// throws.
		ImageHelper.loadImageInto(mContext, model.getImages().get(0), holder.imageView);
		setLocationAndListingType(model, holder);
		setHeadline(model, holder);
		setDate(model, holder);
		setPriceAndCurrency(model, holder);

		// Tapping the row and tapping the edit button both report onItemClickEdit. The position is
		// read at click time through getAdapterPosition, so it stays current after rows above are
		// removed, while model is the item captured at bind time.
		holder.setOnClickListener(v -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemClickEdit(holder.getAdapterPosition(), model);
			}
		});

		holder.buttonEdit.setOnClickListener(v -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemClickEdit(holder.getAdapterPosition(), model);
			}
		});

		// Delete passes the same click-time position and the bind-time model, so the listener can
		// locate the row to remove.
		holder.buttonDelete.setOnClickListener(v -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemDelete(holder.getAdapterPosition(), model);
			}
		});

		View.OnClickListener onClick = v -> {
			if (mOnBookmarkClickListener != null) {
				mOnBookmarkClickListener.onClick(position, model);
			}
		};
	}

	/**
	 * Only a non-empty headline is written; otherwise the text view is cleared.
	 */
	private void setHeadline(ListingGetViewModel model, ViewHolder holder) {
		final String headline = model.getHeadline();

		if (headline != null && !headline.isEmpty()) {
			holder.descriptionTextView.setText(headline);
		} else {
			holder.descriptionTextView.setText("");
		}
	}

	/**
	 * The picture comes from mMeModel's title image rather than from the listing passed in, so
	 * each row gets the same bordered, circled image.
	 */
	private void loadOrHideBubbleImage(ViewHolder holder, ListingGetViewModel model) {
		String userImage = mMeModel.getTitleImage();
		holder.personProfileImage.setVisibility(View.VISIBLE);
		ImageHelper.loadBorderedCircledImageInto(mContext, userImage, holder.personProfileImage);
	}

	/**
	 * Marks the first listing with this id as bookmarked and redraws all rows. If no id matches,
	 * nothing changes and no notification is sent.
	 */
	public void setBookmarked(long id) {
		if (mItems != null && !mItems.isEmpty()) {
			for (ListingGetViewModel listing : mItems) {
				if (listing.getListingId() == id) {
					listing.setIsBookmarked(true);
					notifyDataSetChanged();
					break;
				}
			}
		}
	}

	/**
	 * Mirror of setBookmarked that clears the flag, with the same first-match and no-match
	 * behaviour.
	 */
	public void setUnbookmarked(long id) {
		if (mItems != null && !mItems.isEmpty()) {
			for (ListingGetViewModel listing : mItems) {
				if (listing.getListingId() == id) {
					listing.setIsBookmarked(false);
					notifyDataSetChanged();
					break;
				}
			}
		}
	}

	private void removeBookmark(ViewHolder holder) {
	}

	/**
	 * Leaves the image as it is when mMeModel has no gender; any gender other than Male or Female
	 * hides the view.
	 */
	private void setGender(ViewHolder holder) {
		if (mMeModel != null && mMeModel.getGender() != null) {
			switch (mMeModel.getGender()) {
				case Male:
					holder.personGenderImageView.setImageResource(R.drawable.ic_gender_male_vector);
					break;
				case Female:
					holder.personGenderImageView.setImageResource(R.drawable.ic_female_new);
					break;
				default:
					holder.personGenderImageView.setVisibility(View.GONE);
					break;
			}
		}
	}

	private void setNameAndAge(ViewHolder holder) {
		// Produces text such as "<first name>, 29"; string concatenation turns a null first name
		// into the word null.
		String nameAndAge = mMeModel.getFirstName() + ", " + mMeModel.getAge();
		holder.personInfoTextView.setText(nameAndAge);
	}

	private void setDate(ListingGetViewModel model, ViewHolder holder) {
		// An empty setting falls back to the device configuration locale; otherwise the stored
		// string becomes the language of a new Locale. PrettyTime then renders the refreshed date
		// relative to the current time in that locale.
		Locale locale = mSettingsManager.getLocale().isEmpty() ? mContext.getResources().getConfiguration().locale :
				new Locale(mSettingsManager.getLocale());
		PrettyTime prettyTime = new PrettyTime(locale);
		holder.listingDateTextView.setText(prettyTime.format(model.getRefreshed()));
	}

	private void setBookmark(ListingGetViewModel model, ViewHolder holder) {
		// Picks the filled like icon for a bookmarked listing and the bordered one otherwise.
		if (model.getIsBookmarked()) {
			holder.bookmarkImageView.setImageResource(R.drawable.ic_like);
		} else {
			holder.bookmarkImageView.setImageResource(R.drawable.ic_like_border);
		}
	}

	private void setPriceAndCurrency(ListingGetViewModel model, ViewHolder holder) {
		// The price block is filled only when rates and a requested monthly rate are present.
		// Otherwise all three text views are cleared, so a recycled row shows no stale price.
		if (model.getRates() != null && model.getRates().getRequestedMonthlyRate() != null) {
			holder.priceTextView.setText(String.valueOf(model.getRates().getMonthlyRate()));
			final String currency = model.getRates().getCurrency();
			holder.currencyCodeTextView.setText(currency);
			// Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
			// 4217 code.
			final String currencySign = Currency.getInstance(currency).getSymbol();

			if (currencySign != null && !currencySign.isEmpty()) {
				// Only the last character of the symbol is kept; for example, a symbol "US$" gives
				// "$".
				holder.currencySignTextView.setText(Character.toString(currencySign.charAt(currencySign.length() - 1)));
			}
		} else {
			holder.priceTextView.setText("");
			holder.currencyCodeTextView.setText("");
			holder.currencySignTextView.setText("");
		}
	}

	/**
	 * Footer taps go straight to mFooterClickListener, which must be set before the footer can be
	 * tapped.
	 */
	private void onBindFooterViewHolder(FooterViewHolder holder) {
		holder.setOnClickListener(v -> {
			mFooterClickListener.onClick(v);
		});
	}

	/**
	 * Removes the listing with this id and returns it with its former index so restoreListing can
	 * put it back; returns null when no id matches. The index is read before removal, so removing
	 * the item at index 3 of 5 returns position 3 and leaves 4 items.
	 */
	public ItemExtractor extract(long listingId) {
		int position;
		ListingGetViewModel item = getById(listingId);
		if (null == item) {
			return null;
		}
		position = mItems.indexOf(item);
		mItems.remove(item);
		notifyItemRemoved(position);
		return new ItemExtractor(position, item);
	}

	/**
	 * Linear scan that returns the first listing whose id equals listingId, or null.
	 */
	public ListingGetViewModel getById(long listingId) {
		for (ListingGetViewModel e : mItems) {
			if (e.getListingId().equals(listingId)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Reinserts at the saved index, which must not exceed the current size or add throws
	 * IndexOutOfBoundsException; then rebinds every row.
	 */
	public void restoreListing(ItemExtractor itemExtractor) {
		mItems.add(itemExtractor.position, (ListingGetViewModel) itemExtractor.object);
		notifyDataSetChanged();
	}

	/**
	 * True only for the catalog names HaveApartment and HaveShare; a service type id with no
	 * catalog entry gives false.
	 */
	private boolean isListingOfOfferType(ListingGetViewModel model) {
		CatalogModel serviceTypeModel = mCatalogsManager.getServiceTypeById(model.getServiceType());
		String serviceType = serviceTypeModel != null ? serviceTypeModel.getName() : null;
		return serviceType != null && (serviceType.equals("HaveApartment") || serviceType.equals("HaveShare"));
	}

	private void setLocationAndListingType(ListingGetViewModel model, ViewHolder holder) {
		// The full address guards this branch, but the text shown is the formatted address. The
		// plain address is written first, and the known service-type cases below replace it with a
		// two-colour label. A missing address clears the headline.
		if (model != null && model.getGeoLocation() != null && model.getGeoLocation().getFullAddress() != null) {
			String location = model.getGeoLocation().getGoogleFormattedAddress();
			holder.headlineTextView.setText(model.getGeoLocation().getGoogleFormattedAddress());

			String serviceType;
			CatalogModel serviceTypeModel = mCatalogsManager.getServiceTypeById(model.getServiceType());
			if (serviceTypeModel != null) {
				serviceType = serviceTypeModel.getName();

				// Each known name adds its own string resource and a " | " separator before the
				// location. For a 12-character label, characters 0 to 12 get the main text colour
				// and 12 to the end, separator included, get the hint colour. Other names keep the
				// plain address.
				switch (serviceType) {
					case "HaveApartment": {
						String typeText = holder.headlineTextView.getContext().getString(R.string.detailed_view_entire_place);

						SpannableStringBuilder ssb = new SpannableStringBuilder(typeText + " | " + location);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0,
								typeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)), typeText.length(),
								ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

						holder.headlineTextView.setText(ssb);
						break;
					}
					case "HaveShare": {
						String typeText = holder.headlineTextView.getContext().getString(R.string.detailed_view_offering_room);

						SpannableStringBuilder ssb = new SpannableStringBuilder(typeText + " | " + location);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0,
								typeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)),
								typeText.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

						holder.headlineTextView.setText(ssb);
						break;
					}
					case "NeedApartment": {
						String typeText = holder.headlineTextView.getContext().getString(R.string.detailed_view_tenant);

						SpannableStringBuilder ssb = new SpannableStringBuilder(typeText + " | " + location);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0,
								typeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)),
								typeText.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

						holder.headlineTextView.setText(ssb);
						break;
					}
					case "NeedRoom": {
						String typeText = holder.headlineTextView.getContext().getString(R.string.detailed_view_roommate);

						SpannableStringBuilder ssb = new SpannableStringBuilder(typeText + " | " + location);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.main_text_color)), 0,
								typeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						ssb.setSpan(new ForegroundColorSpan(holder.headlineTextView.getContext().getResources().getColor(R.color.hint_color)),
								typeText.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

						holder.headlineTextView.setText(ssb);
						// Only the NeedRoom case hides the verified avatar; the other cases leave
						// its visibility unchanged.
						holder.verifiedAvatar.setVisibility(View.GONE);
						break;
					}
				}
			}
		} else {
			holder.headlineTextView.setText("");
		}
	}

	/**
	 * Bounds-checked, so a position of -1 or one at or past the size returns null instead of
	 * throwing.
	 */
	public ListingGetViewModel getItem(int position) {
		if (position >= 0 && position < mItems.size()) {
			return mItems.get(position);
		}
		return null;
	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		mItemClickListener = itemClickListener;
	}

	public void setFooterClickListener(View.OnClickListener footerClickListener) {
		mFooterClickListener = footerClickListener;
	}

	public void setOnBookmarkClickListener(OnBookmarkClickListener onBookmarkClickListener) {
		mOnBookmarkClickListener = onBookmarkClickListener;
	}

	/**
	 * Looks up each child view once when the row is created so binds avoid repeated findViewById
	 * calls; an id missing from the inflated layout leaves its field null.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		TextView personInfoTextView;
		TextView descriptionTextView;
		TextView headlineTextView;
		ImageView imageView;
		ImageView personProfileImage;
		ImageView personGenderImageView;
		ImageView bookmarkImageView;
		ImageView optionsImageView;
		ImageView editImageView;
		TextView priceTextView;
		TextView currencySignTextView;
		TextView currencyCodeTextView;
		TextView listingDateTextView;
		VerifiedCheckmarksView checkmarksView;
		CarouselView carouselView;
		TextView verificationStatusTextView;
		LinearLayout verificationStatusLayout;
		ImageView iconImage;
		Button buttonEdit;
		Button buttonDelete;
		ImageView verifiedAvatar;
		TextView newText;
		TextView tvIncompleteText;

		public ViewHolder(View itemView) {
			super(itemView);
			carouselView = itemView.findViewById(R.id.carousel_view);
			imageView = itemView.findViewById(R.id.image_view);
			personInfoTextView = itemView.findViewById(R.id.user_name);
			verifiedAvatar = itemView.findViewById(R.id.list_item_avatar_verified);
			newText = itemView.findViewById(R.id.new_text);
			buttonEdit = itemView.findViewById(R.id.button_edit);
			buttonDelete = itemView.findViewById(R.id.button_delete);
			tvIncompleteText = itemView.findViewById(R.id.tvIncompleteText);
			iconImage = itemView.findViewById(R.id.statusIcon);
			personProfileImage = itemView.findViewById(R.id.list_item_person_image);
			personGenderImageView = itemView.findViewById(R.id.list_item_listing_person_gender);
			descriptionTextView = itemView.findViewById(R.id.listing_description_text);
			headlineTextView = itemView.findViewById(R.id.listing_headline_text);
			priceTextView = itemView.findViewById(R.id.price_text_view);
			currencySignTextView = itemView.findViewById(R.id.currency_sign_text_view);
			currencyCodeTextView = itemView.findViewById(R.id.currency_text_view);
			listingDateTextView = itemView.findViewById(R.id.list_item_listing_date);
			bookmarkImageView = itemView.findViewById(R.id.list_item_listing_bookmark_icon);
			editImageView = itemView.findViewById(R.id.list_item_listing_edit_icon);
			optionsImageView = itemView.findViewById(R.id.list_item_listing_options_icon);
			checkmarksView = itemView.findViewById(R.id.list_item_listing_checkmarks);
			verificationStatusLayout = itemView.findViewById(R.id.verificationStatusLayout);
			verificationStatusTextView = itemView.findViewById(R.id.verificationStatusTextView);
		}

		public void setOnClickListener(View.OnClickListener onClickListener) {
			itemView.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Holds the views of the add-listing footer layout; taps on the whole footer go through
	 * setOnClickListener.
	 */
	public static class FooterViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout layoutView;
		ImageView addButtonView;
		TextView text1View;

		public FooterViewHolder(View itemView) {
			super(itemView);
			layoutView = itemView.findViewById(R.id.footer_add_listing_layout);
			addButtonView = itemView.findViewById(R.id.footer_add_listing_add);
			text1View = itemView.findViewById(R.id.footer_add_listing_text1);
		}

		public void setOnClickListener(View.OnClickListener onClickListener) {
			itemView.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Receives the bind-time position and listing when a bookmark click is forwarded.
	 */
	public interface OnBookmarkClickListener {
		void onClick(int position, ListingGetViewModel model);
	}

	/**
	 * Callbacks for row actions; the adapter calls onItemClickEdit and onItemDelete with the
	 * position read at click time.
	 */
	public interface ItemClickListener {
		void onItemClickEdit(int position, ListingGetViewModel model);

		void onItemClick(int position, ListingGetViewModel model);

		void onItemDelete(int position, ListingGetViewModel model);
	}
}
