/*
 * A contact action bar for a user profile or listing. initViews inflates the toolbar layout into
 * this view and binds its buttons and top container. The setup methods mark buttons active or hide
 * them from the user's phone and social connections, and button and menu clicks reach one
 * OnActionListener as an action id. getOtherMenu lazily creates the other button's popup from the
 * other menu. Listing setup then retitles its bookmark item and user setup hides it. Until one of
 * those calls or updateBookmarkedListing has built it, tapping other does nothing.
 */
package com.brinono.views.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.utils.KeyboardHelper;

public class RRToolbarProfile extends FrameLayout {

	PopupMenu menuOther;

	OnActionListener listener;

	LinearLayout layoutTop;

	Button btnMessage;
	ToolbarButton btnCall;
	ToolbarButton btnSms;
	ToolbarButton btnSocial;
	Button btnOther;

	/**
	 * Refers to the toolbar itself, since inflate with this as root returns this; setVisible and
	 * setupFromMeUser walk its children.
	 */
	ViewGroup layout;

	public interface OnActionListener {

		void onRRToolbarActionClick(int action);
	}

	public RRToolbarProfile(final Context context) {
		super(context);
		initViews();
	}

	public RRToolbarProfile(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public RRToolbarProfile(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	public void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		layout = (ViewGroup) inflater.inflate(R.layout.toolbar_layout_new, this);
		ButterKnife.bind(this, layout);
	}

	public void setListener(RRToolbarProfile.OnActionListener listener) {
		this.listener = listener;
	}

	public void setUpFromListing(ResultItemModel listing) {
		if(listing == null) {
			return;
		}
		UserGetViewModel user = listing.getUser();
		if(user == null) {
			return;
		}

		boolean hasPhone = false;
		boolean hasSocial = false;
		hasPhone = user.getPhone() != null && !user.getPhone().isEmpty();
		hasSocial = user.getSocialConnections() != null && !user.getSocialConnections().isEmpty();
		setupButtons(hasPhone, hasSocial);
		if(listing.getListing() != null) {
			updateListingActionMenu(getOtherMenu(), listing.getListing().getIsBookmarked());
		}
	}

	public void setupFromUser(UserGetViewModel user) {
		if(user == null) {
			return;
		}
		boolean hasPhone = false;
		boolean hasSocial = false;
		hasPhone = user.getPhone() != null && !user.getPhone().isEmpty();
		hasSocial = user.getSocialConnections() != null && !user.getSocialConnections().isEmpty();
		setupButtons(hasPhone, hasSocial);
		// Hides the bookmark item; this call also creates the popup, so the other button can open
		// it afterwards.
		updateUserActionManu(getOtherMenu());
		updateBlockMenu(getOtherMenu(), user);

	}

	public void setupFromMeUser(UserGetViewModel user) {
		boolean hasSocial = false;
		// Social stays only if the user has a non-empty list of connections and marks them
		// visible; unlike setupFromUser, user is not null-checked, so it must be non-null.
		hasSocial = user.getSocialConnections() != null && !user.getSocialConnections().isEmpty()
				&& user.getIsVisibleSocialConnections();

		// Hide every button except the social one, which stays only when the user shows social connections
		ViewGroup layout = (ViewGroup)this.layout.getChildAt(0);
		for(int i = 0; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			if(R.id.contact_action_social == view.getId() && hasSocial) {
				continue;
			} else {
				view.setVisibility(View.GONE);
			}
		}

	}


	private void setupButtons(boolean hasPhone, boolean hasSocial) {
		if(btnCall != null) {
			btnCall.setActive(hasPhone);
		}
		if(btnSms != null) {
			btnSms.setActive(hasPhone);
		}
		if(btnSocial != null) {
			btnSocial.setActive(hasSocial);
		}
	}

	private Menu getOtherMenu() {
		if(menuOther == null) {
			Context wrapper = new ContextThemeWrapper(getContext(), R.style.PopupStyle);
			PopupMenu popup = new PopupMenu(wrapper, btnOther);
			MenuInflater inflater = popup.getMenuInflater();
			inflater.inflate(R.menu.other, popup.getMenu());
			popup.setOnMenuItemClickListener(item -> {
				if(listener != null) {
					listener.onRRToolbarActionClick(item.getItemId());
				}
				return true;
			});

			this.menuOther = popup;
		}
		return menuOther.getMenu();
	}

	public void updateBookmarkedListing(boolean isBookmarked) {
		updateListingActionMenu(getOtherMenu(), isBookmarked);
	}

	private void updateListingActionMenu(Menu menu, boolean isBookmarked) {
		// Assumes the menu holds the bookmark item; isBookmarked true gives the unbookmark title,
		// false the bookmark title.
		MenuItem item = menu.findItem(R.id.contact_action_bookmark);
		if(isBookmarked) {
			item.setTitle(getResources().getString(R.string.detailed_view_toolbar_action_unbookmark));
		} else {
			item.setTitle(getResources().getString(R.string.detailed_view_toolbar_action_bookmark));
		}
	}

	private void updateUserActionManu(Menu menu) {
		MenuItem itemBookmark = menu.findItem(R.id.contact_action_bookmark);
		if(itemBookmark != null) {
			itemBookmark.setVisible(false);
		}
	}

	private void updateBlockMenu(Menu menu, UserGetViewModel user) {
		menu.findItem(R.id.contact_action_block);
	}

	/**
	 * Click handler bound to the toolbar buttons by the ButterKnife view binder.
	 */

	public void onItemClick(final View target) {
		// With no edit-mode check, other always tries to open the popup and every other button
		// reports its view id.
		if(target.getId() == R.id.contact_action_other) {
			showOtherAnchorView();
		}
		else {
			actionClicked(target.getId());
		}
	}

	private void showOtherAnchorView() {
		if(menuOther != null) {
			menuOther.show();
		}
	}

	/**
	 * With no listener set the click is dropped.
	 */
	private void actionClicked(int action) {
		if(listener == null) {
			return;
		}
		listener.onRRToolbarActionClick(action);
	}

	public void setVisible(boolean visible) {

		if(layout != null) {
			int newVisibility = visible ? View.VISIBLE : View.INVISIBLE;
			for(int i = 0; i < layout.getChildCount(); i++) {
				View view = layout.getChildAt(i);
				view.setVisibility(newVisibility);
			}
		}
	}

	/**
	 * Disables only the other and message buttons; call, SMS and social keep their state.
	 */
	public void disableAllButtons() {
		btnOther.setEnabled(false);
		btnMessage.setEnabled(false);

	}

	public void setBottomMargin(int bottom) {
		// Sets padding, not a margin, on layoutTop: top from 16 and bottom from the argument, each
		// passed through KeyboardHelper.convertDpToPx and rounded, with no left or right padding.
		layoutTop.setPadding(0, Math.round(KeyboardHelper.convertDpToPx(getContext(), 16)), 0,
		                      Math.round(KeyboardHelper.convertDpToPx(getContext(), bottom)));
	}
}
