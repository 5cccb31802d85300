/*
 * Lets the signed-in user edit their profile: photos, gender, birthday, about text, spoken
 * languages, phone number and which social connections are shown. onCreate injects services, binds
 * views and reads the user from MeManager into mCurrentUser. When the intent carries extras, an
 * operation string hides every section and then shows only one. Edits live in views and fields
 * until saveProfileInfo packs them into an AccountDetailsViewModel, sends it and writes the same
 * values back to MeManager. Server results arrive as event-bus events whose main-thread handlers
 * show toasts, redraw the photo carousel or close the screen.
 */
package com.brinono.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.analytics.HitBuilders;
import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ImageChooserManager;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.adapter.CountryCatalogAdapter;
import com.brinono.adapter.LanguagesAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.GenderChooseDialog;
import com.brinono.dialog.ImageChooserDialog;
import com.brinono.dialog.PickerDialog;
import com.brinono.dialog.ProfilePhotoEditDialog;
import com.brinono.dialog.date_picker.DatePickerDialogFragment;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog;
import com.brinono.enums.GenderEnum;
import com.brinono.enums.ImagePostType;
import com.brinono.enums.SocialNetworkEnum;
import com.brinono.event.ManagersEvents.FacebookManagerEvent;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.event.RestServiceEvents.ImageRestServiceEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.ReceiveVerifiedProvidersEvent;
import com.brinono.event.updateprofle.UpdateProfileEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.model.CountryCatalogModel;
import com.brinono.model.facebook.FacebookPhoto;
import com.brinono.rest.model.AccountDetailsViewModel;
import com.brinono.rest.model.Photo;
import com.brinono.rest.model.SocialConnectionViewModel;
import com.brinono.rest.model.UserContactViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.KeyboardHelper;
import com.brinono.utils.LocaleUtil;
import com.brinono.utils.PermissionsHelper;
import com.brinono.views.ExpandableHeightGridView;
import com.brinono.views.ImagePager;
import com.brinono.views.NonEditableEditText;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.text_view.TextViewMedium;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives single and multiple chosen images as an ImageChooserListener, and photo taps as an
 * ImagePager.ImageClickListener; both paths end in ImagesRestService calls.
 */
public class EditProfileActivity extends BaseActivity implements ImageChooserListener, ImagePager.ImageClickListener {

	/**
	 * Applied as a length filter on the about field, and only when initAbout finds a non-blank
	 * stored description.
	 */
	private static final int ABOUT_TEXT_MAX_CHARS = 300;
	/**
	 * initCountrySpinner accepts the network country code only when it has exactly this length
	 * after upper-casing; any other length leaves the code and label views unchanged.
	 */
	private static final int COUNTRY_ISO_LENGTH = 2;
	public static final String USER = "User";

	/**
	 * These fields are filled by the inject(this) call in onCreate, and every use below happens
	 * after that call.
	 */
	@Inject
	Context mContext;
	@Inject
	AccountRestService mAccountRestService;
	@Inject
	ImagesRestService mImagesRestService;
	@Inject
	CatalogRestService mCatalogRestService;
	@Inject
	CatalogsManager mCatalogsManager;
	@Inject
	MeRestService mMeRestService;
	@Inject
	MeManager mMeManager;

	@Inject
	FacebookManager mFacebookManager;
	/**
	 * The view fields below are set by EditProfileActivity$$ViewBinder during ButterKnife.bind.
	 */
	NestedScrollView mScrollView;
	Button buttonSave;

	RelativeLayout genderWrapper;
	TextView aboutTitle;
	TextView tvTitle;
	LinearLayout layoutPhoneNumber;
	TextViewMedium tvPhoneNumber;
	SwitchCompat switchPhoneNumber;
	LinearLayout layoutDob;
	TextView tvDob;
	LinearLayout layoutGender;
	TextView tvGender;

	ImagePager mImagesPager;
	CarouselView carouselView;
	TextView mNameAndAgeTextView;
	TextView mGenderNameTextView;
	ImageView mGenderImage;
	EditText mAboutEditText;
	ExpandableHeightGridView mLanguagesContainer;
	TextView mPhoneNumberCodeTextView;
	TextView mPhoneNumberCodeLabelTextView;
	EditText mPhoneNumberEditText;
	ToggleButton mPhoneToggle;
	EditText mFacebookEditText;
	ToggleButton mFacebookToggle;
	EditText mTwitterEditText;
	ToggleButton mTwitterToggle;
	EditText mInstagramEditText;
	ToggleButton mInstagramToggle;
	EditText mLinkedInEditText;
	ToggleButton mLinkedInToggle;
	TextView _upToSocials;
	FlexboxLayout _socialBox;
	/**
	 * The three lists hold twelve tiles in layout order and pair by index; socialList below gives
	 * the network shown at each index.
	 */
	List<FrameLayout> _sFrame;
	List<ImageView> _sImage;
	List<ImageView> _sOn;

	int upSocials = 0;
	/**
	 * Number of tiles currently marked on. initSocials counts it, and handleSocialClick adjusts it
	 * and blocks turning another tile on once the count exceeds 4, so clicks can leave at most
	 * five tiles on.
	 */
	private int connectedSocials = 0;

	/**
	 * Pending visibility per network. On save, getSocialSettings copies the six network flags into
	 * the connection models, and getUserContactViewModel puts phoneEnabled into the contact model.
	 */
	boolean fbEnabled;
	boolean googleEnabled;
	boolean linkedinEnabled;
	boolean twitterEnabled;
	boolean vkEnabled;
	boolean instagramEnabled;
	boolean phoneEnabled;

	/**
	 * Network at each tile index, in the order of the user's social connections with Phone
	 * appended last; handleSocialClick and handleAllowedConnectSocial read it by tile position.
	 */
	private ArrayList<SocialNetworkEnum> socialList = new ArrayList<>();
	private ArrayList<FacebookPhoto> facebookPhotos = new ArrayList<>();

	/**
	 * The user being edited. Its photo list gains and loses marker entries as photos are added or
	 * removed, and GetMeSuccess replaces the whole object.
	 */
	private UserGetViewModel mCurrentUser;

	/**
	 * Stays null until initCountryDialog runs with loaded catalogs, which is why both phone-code
	 * click handlers check for null.
	 */
	private PickerDialog mCountryPicker;
	private ImageChooserDialog mImageChooserDialog;
	private ImageChooserManager mImageChooserManager;
	/**
	 * mChooserType and mFilePath survive recreation through onSaveInstanceState, so
	 * reinitializeImageChooser can rebuild the chooser. requestCodeForImage records which flow
	 * produced the result being delivered to onImageChosen or onImagesChosen.
	 */
	private int mChooserType, requestCodeForImage = 0;
	private String mFilePath;
	/**
	 * facebookCode is stored in requestCodeForImage when a result is routed to FacebookManager,
	 * and onImagesChosen maps it to ImagePostType.facebook.
	 */
	private final int MAX_PHONE_LENGTH = 13, facebookCode = 1111;

	// onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Chooser state is restored first, so a result that arrives after recreation can rebuild
		// the ImageChooserManager.
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mChooserType = savedInstanceState.getInt("chooser_type");
			mFilePath = savedInstanceState.getString("media_path");
		}

		// Injection must come before the MeManager read below, and ButterKnife.bind must come
		// before every view access in this method.
		BrinonoApplication.getBrinonoComponent().inject(this);
		ButterKnife.bind(this);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mCurrentUser = mMeManager.getMe();
		Bundle extras = getIntent().getExtras();
		// With extras, the screen edits one section. Every section view is hidden, and the switch
		// re-shows the one named by operation, sets the title and runs that section's setup. An
		// operation outside the five cases leaves all these sections hidden.
		if (extras != null) {
			operation = getIntent().getStringExtra("operation");
			mImagesPager.setVisibility(View.GONE);
			_socialBox.setVisibility(View.GONE);
			mAboutEditText.setVisibility(View.GONE);
			aboutTitle.setVisibility(View.GONE);
			genderWrapper.setVisibility(View.GONE);
			mLanguagesContainer.setVisibility(View.GONE);
			layoutPhoneNumber.setVisibility(View.GONE);
			layoutDob.setVisibility(View.GONE);
			layoutGender.setVisibility(View.GONE);
			carouselView.setVisibility(View.GONE);
			switch (operation) {
				case "language":
					tvTitle.setText(getString(R.string.languages_i_sspeak));
					mLanguagesContainer.setVisibility(View.VISIBLE);
					break;
				case "gender":
					tvTitle.setText(getString(R.string.i_identify_as));
					layoutGender.setVisibility(View.VISIBLE);
					initGender();
					break;
				case "about":
					tvTitle.setText(getString(R.string.profile_about_me));
					mAboutEditText.setVisibility(View.VISIBLE);
					break;
				case "photo":
					tvTitle.setText(getString(R.string.profile_pictures));
					carouselView.setVisibility(View.VISIBLE);
					break;
				case "birthday":
					tvTitle.setText(getString(R.string.profile_birthday));
					layoutDob.setVisibility(View.VISIBLE);
					initDob();
					break;
			}
		}
		// These three calls run in both modes, so initView fills every section from mCurrentUser
		// even when only one section is visible.
		topLevelFocus();
		setUpScrollView();
		initView();

		// Without a user the social tiles stay unfilled; initView has already skipped its setup
		// for the same reason.
		if (mCurrentUser == null) {
			return;
		}
		initSocials(mCurrentUser.getSocialConnections());

	}

	private String operation;
	/**
	 * Gender code: 4 is shown as he/him and saved as Male, 2 as she/her and Female, and any other
	 * value, including the default 1, as rather-not-say and Unknown.
	 */
	private Integer gender = 1;
	/**
	 * Birth date parts, with the month from 1 to 12 unlike Calendar's zero-based month;
	 * saveProfileInfo sends them as they are.
	 */
	private int dateOfBirthDay, dateOfBirthMonth, dateOfBirthYear;
	/**
	 * Created in initDob and read by the date picker. datePicker is reachable only through the
	 * click listener that initDob sets after creating it, so it is never null when read.
	 */
	private Calendar myCalendar;

	/**
	 * Takes the stored gender index when present, otherwise keeps the current code. It then wires
	 * the gender row to a chooser whose three choices set the code and refresh the label;
	 * cancelling leaves both unchanged.
	 */
	private void initGender() {
		if (mCurrentUser != null && mCurrentUser.getGenderIndex() != null) {
			gender = mCurrentUser.getGenderIndex();
		}
		// The params object is edited in place, giving the save button 34dp side margins and a
		// 55dp top margin converted to pixels; initDob sets the same margins.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonSave.getLayoutParams();
		params.setMargins(Math.round(KeyboardHelper.convertDpToPx(this, 34)),
				Math.round(KeyboardHelper.convertDpToPx(this, 55)), Math.round(KeyboardHelper.convertDpToPx(this, 34)), 0);
		layoutGender.setOnClickListener(v -> {
			new GenderChooseDialog(this, new GenderChooseDialog.Listener() {
				@Override
				public void onMaleSelected() {
					gender = 4;
					setGender();

				}

				@Override
				public void onFemaleSelected() {
					gender = 2;
					setGender();

				}

				@Override
				public void onUndefinedSelected() {
					gender = 1;
					setGender();
				}

				@Override
				public void onCancel() {
				}
			}).show();

		});
		// Shows the label for the loaded code right away, before any choice is made in the dialog.
		setGender();

	}

	/**
	 * Java matches case labels regardless of their order, so default applies only to codes other
	 * than 4 and 2.
	 */
	private void setGender() {
		String genderStr;
		switch (gender) {
			default:
				genderStr = getString(R.string.identified_rather_not_say);
				break;
			case 4:
				genderStr = getString(R.string.identified_as_he_him);
				break;
			case 2:
				genderStr = getString(R.string.identified_as_she_her);
				break;
		}
		tvGender.setText(genderStr);
	}

	/**
	 * Reads the stored date-time, shows it as MM/dd/yyyy, and seeds both the date fields and the
	 * calendar the picker opens on. For example, 1990-07-15T00:00:00 shows 07/15/1990 and sets
	 * year 1990, month 7, day 15 and calendar month 6. A parse failure leaves the text empty, the
	 * fields at 0 and the calendar at the current date, and the row still opens the picker.
	 */
	private void initDob() {
		myCalendar = Calendar.getInstance();
		if (mMeManager.getMe() != null) {
			if (mMeManager.getMe().getDob() != null) {
				String dateToFormat = mMeManager.getMe().getDob().toString();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
				SimpleDateFormat sdfFormatted = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
				String formattedDate;
				try {
					formattedDate = sdfFormatted.format(sdf.parse(dateToFormat));
					// Each part is formatted back out of the parsed date rather than cut from the
					// string, so the month arrives as 1 to 12 from the MM pattern.
					dateOfBirthYear = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(sdf.parse(dateToFormat)));
					dateOfBirthMonth = Integer.parseInt(new SimpleDateFormat("MM", Locale.US).format(sdf.parse(dateToFormat)));
					dateOfBirthDay = Integer.parseInt(new SimpleDateFormat("dd", Locale.US).format(sdf.parse(dateToFormat)));

					myCalendar.set(Calendar.YEAR, dateOfBirthYear);
					// Calendar months are zero-based
					myCalendar.set(Calendar.MONTH, dateOfBirthMonth - 1);
					myCalendar.set(Calendar.DAY_OF_MONTH, dateOfBirthDay);

					tvDob.setText(formattedDate);
				} catch (ParseException e) {
				}
			}
		}

		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonSave.getLayoutParams();
		params.setMargins(Math.round(KeyboardHelper.convertDpToPx(this, 34)),
				Math.round(KeyboardHelper.convertDpToPx(this, 55)), Math.round(KeyboardHelper.convertDpToPx(this, 34)), 0);
		layoutDob.setOnClickListener(v -> {
			datePicker();
		});
	}

	/**
	 * The picker hands over a zero-based month, which goes into the calendar as is and is read
	 * back through the MM pattern. Picking (2000, 0, 5) stores month 1 and shows 01/05/2000.
	 */
	private DatePickerDialog.OnDateSetListener datePick = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			myCalendar.set(Calendar.YEAR, year);
			myCalendar.set(Calendar.MONTH, month);
			myCalendar.set(Calendar.DAY_OF_MONTH, day);
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			dateOfBirthYear = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(myCalendar.getTime()));
			dateOfBirthMonth = Integer.parseInt(new SimpleDateFormat("MM", Locale.US).format(myCalendar.getTime()));
			dateOfBirthDay = Integer.parseInt(new SimpleDateFormat("dd", Locale.US).format(myCalendar.getTime()));
			tvDob.setText(sdf.format(myCalendar.getTime()));
		}
	};

	/**
	 * Opens on the date currently held in myCalendar, which is either the stored birthday or the
	 * last pick.
	 */
	private void datePicker() {
		DatePickerDialogFragment fragment = new DatePickerDialogFragment(datePick, myCalendar.get(Calendar.YEAR), myCalendar
				.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
		fragment.show(getSupportFragmentManager(), "");
	}

	private void initPhoneVisibility() {
		boolean phoneVisible = mMeManager.getMe().getContactPhone().getIsVisible();
		phoneEnabled = phoneVisible;
		switchPhoneNumber.setChecked(phoneVisible);
		tvPhoneNumber.setText(mMeManager.getMe().getContactPhone().getPhone());
		switchPhoneNumber.setOnCheckedChangeListener((toggleButton, isChecked1) -> phoneEnabled = isChecked1);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonSave.getLayoutParams();
		params.setMargins(Math.round(KeyboardHelper.convertDpToPx(this, 34)),
				Math.round(KeyboardHelper.convertDpToPx(this, 55)), Math.round(KeyboardHelper.convertDpToPx(this, 34)), 0);
	}

	private void setUpScrollView() {
		// Any touch on the scroll area hides the keyboard; returning false leaves the event to the
		// scroll view, so scrolling still works.
		mScrollView.setOnTouchListener((v, event) -> {
			onClickAway();
			return false;
		});
	}

	protected void onClickAway() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Every view in the window shares one window token, so the about field's token works even
		// when another field has focus.
		imm.hideSoftInputFromWindow(mAboutEditText.getWindowToken(), 0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// One screen-view hit is sent per resume, including returns from the camera or the
		// gallery.
		mTracker.setScreenName(getString(R.string.screen_name_edit_my_profile));
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saved so that onCreate can restore mChooserType and mFilePath if the activity is
		// recreated while the camera or gallery is open.
		outState.putInt("chooser_type", mChooserType);
		outState.putString("media_path", mFilePath);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected int getMainContentLayout() {
		return R.layout.activity_edit_profile_new;
	}

	/**
	 * Routes activity results. While facebookFetch is set, every result goes to FacebookManager
	 * and is tagged with facebookCode. Otherwise a successful 291 or 294 result is handed to the
	 * ImageChooserManager, which is rebuilt first if recreation lost it, and its callbacks upload
	 * the image. Any other outcome, such as a cancelled camera, removes the last photo entry,
	 * which is the pending one that makePhoto added, and redraws.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (facebookFetch) {
			requestCodeForImage = facebookCode;
			mFacebookManager.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// Clears BrinonoApplication.openedCamera, which takePicture sets, one second later; this
		// runs for every result outside the facebookFetch path.
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			BrinonoApplication.openedCamera = false;
		}, 1000);
		if (resultCode == Activity.RESULT_OK) {
			// 291: picked from gallery, 294: taken with the camera
			if (requestCode == 291 || requestCode == 294) {
				requestCodeForImage = requestCode;
				if (mImageChooserManager == null) {
					reinitializeImageChooser();
				}
				// The carousel is redrawn from the unchanged list, still showing the pending
				// entry, while submit processes the result.
				initImageGrid("");
				mImageChooserManager.submit(requestCode, data);
				return;
			}
		}
		mCurrentUser.getPhotos().remove(mCurrentUser.getPhotos().size() - 1);
		initImageGrid("");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveVerifiedProviders(ReceiveVerifiedProvidersEvent event) {

	}

	/**
	 * The thumbnail path is preferred, and the original path is used when it is null. Only the 291
	 * and 294 codes upload, as a device image.
	 */
	@Override
	public void onImageChosen(final ChosenImage image) {
		runOnUiThread(() -> {
			String path = image.getFileThumbnail();
			if (path == null) {
				path = image.getFilePathOriginal();
			}
			switch (requestCodeForImage) {
				case 291:
				case 294:
					ImagePostType imagePostType = ImagePostType.device;
					mImagesRestService.postImage(USER, null, path, imagePostType);
					break;
			}
		});
	}

	/**
	 * Uploads each chosen image in turn, with the same thumbnail-first path choice. facebookCode
	 * marks the images as facebook images, 291 and 294 mark them as device images, and any other
	 * code sends a null post type.
	 */
	@Override
	public void onImagesChosen(final ChosenImages images) {
		runOnUiThread(() -> {
			for (int i = 0; i < images.size(); i++) {
				String path = images.getImage(i).getFileThumbnail();
				if (path == null) {
					path = images.getImage(i).getFilePathOriginal();
				}
				ImagePostType imagePostType = null;
				switch (requestCodeForImage) {
					case facebookCode:
						imagePostType = ImagePostType.facebook;
						break;
					case 291:
					case 294:
						imagePostType = ImagePostType.device;
						break;
				}
				mImagesRestService.postImage(USER, null, path, imagePostType);

			}

		});
	}

	@Override
	public void onError(String s) {

	}

	/**
	 * The add marker opens the chooser. Any other photo is removed locally by id before the server
	 * is asked. If that empties the list, a marker with id -2 is added so the carousel still has a
	 * page to show. The delete request is sent after the redraw.
	 */
	@Override
	public void onImageClick(Photo photo) {
		if (photo.getPath().equals("ADD_NEW_IMAGE_PLACEHOLDER")) {
			showImageChooserDialog();
		} else {
			// Removes only the first entry with a matching id.
			for (int i = 0; i < mCurrentUser.getPhotos().size(); i++) {
				if (mCurrentUser.getPhotos().get(i).getId() == photo.getId()) {
					mCurrentUser.getPhotos().remove(i);
					break;
				}
			}
			if (mCurrentUser.getPhotos().size() == 0) {
				Photo item = new Photo();
				item.setId(-2L);
				item.setPath("ADD_NEW_IMAGE_PLACEHOLDER");
				mCurrentUser.getPhotos().add(item);
			}
			initImageGrid("");
			mImagesRestService.deleteImage(USER, photo.getId());
		}
	}

	void saveButtonClicked() {
		saveProfileInfo();
	}

	/**
	 * performClick runs the save button's listener, which saves, and the activity then finishes
	 * without waiting for the update result.
	 */
	void onBackClicked() {
		buttonSave.performClick();
		finish();
	}

	/**
	 * Does nothing until the catalogs are loaded and the picker exists.
	 */
	void onPhoneCodeClick() {
		if (mCountryPicker != null) {
			mCountryPicker.show();
		}
	}

	/**
	 * Empty or placeholder-only text greys the field and turns the toggle off and disabled; any
	 * other text turns it green, enabled and checked. Because this runs on every change, including
	 * text set from code, each edit checks the toggle again.
	 */
	public void onTwitterUrlChange(CharSequence s) {
		if (!s.toString().equals(getString(R.string.twitter_url_placeholder)) &&
				!s.toString().equals("")) {
			mTwitterEditText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_green_text));
			mTwitterToggle.setEnabled(true);
			mTwitterToggle.setChecked(true);
		} else {
			mTwitterEditText.setTextColor(ContextCompat.getColor(mContext, R.color.disabled_green));
			mTwitterToggle.setEnabled(false);
			mTwitterToggle.setChecked(false);
		}
	}

	/**
	 * Applies the same rule as onTwitterUrlChange to the instagram field and toggle.
	 */
	public void onInstagramUrlChange(CharSequence s) {
		if (!s.toString().equals(getString(R.string.instagram_url_placeholder)) &&
				!s.toString().equals("")) {
			mInstagramEditText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_green_text));
			mInstagramToggle.setEnabled(true);
			mInstagramToggle.setChecked(true);
		} else {
			mInstagramEditText.setTextColor(ContextCompat.getColor(mContext, R.color.disabled_green));
			mInstagramToggle.setEnabled(false);
			mInstagramToggle.setChecked(false);
		}
	}

	public void onLinkedInUrlChange(CharSequence s) {
		if (!s.toString().equals(getString(R.string.linkedin_url_placeholder)) &&
				!s.toString().equals("")) {
			mLinkedInEditText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_green_text));
			mLinkedInToggle.setEnabled(true);
			mLinkedInToggle.setChecked(true);
		} else {
			mLinkedInEditText.setTextColor(ContextCompat.getColor(mContext, R.color.disabled_green));
			mLinkedInToggle.setEnabled(false);
			mLinkedInToggle.setChecked(false);
		}
	}

	/**
	 * Capitalises the first letter when the text is exactly one lowercase character: typing h
	 * becomes H with the cursor after it. setText runs this watcher again with H, which is not
	 * lowercase, so it does not loop.
	 */
	void onAboutTextChanged(CharSequence s) {
		String str = s.toString();
		getRemainingCharactersCount(str);
		if (s.length() == 1 && Character.isLowerCase(s.charAt(0))) {
			mAboutEditText.setText(str.toUpperCase());
			mAboutEditText.setSelection(1);
		}
	}

	/**
	 * Keeps the phone toggle usable only while a number is entered: clearing the field unchecks
	 * and disables it, and any text checks and enables it.
	 */
	void onPhoneTextChanged(CharSequence s) {
		if (s.toString().isEmpty()) {
			mPhoneToggle.setChecked(false);
			mPhoneToggle.setEnabled(false);
		} else {
			mPhoneToggle.setChecked(true);
			mPhoneToggle.setEnabled(true);
		}
	}

	void onPhoneNumberLabelClick() {
		if (mCountryPicker != null) {
			mCountryPicker.show();
		}
	}

	/**
	 * Tells other subscribers on the bus that the profile changed, then leaves the screen.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AccountRestServiceEvent.UpdateSuccess event) {
		Toast.makeText(this, getString(R.string.profile_info_update_success), Toast.LENGTH_SHORT).show();
		mEventBus.post(new UpdateProfileEvent());
		onBackPressed();
	}

	/**
	 * On failure the screen stays open with the user's edits. The MeManager copy already holds
	 * those edits, because cacheCurrentUser ran when the request was sent.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AccountRestServiceEvent.UpdateFailure event) {
		hideLoading();
		Toast.makeText(this, getString(R.string.profile_info_update_fail), Toast.LENGTH_SHORT).show();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ImageRestServiceEvent.ImageDeleteSuccess event) {

	}

	/**
	 * onImageClick already removed the photo from the list, so the redraw shows the list without
	 * it and only the toast reports the failure.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ImageRestServiceEvent.ImageDeleteFailed event) {
		initImageGrid("");
		Toast.makeText(this, getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
	}

	/**
	 * An upload only triggers a fresh user fetch; the carousel updates when GetMeSuccess arrives.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ImageRestServiceEvent.ImageAddSuccess event) {
		mMeRestService.requestMe();
	}

	/**
	 * The toast text comes from the string resource id carried by the event.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ImageRestServiceEvent.ImageAddFailed event) {
		hideLoading();
		initImageGrid("");
		Toast.makeText(this, getString(event.errorMessageId), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Replaces mCurrentUser with the refreshed copy and redraws with a non-empty flag, which moves
	 * the carousel to the last page.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
		hideLoading();
		mCurrentUser = mMeManager.getMe();
		initImageGrid("added");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(FacebookManagerEvent.GetMeFailure event) {
		hideLoading();
	}

	/**
	 * Arrives after initPhone has requested the catalogs; the languages grid and the country
	 * picker need catalog data, so they are built only at this point.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
		initLanguages();
		initCountrySpinner();
	}

	private void showImageChooserDialog() {
		// A Facebook pick made earlier must not route this pick's result to FacebookManager.
		facebookFetch = false;
		// Each chooser outcome either starts a pick or, on cancel, removes the last photo entry
		// (the pending one makePhoto appended) and redraws.
		mImageChooserDialog = new ImageChooserDialog(EditProfileActivity.this, true, new ImageChooserDialog.Listener() {
			@Override
			public void onFacebookClick() {
				mImageChooserDialog.dismiss();
				// Until the chooser opens again, onActivityResult forwards results to FacebookManager.
				facebookFetch = true;
				FacebookPickerDialog dialogFragment = new FacebookPickerDialog();
				// The picker dialog asks for the loading indicator; in this class, the
				// FacebookManagerEvent.GetMeFailure handler is what hides it.
				dialogFragment.setListener(new FacebookPickerDialog.ProgressInterface() {
					@Override
					public void showProgress() {
						showLoading();
					}
				});
				dialogFragment.show(getSupportFragmentManager(), "");

			}

			@Override
			public void onCameraClick() {
				mImageChooserDialog.dismiss();
				// Camera access goes through the permission helper, and a denial removes the
				// pending entry just as cancelling does.
				getPermissionsHelper().actionOnCameraPermission(new PermissionsHelper.OnCameraPermissionActionListener() {
					@Override
					public void onCameraPermissionGranted() {
						takePicture();
					}

					@Override
					public void onCameraPermissionDenied() {
						mCurrentUser.getPhotos().remove(mCurrentUser.getPhotos().size() - 1);
						initImageGrid("");
					}
				});
			}

			@Override
			public void onGalleryClick() {
				mImageChooserDialog.dismiss();
				// Both gallery variants launch the same system photo picker, limited to images.
				pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
						.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
						.build());
			}

			@Override
			public void onGalleryClickTarget33() {
				mImageChooserDialog.dismiss();
				pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
						.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
						.build());
			}

			@Override
			public void onCancel() {
				mImageChooserDialog.dismiss();
				mCurrentUser.getPhotos().remove(mCurrentUser.getPhotos().size() - 1);
				initImageGrid("");
			}
		});
		mImageChooserDialog.show();

	}

	/**
	 * Registered as a field initializer so that it exists before the activity starts, as the
	 * Activity Result API requires. The contract allows up to 6 images. Each returned uri is
	 * uploaded separately as a device image, and the loading indicator is shown only when at least
	 * one came back. The callback already runs on the main thread, so runOnUiThread executes each
	 * upload immediately.
	 */
	private ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia = registerForActivityResult(
			new ActivityResultContracts.PickMultipleVisualMedia(6), uris -> {
				if (!uris.isEmpty()) {
					showLoading();
				}
				for(int i = 0; i < uris.size(); i++){
					// finalI copies the loop index because the anonymous Runnable can capture only
					// effectively final locals.
					int finalI = i;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mImagesRestService.postImage(USER, null, uris.get(finalI),
									ImagePostType.device);
						}
					});
				}
			});

	private void chooseImage() {
		BrinonoApplication.openedCamera = true;
		mChooserType = 291;
		mImageChooserManager = new ImageChooserManager(this, 291, true);
		mImageChooserManager.setImageChooserListener(this);
		mImageChooserManager.clearOldFiles();
		try {
			mFilePath = mImageChooserManager.choose();
		} catch (Exception ignored) {

		}
	}

	/**
	 * Marks the camera as open, records 294 and the capture file path for state saving, and starts
	 * the chooser; a failure to start is only logged.
	 */
	private void takePicture() {
		BrinonoApplication.openedCamera = true;
		mChooserType = 294;
		mImageChooserManager = new ImageChooserManager(this, 294, true);
		mImageChooserManager.setImageChooserListener(this);
		try {
			mFilePath = mImageChooserManager.choose();
		} catch (Exception e) {
			LogInstrumentation.e("EditProfileActivity", e.getLocalizedMessage());
		}
	}

	/**
	 * Used when a result arrives after recreation: it builds a manager of the saved type and
	 * points it at the saved file path, so submit can finish the pick.
	 */
	private void reinitializeImageChooser() {
		mImageChooserManager = new ImageChooserManager(this, mChooserType, true);
		mImageChooserManager.setImageChooserListener(this);
		mImageChooserManager.reinitialize(mFilePath);
	}

	private boolean facebookFetch = false;
	/**
	 * initSocialConnections here builds socialList, and it must run before initSocials in
	 * onCreate, which appends Phone to that list.
	 */
	private void initView() {
		if (mCurrentUser != null) {
			initImageGrid("");
			initNameAndAge();
			initGender();
			initAbout();
			initLanguages();
			initPhone();
			initSocialConnections();
		}

	}

	/**
	 * Rebuilds the pager adapter and the carousel from the current photo list, then picks the page
	 * to show. That is the first pending entry (id -1) if there is one, overridden by the last
	 * page when adds is non-empty. The page indicator is hidden when the list holds just one
	 * placeholder.
	 */
	private void initImageGrid(String adds) {
		if (mCurrentUser != null) {
			List<Photo> photos = mCurrentUser.getPhotos();
			mImagesPager.setAdapter(getSupportFragmentManager(), photos, this);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) carouselView.getLayoutParams();
			Point size = new Point();
			getWindowManager().getDefaultDisplay().getSize(size);
			// The height is the screen width minus 40dp, giving a near-square page: a 1080px-wide
			// screen at 3 pixels per dp gives 1080 - 120 = 960px.
			params.height = size.x - Math.round(KeyboardHelper.convertDpToPx(this, 40));
			carouselView.setLayoutParams(params);
			// Each page is inflated on demand. A pending entry (id -1) shows a spinner and has no
			// active controls. A path containing placeholder shows the default image and keeps
			// makePhoto on both the image and the add icon. A real photo loads its path, and its
			// edit icon opens the delete or make-primary dialog.
			carouselView.setViewListener(position -> {
				final View container = getLayoutInflater().inflate(R.layout.item_upload_profile_images, null);
				ImageView deleteImage = container.findViewById(R.id.iv_edit_profile_photo);
				ImageView addIcon = container.findViewById(R.id.iv_add);
				ProgressBar progressBar = container.findViewById(R.id.progress_bar);
				ImageView mainImage = container.findViewById(R.id.image_view);
				addIcon.setOnClickListener(view -> makePhoto());
				mainImage.setOnClickListener(view -> makePhoto());
				deleteImage.setOnClickListener(view -> {
					showProfilePhotoEditDialog(photos.get(position));
				});
				if (photos.get(position).getId() == -1) {
					deleteImage.setVisibility(View.GONE);
					mainImage.setOnClickListener(null);
					progressBar.setVisibility(View.VISIBLE);
					addIcon.setVisibility(View.GONE);
				} else if (photos.get(position).getPath().toLowerCase().contains("placeholder")) {
					// Building a placeholder page also moves the carousel to that page.
					carouselView.setCurrentItem(position);
					deleteImage.setVisibility(View.GONE);
					ImageHelper.loadImageInto(this,
							"https://static.example/Content/images/placeholders/no_user_original.gif",
							(ImageView) container.findViewById(R.id.image_view));
				} else {
					mainImage.setOnClickListener(null);
					progressBar.setVisibility(View.GONE);
					deleteImage.setVisibility(View.VISIBLE);
					ImageHelper.loadImageInto(this, photos.get(position).getPath(), mainImage);
				}
				return container;
			});
			carouselView.setPageCount(photos.size());
			for(int i = 0; i < photos.size(); i++){
				if(photos.get(i).getId() == -1){
					carouselView.setCurrentItem(i);
					break;
				}
			}
			if (!adds.isEmpty()) {
				carouselView.setCurrentItem(photos.size() - 1);
			}
			if (photos.size() == 1 && photos.get(0).getPath().toLowerCase().contains("placeholder")) {
				carouselView.setIndicatorVisibility(View.GONE);
			} else {
				carouselView.setIndicatorVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Appends a pending entry (id -1 with the add-marker path) and passes it to onImageClick,
	 * whose marker check opens the chooser. The entry stays last, so the cancel, denial and
	 * failed-result paths can drop it by removing the final element.
	 */
	private void makePhoto() {
		Photo photo = new Photo();
		photo.setId(-1L);
		photo.setPath("ADD_NEW_IMAGE_PLACEHOLDER");
		mCurrentUser.getPhotos().add(photo);
		onImageClick(photo);
	}

	/**
	 * Shows the loading indicator and asks the server to make this photo the primary one.
	 */
	private void makePhotoPrimary(Photo photo) {
		showLoading();
		mAccountRestService.makePrimaryPhoto(photo.getId());
	}

	private void showProfilePhotoEditDialog(Photo photo) {
		// Delete reuses onImageClick, whose non-marker branch removes the photo and deletes it on
		// the server.
		new ProfilePhotoEditDialog(this, new ProfilePhotoEditDialog.Listener() {
			@Override
			public void onDeletePhoto() {
				onImageClick(photo);
			}

			@Override
			public void onMakePrimaryPhoto() {
				makePhotoPrimary(photo);
			}
		}).show();
	}

	/**
	 * Orders name and age by layout direction and adds the comma only when the second part is
	 * present: name N with age 30 gives N, 30 left-to-right and 30, N right-to-left.
	 */
	private void initNameAndAge() {
		StringBuilder buffer = new StringBuilder();
		if (mCurrentUser != null) {
			String[] nameAndAge = new String[2];
			if (LocaleUtil.isLocaleRTL(mSettingsManager.getAppLocale())) {
				nameAndAge[0] = mCurrentUser.getAge().toString();
				nameAndAge[1] = mCurrentUser.getFirstName();
			} else {
				nameAndAge[1] = mCurrentUser.getAge().toString();
				nameAndAge[0] = mCurrentUser.getFirstName();
			}
			if (nameAndAge[0] != null) {
				buffer.append(nameAndAge[0]);
			}
			if (nameAndAge[1] != null) {
				buffer.append(", ");
				buffer.append(nameAndAge[1]);
			}
		}
		mNameAndAgeTextView.setText(buffer.toString());
	}

	/**
	 * A blank or whitespace-only description leaves the field empty and without the 300-character
	 * filter.
	 */
	private void initAbout() {
		if (mCurrentUser != null && mCurrentUser.getDescription() != null) {
			if (!mCurrentUser.getDescription().trim().equals("")) {
				mAboutEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ABOUT_TEXT_MAX_CHARS)});
				String description = mCurrentUser.getDescription();
				mAboutEditText.setText(description);
			}
		}
	}

	/**
	 * Runs only once the catalog's spoken-language list is loaded; otherwise GetCatalogSuccess
	 * calls it again later.
	 */
	private void initLanguages() {
		if (mCurrentUser != null && mCatalogsManager.getSpokenLanguagesList() != null) {
			List<String> ids = mCurrentUser.getSpokenLanguages();
			LanguagesAdapter languagesAdapter = new LanguagesAdapter(this, ids);
			mLanguagesContainer.setAdapter(languagesAdapter);
			mLanguagesContainer.setExpanded(true);
		}
	}

	/**
	 * Builds the country picker now if the countries are cached; otherwise it requests the
	 * catalogs, and GetCatalogSuccess builds the picker.
	 */
	private void initPhone() {
		if (mCatalogsManager.getCountriesList() != null) {
			initCountrySpinner();
		} else {
			mCatalogRestService.loadCatalogs();
		}
		if (mCurrentUser.getContactPhone() != null) {
			mPhoneNumberEditText.setText(mCurrentUser.getContactPhone().getPhone());
			// setText has just fired onPhoneTextChanged, which checks the toggle for any non-empty
			// number, so the stored visibility must be applied after it.
			mPhoneToggle.setChecked(mCurrentUser.getContactPhone().getIsVisible());
		} else {
			mPhoneToggle.setChecked(false);
			mPhoneToggle.setEnabled(false);
		}
	}

	/**
	 * With a saved phone, the label comes from looking up its country code, and it shows nothing
	 * when no country matches. Without one, the network country ISO is upper-cased (de becomes DE)
	 * and its phone code is looked up.
	 */
	private void initCountrySpinner() {
		if (mCatalogsManager.getCountriesList() != null) {
			initCountryDialog();
			if (mCurrentUser.getContactPhone() != null) {
				mPhoneNumberCodeLabelTextView.setText(getCountryShortNameByPhoneCode(mCurrentUser.getContactPhone().getCountryCode()));
				mPhoneNumberCodeTextView.setText(mCurrentUser.getContactPhone().getCountryCode());
			} else {
				TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
				String shortName = telephonyManager.getNetworkCountryIso().toUpperCase();
				if (shortName.length() == COUNTRY_ISO_LENGTH) {
					mPhoneNumberCodeLabelTextView.setText(shortName);
					mPhoneNumberCodeTextView.setText(getCountryPhoneCodeByShortName(shortName));
				}
			}

		}
	}

	private void initCountryDialog() {
		CountryCatalogAdapter adapter = new CountryCatalogAdapter(this, mCatalogsManager.getCountriesList());
		// Choosing a country sets both the phone code and the short-name label;
		// getUserContactViewModel later maps that label back to a country.
		mCountryPicker = new PickerDialog(this, adapter, R.string.megaphone_select_country, (parent, view, position, id) -> {
			CountryCatalogModel model = adapter.getItem(position);
			mPhoneNumberCodeTextView.setText(model.getPhoneCode());
			mPhoneNumberCodeLabelTextView.setText(model.getShortName());
		});
	}

	/**
	 * Linear search that returns the first match, or null when the catalog is missing or no entry
	 * matches; getCountryPhoneCodeByShortName below works the same way in the other direction.
	 */
	private String getCountryShortNameByPhoneCode(String phoneCode) {
		if (mCatalogsManager.getCountriesList() != null) {
			for (CountryCatalogModel model : mCatalogsManager.getCountriesList()) {
				if (model.getPhoneCode().equals(phoneCode)) {
					return model.getShortName();
				}
			}
		}
		return null;
	}

	private String getCountryPhoneCodeByShortName(String shortName) {
		if (mCatalogsManager.getCountriesList() != null) {
			for (CountryCatalogModel model : mCatalogsManager.getCountriesList()) {
				if (model.getShortName().equals(shortName)) {
					return model.getPhoneCode();
				}
			}
		}
		return null;
	}

	/**
	 * Fills one tile per connection in list order: it shows the frame, sets the on/off image and
	 * the network icon, and copies visibility into that network's flag. Visible tiles are counted
	 * in this.connectedSocials, because the parameter shadows the field. A non-empty phone number
	 * then takes the next tile, at index connectedSocials.size(), and Phone is appended to
	 * socialList. Tiles line up with socialList only while every connection's network is one of
	 * the six that initSocialConnections adds.
	 */
	private void initSocials(List<SocialConnectionViewModel> connectedSocials) {
		upSocials = Math.min(connectedSocials.size(), 5);
		for (int i = 0; i < connectedSocials.size(); i++) {
			if (connectedSocials.get(i).getIsVisible())
				this.connectedSocials++;
			_sFrame.get(i).setVisibility(View.VISIBLE);
			if (connectedSocials.get(i).getIsVisible())
				_sOn.get(i).setImageResource(R.drawable.social_on);
			else
				_sOn.get(i).setImageResource(R.drawable.social_off);
			switch (connectedSocials.get(i).getSocialNetwork()) {
				case Google:
					_sImage.get(i).setImageResource(R.mipmap.google_s);
					googleEnabled = connectedSocials.get(i).getIsVisible();
					break;
				case Facebook:
					_sImage.get(i).setImageResource(R.mipmap.fb_s);
					fbEnabled = connectedSocials.get(i).getIsVisible();
					break;
				case Twitter:
					_sImage.get(i).setImageResource(R.mipmap.twitter_s);
					twitterEnabled = connectedSocials.get(i).getIsVisible();
					break;
				case LinkedIn:
					_sImage.get(i).setImageResource(R.mipmap.linkedin_s);
					linkedinEnabled = connectedSocials.get(i).getIsVisible();
					break;
				case Instagram:
					_sImage.get(i).setImageResource(R.mipmap.instagram_s);
					instagramEnabled = connectedSocials.get(i).getIsVisible();
					break;
				case Vk:
					_sImage.get(i).setImageResource(R.mipmap.vk_s);
					vkEnabled = connectedSocials.get(i).getIsVisible();
					break;
			}
		}
		if (mMeManager.getMe().getContactPhone() != null) {
			if (mMeManager.getMe().getContactPhone().getPhone() != null &&
					mMeManager.getMe().getContactPhone().getPhone().length() > 0) {
				int tempPos = upSocials;
				if (tempPos > 5)
					upSocials = ++tempPos;
				_sFrame.get(connectedSocials.size()).setVisibility(View.VISIBLE);
				if (mMeManager.getMe().getContactPhone().getIsVisible()) {
					_sOn.get(connectedSocials.size()).setImageResource(R.drawable.social_on);
					++this.connectedSocials;
				} else
					_sOn.get(connectedSocials.size()).setImageResource(R.drawable.social_off);
				_sImage.get(connectedSocials.size()).setImageResource(R.mipmap.phone_s);
				phoneEnabled = mMeManager.getMe().getContactPhone().getIsVisible();
				socialList.add(SocialNetworkEnum.Phone);
			}
		}
		handleAllowedConnectSocial();
		_upToSocials.setText(getString(R.string.displayed_on_your_profile_up_to));
	}

	/**
	 * Dims each listed tile whose icon is visible to 40% opacity when its network is off, and
	 * restores full opacity when it is on.
	 */
	private void handleAllowedConnectSocial() {

		for (int i = 0; i < socialList.size(); i++) {
			if (_sImage.get(i).getVisibility() == View.VISIBLE) {
				switch (socialList.get(i)) {
					case Google:
						if (!googleEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case Facebook:
						if (!fbEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case Twitter:
						if (!twitterEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case LinkedIn:
						if (!linkedinEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case Instagram:
						if (!instagramEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case Vk:
						if (!vkEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
					case Phone:
						if (!phoneEnabled)
							_sImage.get(i).setAlpha((float) 0.4);
						else
							_sImage.get(i).setAlpha((float) 1);
						break;
				}

			}
		}

	}

	/**
	 * Resets the counter and rebuilds socialList, and installs the shared focus and key listeners
	 * before the early return so they apply even without connections. It then fills the four URL
	 * fields and lists each connection's network in order; connections with a null network are
	 * skipped.
	 */
	private void initSocialConnections() {
		connectedSocials = 0;
		socialList = null;
		socialList = new ArrayList<>();
		initOnFocusChangedListener();
		initOnKeyListener();
		if (mCurrentUser.getSocialConnections() == null) return;
		for (SocialConnectionViewModel connection : mCurrentUser.getSocialConnections()) {
			if (connection.getSocialNetwork() != null) {
				switch (connection.getSocialNetwork()) {
					case Facebook:
						initFacebook(connection);
						socialList.add(SocialNetworkEnum.Facebook);
						break;
					case Twitter:
						initTwitter(connection);
						socialList.add(SocialNetworkEnum.Twitter);
						break;
					case LinkedIn:
						initLinkedIn(connection);
						socialList.add(SocialNetworkEnum.LinkedIn);
						break;
					case Instagram:
						initInstagram(connection);
						socialList.add(SocialNetworkEnum.Instagram);
						break;
					case Google:
						socialList.add(SocialNetworkEnum.Google);
						break;
					case Vk:
						socialList.add(SocialNetworkEnum.Vk);
						break;
				}
			}
		}
	}

	private void initOnFocusChangedListener() {
		// Gaining focus turns the text green and puts placeholder text into an empty field. Losing
		// focus clears a field that holds only that placeholder and shows its hint; otherwise it
		// sets the same text again, which runs the field's watcher once more.
		View.OnFocusChangeListener focusChangeListener = (view, b) -> {
			if (b) {
				((EditText) view).setTextColor(ContextCompat.getColor(mContext, R.color.dark_green_text));
				checkFocusEditText(view);
			} else {
				view.clearFocus();
				checkHintEditText(view);
			}

		};
		mFacebookEditText.setOnFocusChangeListener(focusChangeListener);
		mTwitterEditText.setOnFocusChangeListener(focusChangeListener);
		mLinkedInEditText.setOnFocusChangeListener(focusChangeListener);
		mInstagramEditText.setOnFocusChangeListener(focusChangeListener);
	}

	private void initOnKeyListener() {
		View.OnKeyListener keyListener = (view, keyCode, keyEvent) -> {
			// Only the key-down of Enter is consumed, hiding the keyboard; every other key and
			// action passes through to the field.
			if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
				hideKeyboard();
				return true;
			}
			return false;
		};
		mFacebookEditText.setOnKeyListener(keyListener);
		mTwitterEditText.setOnKeyListener(keyListener);
		mLinkedInEditText.setOnKeyListener(keyListener);
		mInstagramEditText.setOnKeyListener(keyListener);
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The facebook field's token identifies the whole window, so this hides the keyboard
		// whichever field has focus.
		imm.hideSoftInputFromWindow(mFacebookEditText.getWindowToken(), 0);
	}

	private void checkFocusEditText(View view) {
		if (view == mTwitterEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().isEmpty()) {
				editText.setText(getString(R.string.twitter_url_placeholder));
			}
		}
		if (view == mLinkedInEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().isEmpty()) {
				editText.setText(getString(R.string.linkedin_url_placeholder));
			}
		}
		if (view == mInstagramEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().isEmpty()) {
				editText.setText(getString(R.string.instagram_url_placeholder));
			}
		}
	}

	/**
	 * The cast requires these three fields to be NonEditableEditText in the layout; any other type
	 * throws ClassCastException when focus leaves.
	 */
	private void checkHintEditText(View view) {
		if (view == mTwitterEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().equals(getString(R.string.twitter_url_placeholder))) {
				((NonEditableEditText) view).resetText();
				editText.setHint(getString(R.string.twitter_url_hint));
			} else {
				editText.setText(editText.getText());
			}
		}
		if (view == mLinkedInEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().equals(getString(R.string.linkedin_url_placeholder))) {
				((NonEditableEditText) view).resetText();
				editText.setHint(getString(R.string.linkedin_url_hint));
			} else {
				editText.setText(editText.getText());
			}
		}
		if (view == mInstagramEditText) {
			EditText editText = (EditText) view;
			if (editText.getText().toString().equals(getString(R.string.instagram_url_placeholder))) {
				((NonEditableEditText) view).resetText();
				editText.setHint(getString(R.string.instagram_url_hint));
			} else {
				editText.setText(editText.getText());
			}
		}
	}

	private void initFacebook(SocialConnectionViewModel model) {
		mFacebookEditText.setText(model.getProfileUrl());
		mFacebookToggle.setChecked(model.getIsVisible());
	}

	/**
	 * setText runs onTwitterUrlChange, which checks the toggle for any non-placeholder text, so
	 * the stored visibility must be applied after it; initLinkedIn and initInstagram follow the
	 * same order.
	 */
	private void initTwitter(SocialConnectionViewModel model) {
		mTwitterEditText.setText(model.getProfileUrl());
		mTwitterToggle.setChecked(model.getIsVisible());
	}

	private void initLinkedIn(SocialConnectionViewModel model) {
		mLinkedInEditText.setText(model.getProfileUrl());
		mLinkedInToggle.setChecked(model.getIsVisible());
	}

	/**
	 * Flips the tile's network flag, then enforces the limit. If the flip turned a tile on while
	 * five or more are already on, a dialog explains the maximum and the flag is flipped back;
	 * otherwise the on/off image and the counter follow the new state. For example, with 5 on,
	 * turning one off leaves 4, turning another on makes 5 again, and a further attempt is
	 * refused.
	 */
	private void handleSocialClick(int pos) {
		boolean toggled = false;
		switch (socialList.get(pos)) {
			case Google:
				googleEnabled = !googleEnabled;
				toggled = googleEnabled;
				break;
			case Facebook:
				fbEnabled = !fbEnabled;
				toggled = fbEnabled;
				break;
			case Twitter:
				twitterEnabled = !twitterEnabled;
				toggled = twitterEnabled;
				break;
			case LinkedIn:
				linkedinEnabled = !linkedinEnabled;
				toggled = linkedinEnabled;
				break;
			case Instagram:
				instagramEnabled = !instagramEnabled;
				toggled = instagramEnabled;
				break;
			case Vk:
				vkEnabled = !vkEnabled;
				toggled = vkEnabled;
				break;
			case Phone:
				phoneEnabled = !phoneEnabled;
				toggled = phoneEnabled;
				break;
		}
		if (connectedSocials > 4 && toggled) {
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_max_social_notify, null);
			AlertDialog dial = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog).setView(view).create();
			view.findViewById(R.id.ok).setOnClickListener(v -> dial.dismiss());
			final TextView socials = (TextView) view.findViewById(R.id.count);
			socials.setText(Html.fromHtml(getString(R.string.max_social_connect)));
			dial.show();
			switch (socialList.get(pos)) {
				case Google:
					googleEnabled = !googleEnabled;
					break;
				case Facebook:
					fbEnabled = !fbEnabled;
					break;
				case Twitter:
					twitterEnabled = !twitterEnabled;
					break;
				case LinkedIn:
					linkedinEnabled = !linkedinEnabled;
					break;
				case Vk:
					vkEnabled = !vkEnabled;
					break;
				case Instagram:
					instagramEnabled = !instagramEnabled;
					break;
				case Phone:
					phoneEnabled = !phoneEnabled;
					break;
			}
		} else {
			if (toggled) {
				_sOn.get(pos).setImageResource(R.drawable.social_on);
				++this.connectedSocials;
			} else {
				_sOn.get(pos).setImageResource(R.drawable.social_off);
				--this.connectedSocials;
			}
			handleAllowedConnectSocial();
		}
	}

	/**
	 * Tile frames one to eight map to indexes 0 to 7; any other id goes straight to the dimming
	 * pass.
	 */
	public void onSocialClick(View v) {
		switch (v.getId()) {
			case R.id.sframe1:
				handleSocialClick(0);
				break;
			case R.id.sframe2:
				handleSocialClick(1);
				break;
			case R.id.sframe3:
				handleSocialClick(2);
				break;
			case R.id.sframe4:
				handleSocialClick(3);
				break;
			case R.id.sframe5:
				handleSocialClick(4);
				break;
			case R.id.sframe6:
				handleSocialClick(5);
				break;
			case R.id.sframe7:
				handleSocialClick(6);
				break;
			case R.id.sframe8:
				handleSocialClick(7);
				break;
		}
		handleAllowedConnectSocial();
	}

	private void initInstagram(SocialConnectionViewModel model) {
		mInstagramEditText.setText(model.getProfileUrl());
		mInstagramToggle.setChecked(model.getIsVisible());
	}

	/**
	 * Packs the current edits into one update request: about text, languages when the grid has an
	 * adapter, social visibility, contact phone, gender name and, under the condition below, the
	 * birth date parts. The loading indicator is shown, the request is sent, and the same values
	 * are written to the cached user without waiting for the server.
	 */
	private void saveProfileInfo() {
		if (mMeManager.getMe() == null) {
			return;
		}
		AccountDetailsViewModel model = new AccountDetailsViewModel();
		String aboutText = getAboutText();
		model.setAbout(aboutText);
		if (mLanguagesContainer.getAdapter() != null) {
			List<Integer> languagesIds = ((LanguagesAdapter) mLanguagesContainer.getAdapter()).getLanguageIds();
			model.setSpokenLanguages(languagesIds);
		}
		List<SocialConnectionViewModel> socialConnections = getSocialSettings();
		model.setSocialConnections(socialConnections);
		UserContactViewModel contactInfo = getUserContactViewModel();
		model.setContactPhone(contactInfo);

		String formattedGender;
		switch (gender) {
			default:
				formattedGender = GenderEnum.Unknown.name();
				break;
			case 4:
				formattedGender = GenderEnum.Male.name();
				break;
			case 2:
				formattedGender = GenderEnum.Female.name();
				break;
		}
		// The birth date is sent only in birthday mode, because only there is tvDob filled and the
		// row shown.
		if (!tvDob.getText().toString().isEmpty() && layoutDob.getVisibility() == View.VISIBLE) {
			model.birthYear = dateOfBirthYear;
			model.birthMonth = dateOfBirthMonth;
			model.birthDay = dateOfBirthDay;
		}
		model.gender = formattedGender;

		showLoading();
		mAccountRestService.updateAccount(model);

		List<String> languagesList = mLanguagesContainer.getAdapter() != null ? ((LanguagesAdapter) mLanguagesContainer.getAdapter()).getLanguages() : null;
		cacheCurrentUser(aboutText, socialConnections, contactInfo, languagesList);

	}

	/**
	 * Sets each connection in the user's list to its network's flag and returns that list;
	 * connections of networks outside the six keep their stored visibility.
	 */
	private List<SocialConnectionViewModel> getSocialSettings() {
		List<SocialConnectionViewModel> socialID = mMeManager.getMe().getSocialConnections();
		for (int counter = 0; counter < socialID.size(); counter++) {
			switch (socialID.get(counter).getSocialNetwork()) {
				case Google:
					socialID.get(counter).setIsVisible(googleEnabled);
					break;
				case Facebook:
					socialID.get(counter).setIsVisible(fbEnabled);
					break;
				case Twitter:
					socialID.get(counter).setIsVisible(twitterEnabled);
					break;
				case LinkedIn:
					socialID.get(counter).setIsVisible(linkedinEnabled);
					break;
				case Instagram:
					socialID.get(counter).setIsVisible(instagramEnabled);
					break;
				case Vk:
					socialID.get(counter).setIsVisible(vkEnabled);
					break;
			}
		}
		return socialID;
	}

	private String getAboutText() {
		return mAboutEditText.getText().toString();
	}

	private List<SocialConnectionViewModel> getSocialConnectionsList() {
		List<SocialConnectionViewModel> connections = new ArrayList<>();
		String tempFacebookEditText = mFacebookEditText.getText().toString();
		if (!tempFacebookEditText.equals(getString(R.string.facebook_url_placeholder))) {
			boolean tempFacebookToggle = mFacebookToggle.isChecked();
			SocialConnectionViewModel connection = new SocialConnectionViewModel();
			connection.setIsVisible(tempFacebookToggle);
			connection.setProfileUrl(tempFacebookEditText);
			connection.setSocialNetwork(SocialNetworkEnum.Facebook);
			connections.add(connection);
		}

		String tempTwitterEditText = mTwitterEditText.getText().toString();
		if (!tempTwitterEditText.equals(getString(R.string.twitter_url_placeholder))) {
			boolean tempTwitterToggle = mTwitterToggle.isChecked();
			SocialConnectionViewModel connection = new SocialConnectionViewModel();
			connection.setIsVisible(tempTwitterToggle);
			connection.setProfileUrl(tempTwitterEditText);
			connection.setSocialNetwork(SocialNetworkEnum.Twitter);
			connections.add(connection);
		}

		String tempInstagramEditText = mInstagramEditText.getText().toString();
		if (!tempInstagramEditText.equals(getString(R.string.instagram_url_placeholder))) {
			boolean tempInstagramToggle = mInstagramToggle.isChecked();
			SocialConnectionViewModel connection = new SocialConnectionViewModel();
			connection.setIsVisible(tempInstagramToggle);
			connection.setProfileUrl(tempInstagramEditText);
			connection.setSocialNetwork(SocialNetworkEnum.Instagram);
			connections.add(connection);
		}

		String tempLinkedInEditText = mLinkedInEditText.getText().toString();
		if (!tempLinkedInEditText.equals(getString(R.string.linkedin_url_placeholder))) {
			boolean tempLinkedInToggle = mLinkedInToggle.isChecked();
			SocialConnectionViewModel connection = new SocialConnectionViewModel();
			connection.setIsVisible(tempLinkedInToggle);
			connection.setProfileUrl(tempLinkedInEditText);
			connection.setSocialNetwork(SocialNetworkEnum.LinkedIn);
			connections.add(connection);
		}
		return connections;

	}

	private int getRemainingCharactersCount(String text) {
		return text != null ? ABOUT_TEXT_MAX_CHARS - text.length() : ABOUT_TEXT_MAX_CHARS;
	}

	/**
	 * Maps the label's short name back to a phone code and country id, leaving both null when
	 * catalogs are missing or no entry matches. Visibility comes from phoneEnabled, the phone tile
	 * state, and not from mPhoneToggle.
	 */
	private UserContactViewModel getUserContactViewModel() {
		boolean phoneEnabled = this.phoneEnabled;
		String countryCodeLabel = mPhoneNumberCodeLabelTextView.getText().toString();
		String phoneNumber = mPhoneNumberEditText.getText().toString();
		List<CountryCatalogModel> countries = mCatalogsManager.getCountriesList();
		String countryCode = null;
		Integer countryId = null;
		if (countries != null) {
			for (CountryCatalogModel model : countries) {
				if (model.getShortName().equals(countryCodeLabel)) {
					countryCode = model.getPhoneCode();
					countryId = model.getId();
					break;
				}
			}
		}
		UserContactViewModel contactInfo = new UserContactViewModel();
		contactInfo.setIsVisible(phoneEnabled);
		contactInfo.setPhone(phoneNumber);
		contactInfo.setCountryCode(countryCode);
		contactInfo.setCountryId(countryId);
		return contactInfo;
	}

	/**
	 * Converts the shown date back to the stored format, for example 07/15/1990 to
	 * 1990-07-15T00:00:00. Both formats use UTC, so the day cannot shift. Empty text or a parse
	 * failure gives null.
	 */
	private String getDateOfBirth() {
		if (!tvDob.getText().toString().isEmpty()) {
			DateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
			inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			try {
				return outputFormat.format(inputFormat.parse(tvDob.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Copies the saved edits onto mCurrentUser and stores it in MeManager. The birthday changes
	 * only when tvDob has text, which happens only in birthday mode.
	 */
	private void cacheCurrentUser(String about, List<SocialConnectionViewModel> connectedSocials, UserContactViewModel userContactViewModel, List<String> languages) {
		if (mCurrentUser != null) {
			if(getDateOfBirth() != null) {
				mCurrentUser.setDob(getDateOfBirth());
			}
			mCurrentUser.setDescription(about);
			mCurrentUser.setSpokenLanguages(languages);
			mCurrentUser.setSocialConnections(connectedSocials);
			mCurrentUser.setContactPhone(userContactViewModel);
			mCurrentUser.setGender(gender);
			mCurrentUser.setPhotos(mCurrentUser.getPhotos());
			mMeManager.setMe(mCurrentUser);
		}
	}

	/**
	 * Makes the window's root view focusable ahead of its children, so focus can rest on the root
	 * instead of on the first text field.
	 */
	private void topLevelFocus() {
		ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
		if (viewGroup != null) {
			viewGroup.setFocusable(true);
			viewGroup.setFocusableInTouchMode(true);
			viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		}
	}

}
