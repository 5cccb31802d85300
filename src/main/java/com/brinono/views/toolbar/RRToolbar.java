/*
 * A contact action bar for a listing or user. initViews inflates the toolbar layout into this view
 * and binds the buttons. The setup methods mark the call, SMS and social buttons active from the
 * user's phone and social connections, and clicks reach one OnActionListener as an action id. The
 * other button's popup is built lazily by getOtherMenu, so until setUpFromListing (with listing
 * details), setupFromUser or updateBookmarkedListing has run, tapping other does nothing.
 * setFromEditListing switches to an edit mode where other reports its id instead.
 */
package com.brinono.views.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.PopupMenu;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;

public class RRToolbar extends FrameLayout {

	/**
	 * Null until getOtherMenu first runs; showOtherAnchorView checks for this.
	 */
	PopupMenu menuOther;

	OnActionListener listener;

	Button btnMessage;
	ToolbarButton btnCall;
	ToolbarButton btnSms;
	ToolbarButton btnSocial;
	Button btnOther;

	/**
	 * inflate with this as the root attaches the layout and returns this toolbar, so this field is
	 * the toolbar itself and its children are the inflated views.
	 */
	ViewGroup layout;

	public interface OnActionListener {

		void onRRToolbarActionClick(int action);
	}

	public RRToolbar(final Context context) {
		super(context);
		initViews();
	}

	public RRToolbar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public RRToolbar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	public void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		layout = (ViewGroup) inflater.inflate(R.layout.toolbar_layout_new, this);
		// Binding must follow inflation, since the binder looks up the button ids inside layout.
		ButterKnife.bind(this, layout);
	}

	public void setListener(RRToolbar.OnActionListener listener) {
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
		// A null or empty phone counts as none: a phone of "" leaves call and SMS inactive.
		hasPhone = user.getPhone() != null && !user.getPhone().isEmpty();
		hasSocial = user.getSocialConnections() != null && !user.getSocialConnections().isEmpty();
		setupButtons(hasPhone, hasSocial);
		if(listing.getListing() != null) {
			updateListingActionMenu(getOtherMenu(), listing.getListing()
			                                               .getIsBookmarked());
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
		updateUserActionManu(getOtherMenu());

	}

	public void setupFromMeUser() {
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
			inflater.inflate(R.menu.other_listing, popup.getMenu());
			// listener is read at click time, so a later setListener still takes effect; returning
			// true marks the item handled.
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

	private void updateUserActionManu(Menu menu) {
	}

	private void updateListingActionMenu(Menu menu, boolean isBookmarked) {
	}

	public void updateBookmarkedListing(boolean isBookmarked) {
		updateListingActionMenu(getOtherMenu(), isBookmarked);
	}

	/**
	 * Click handler bound to the toolbar buttons by the ButterKnife view binder.
	 */

	public void onItemClick(final View target) {
		// Edit mode is detected from btnOther's label: once setFromEditListing sets it to the
		// delete text, every button, other included, sends its own id to the listener.
		if(btnOther.getText()
		           .toString()
		           .equals(getContext().getString(R.string.messages_action_delete))) {
			actionClicked(target.getId());
		} else if(target.getId() == R.id.contact_action_other) {
			showOtherAnchorView();
		} else {
			actionClicked(target.getId());
		}
	}

	private void showOtherAnchorView() {
		if(menuOther != null) {
			menuOther.show();
		}
	}

	private void actionClicked(int action) {
		if(listener == null) {
			return;
		}
		listener.onRRToolbarActionClick(action);
	}

	public void setVisible(boolean visible) {

		if(layout != null) {
			// INVISIBLE keeps the hidden views' space in the layout.
			int newVisibility = visible ? View.VISIBLE : View.INVISIBLE;
			for(int i = 0; i < layout.getChildCount(); i++) {
				View view = layout.getChildAt(i);
				view.setVisibility(newVisibility);
			}
		}
	}

	public void disableButtons() {
		btnOther.setEnabled(false);
		btnMessage.setEnabled(false);
	}

	/**
	 * Relabels message as save and other as delete, which changes how onItemClick treats other,
	 * and hides the contact buttons with GONE so they take no space.
	 */
	public void setFromEditListing() {
		btnMessage.setText(getContext().getString(R.string.save));
		btnOther.setText(getContext().getString(R.string.messages_action_delete));
		btnCall.setVisibility(GONE);
		btnSms.setVisibility(GONE);
		btnSocial.setVisibility(GONE);
	}

}
