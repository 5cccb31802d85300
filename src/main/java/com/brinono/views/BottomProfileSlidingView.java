/*
 * Shows a user's profile as a sliding panel. It holds a photo carousel, the name with age, gender,
 * listing count, about text, spoken languages, verification marks and a message button. The
 * constructors inflate view_profile, bind the child views and then inject dependencies.
 * setUserGetViewModel is the main entry point: it fills most sections from one UserGetViewModel
 * and sets each section's visibility from whether its data is present. setFacebookUserModel can
 * later replace a gender that was left unknown. The other public setters adjust listing
 * visibility, verification, padding and the message button.
 */
package com.brinono.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.SettingsManager;
import com.brinono.model.FacebookInterestsModel;
import com.brinono.model.facebook.FacebookUserModel;
import com.brinono.rest.model.FacebookPage;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.utils.ImageHelper;
import com.brinono.views.carouselview.CarouselView;
import com.brinono.views.toolbar.RRToolbarProfile;
import com.wefika.flowlayout.FlowLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BottomProfileSlidingView extends LinearLayout {
    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    SettingsManager mSettingsManager;
    CarouselView carouselView;
    TextView mProfileNameTv;
    ImageView ivVerified;
    TextView tvGender;
    TextView tvDateOfBirth;
    TextView mShowListings;
    TextView tvListingCount;
    LinearLayout layoutViewListings;
    LinearLayout mAboutLayout;
    TextView mAboutDescriptionTv;
    LinearLayout mLanguagesLayout;
    TextView tvProfileLanguages;
    ImageView ivIdVerified;
    ViewGroup verificationStatusLayout;
    TextView verificationStatusTextView;
    Button btnMessage;
    /**
     * Kept after setUserGetViewModel. The fill methods work from their parameter, not from this
     * field.
     */
    private UserGetViewModel userGetViewModel;
    /**
     * Receives the message button's click as an action id. It is read when the click happens, not
     * when the handler is set.
     */
    RRToolbarProfile.OnActionListener listener;

    public BottomProfileSlidingView(Context context) {
        super(context);
        // initView runs before injection, so binding must not depend on mLayoutInflater or
        // mSettingsManager, which are still null at this point.
        initView();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public BottomProfileSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    private void clearLayouts(){
    }

    public void setUserGetViewModel(UserGetViewModel userGetViewModel) {
        this.userGetViewModel = userGetViewModel;
        clearLayouts();
        fillUserName(userGetViewModel);
        fillGender(userGetViewModel);
        fillDateOfBirth(userGetViewModel);
        fillAboutDescription(userGetViewModel);
        fillShowListings(userGetViewModel);
        fillLanguages(userGetViewModel);
        setUserImages(userGetViewModel);
        // The lambda reads the listener field at click time. setListener may therefore come before
        // or after this call, but it must come before the first click. The button's own id is
        // passed so the handler can tell which action fired.
        btnMessage.setOnClickListener(v -> listener.onRRToolbarActionClick(btnMessage.getId()));
    }

    public void setListener(RRToolbarProfile.OnActionListener listener) {
        this.listener = listener;
    }

    private void setUserImages(UserGetViewModel userGetViewModel) {
        // Pages are built lazily: the carousel asks for a position and gets a freshly inflated
        // image item. Inflating against the root view with attach set to false resolves the item's
        // layout parameters without adding the item there.
        carouselView.setViewListener(position -> {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View imageView = inflater.inflate(R.layout.item_list_profile_images, (ViewGroup) getRootView(), false);
            // The lambda captures this model, so pages show the images of the model passed in.
            // getImages must be non-null and hold more entries than any requested position.
            ImageHelper.loadImageInto(getContext(), userGetViewModel.getImages().get(position), (ImageView) imageView.findViewById(R.id.image_view));
            return imageView;
        });
        // The page count comes from the same list, which keeps every requested position in range.
        // An empty list gives zero pages.
        carouselView.setPageCount(userGetViewModel.getImages().size());
    }

    private void fillDateOfBirth(UserGetViewModel userModel) {
        if(userModel.getDob() != null && !userModel.getDob().toString().isEmpty()) {
            String time = userModel.getDob().toString();
            // The input is read as a local date-time and rewritten as day/month/year, so
            // 1990-05-17T00:00:00 becomes 17/05/1990. Locale.US keeps parsing and digits
            // independent of the device language. A string that doesn't match is swallowed by the
            // catch.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            DateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date date;
            try {
                date = formatter.parse(time);
                String date1 = formatter1.format(date);
                tvDateOfBirth.setText(date1);
            } catch (ParseException ignored) {}
        }
        tvDateOfBirth.setVisibility(View.GONE);
    }

    private void fillGender(UserGetViewModel userModel) {
        tvGender.setVisibility(View.VISIBLE);
        if(userModel.getGender()!=null) {
            switch (userModel.getGender()) {
                case Male: {
                    tvGender.setText(getContext().getString(R.string.identified_as_he_him));
                    break;
                }
                case Female: {
                    tvGender.setText(getContext().getString(R.string.identified_as_she_her));
                    break;
                }
                // Hiding the view while storing the unknown_gender text leaves a marker. The
                // Facebook overload of fillGender checks for that marker before filling the gender
                // in.
                default: {
                    tvGender.setVisibility(View.GONE);
                    tvGender.setText(getContext().getString(R.string.unknown_gender));
                    break;
                }
            }
        }
    }

    /**
     * This has an effect only after setUserGetViewModel left the unknown_gender text; a gender
     * already shown is kept.
     */
    public void setFacebookUserModel(FacebookUserModel facebookUserModel) {
        fillGender(facebookUserModel);
    }

    private void fillGender(FacebookUserModel facebookUserModel) {
        // The check compares the shown text with the unknown_gender string, so a gender from the
        // profile model takes precedence over the Facebook one.
        if (tvGender.getText().toString().equals(getContext().getString(R.string.unknown_gender))) {
            if (facebookUserModel.getGender() != null) {
                // Lower-casing lets "Male" and "MALE" match too. Any other non-null value matches
                // no case and keeps the unknown text, but the view is still made visible below.
                switch (facebookUserModel.getGender().toLowerCase()) {
                    case "male": {
                        tvGender.setText(getContext().getString(R.string.male));
                        break;
                    }
                    case "female": {
                        tvGender.setText(getContext().getString(R.string.female));
                        break;
                    }
                }
                tvGender.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initView() {
        // Inflating with this as the root attaches the layout's views to this LinearLayout. That
        // must happen before ButterKnife can find them by id.
        inflate(getContext(), R.layout.view_profile, this);
        ButterKnife.bind(this);
        // The verification block starts hidden. Only setVerificationStatus with verified set to
        // true shows it.
        verificationStatusLayout.setVisibility(GONE);
    }

    private void fillUserName(UserGetViewModel userModel){
        String firstName = userModel.getFirstName();
        int age = userModel.getAge();
        // The age is appended only to a non-empty name, so Anna with age 27 gives "Anna, 27". A
        // null or empty name is shown as it is, without the age.
        if (firstName != null && !firstName.equals("")) {
            firstName = firstName + ", "+age;
        }
        mProfileNameTv.setText(firstName);
        mProfileNameTv.setVisibility(View.VISIBLE);
    }

    private void fillAboutDescription(UserGetViewModel userModel) {
        String description = userModel.getDescription();
        // Whitespace-only text counts as missing. In that case only the text view is hidden; the
        // title layout keeps whatever visibility it had.
        if (description == null || description.trim().isEmpty()) {
            mAboutDescriptionTv.setVisibility(View.GONE);
            return;
        }
        mAboutDescriptionTv.setText(description);
        mAboutLayout.setVisibility(View.VISIBLE);
        mAboutDescriptionTv.setVisibility(View.VISIBLE);
    }

    private void fillShowListings(UserGetViewModel userModel){
        mShowListings.setText(getContext().getString(R.string.view_listings));
        // A null count hides the row with INVISIBLE, which keeps its space in the layout. A count
        // of 12 shows "12" next to the fixed label.
        if(userModel!=null && userModel.getTotalListings()!=null && getContext()!=null) {
            tvListingCount.setText(String.valueOf(userModel.getTotalListings()));
            layoutViewListings.setVisibility(View.VISIBLE);
        } else {
            layoutViewListings.setVisibility(View.INVISIBLE);
        }
    }


    private FlowLayout.LayoutParams initFlowParams() {
        // The params wrap content and use the offset_0_5 dimension as the margin on all four
        // sides, in pixels for the current screen density.
        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.offset_0_5);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void fillLanguages(UserGetViewModel userModel) {
        List<String> languages = userModel.getSpokenLanguages();

        if (languages == null || languages.isEmpty()) {
            tvProfileLanguages.setVisibility(GONE);
            return;
        }

        // The languages are joined in list order, so English and French become "English, French".
        tvProfileLanguages.setText(TextUtils.join(", ", languages));
        mLanguagesLayout.setVisibility(View.VISIBLE);
        tvProfileLanguages.setVisibility(View.VISIBLE);
    }

    private void addChip(String name, FlowLayout flLayout, FlowLayout.LayoutParams layoutParams) {
        // The chip is inflated with no parent, so its root layout attributes are not applied. The
        // params set next supply its size and margins.
        TextView view = (TextView)mLayoutInflater.inflate(R.layout.view_chip, null);
        view.setLayoutParams(layoutParams);
        view.setText(name);
        flLayout.addView(view);
    }

    public void setMutualFriends(int count){
    }

    public void setInterests(List<FacebookPage> pages){
    }

    public void setFacebookInterestsModel(FacebookInterestsModel fbInterests){
    }

    public void setOnShowListingsClickListener(OnClickListener listener){
        // The listener is set on the whole row layout, so a tap anywhere in the row triggers it,
        // not only a tap on the label.
        layoutViewListings.setOnClickListener(listener);
    }

    public void setAboutExpanded(boolean isExpanded){
    }

    public void setupIsMeDiff(){
        mAboutLayout.setPadding(0, 0, 0, 0);
    }

    /**
     * When verified, both check icons and the status block are shown, and the text line appears
     * only for a non-empty statusText. When unverified, the small icon and the text line are
     * hidden, while ivIdVerified and the status layout keep their current visibility.
     */
    public void setVerificationStatus(boolean verified, String statusText) {
        if (verified) {
            ivIdVerified.setVisibility(View.VISIBLE);
            ivVerified.setVisibility(View.VISIBLE);
            verificationStatusLayout.setVisibility(View.VISIBLE);
            if (statusText != null && !statusText.isEmpty()) {
                verificationStatusTextView.setVisibility(View.VISIBLE);
                verificationStatusTextView.setText(statusText);
            } else{
                verificationStatusTextView.setVisibility(GONE);
            }
        } else {
            ivVerified.setVisibility(View.GONE);
            verificationStatusTextView.setVisibility(GONE);
        }
    }
    public void setBottomViewVisibility(final int visibility) {
    }

    /**
     * A later setUserGetViewModel sets the row's visibility again from the listing count. Call
     * this after it for the value to stay.
     */
    public void setShowListingVisibility(int visibility){
        mShowListings.setVisibility(visibility);
        layoutViewListings.setVisibility(visibility);
    }

    public void disableButtons(){
        // Only the message button is disabled. Its click listener stays attached, but Android does
        // not deliver clicks to a disabled view.
        btnMessage.setEnabled(false);
    }

    public void hideMutualFriends() {
    }
}
