/*
 * Binds the views of the fragment_add_listing_detailed_looking_entire layout to typed final
 * fields, so callers reach each widget without their own findViewById calls and casts. Either
 * inflate overload builds the view tree from that layout resource and hands its root to bind. Bind
 * looks up twenty-six required child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. If the layout lacks any of those ids, bind throws
 * NullPointerException naming the resource, so an instance exists only when every field refers to
 * a real view. Instances hold no state beyond these references.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code treat this like any other
 * binding. The class is final and its constructor private, so the static factories are the only
 * way to get an instance.
 */
public final class FragmentAddListingDetailedLookingEntireBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
     * LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and set once in the constructor to a view found under the
     * root. It stays valid for the life of this binding, and holding the binding keeps the whole
     * view tree reachable.
     */
    @NonNull
    public final TextViewMedium addListingDetailedTitleTv;

    @NonNull
    public final AddListingAdditionalFields alAdditionalFields;

    @NonNull
    public final ImageView alClearButton;

    @NonNull
    public final DoneAutoCompleteEditText alCurrentLocationTv;

    @NonNull
    public final RelativeLayout alIsFurnishedLayout;

    @NonNull
    public final SwitchCompat alIsFurnishedToggle;

    @NonNull
    public final ImageView alLocationPin;

    @NonNull
    public final EditText alMeasurementEt;

    @NonNull
    public final LinearLayout alMeasurementLayout;

    @NonNull
    public final EditText alMeasurementSelector;

    @NonNull
    public final TextViewMedium alMeasurementTitle;

    @NonNull
    public final LinearLayout alMoreContainer;

    @NonNull
    public final EditText alRentalCurrencyEt;

    @NonNull
    public final EditText alRentalEt;

    @NonNull
    public final TextViewMedium alRentalRateTitle;

    @NonNull
    public final Spinner alRentalSpinner;

    @NonNull
    public final NestedScrollView alScrollView;

    @NonNull
    public final ImageButton alShowMoreFieldsButton;

    @NonNull
    public final TextView alShowMoreFieldsText;

    @NonNull
    public final ConstraintLayout layoutAddress;

    @NonNull
    public final TextInputLayout textInputAlMeasurement;

    @NonNull
    public final TextInputLayout textInputAlMeasurementSelector;

    @NonNull
    public final TextInputLayout textInputAlRental;

    @NonNull
    public final TextInputLayout textInputAlRentalCurrency;

    @NonNull
    public final TextView tvErrorAddress;

    @NonNull
    public final TextViewMedium tvFurnished;

    /**
     * Only stores the references and does no lookup or validation, relying on bind to have found
     * every view non-null first. Parameter order must match the argument order in bind, because
     * neighbouring parameters share types (EditText, LinearLayout, TextInputLayout,
     * TextViewMedium) and a swap would still compile.
     */
    private FragmentAddListingDetailedLookingEntireBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewMedium addListingDetailedTitleTv,
            @NonNull AddListingAdditionalFields alAdditionalFields,
            @NonNull ImageView alClearButton, @NonNull DoneAutoCompleteEditText alCurrentLocationTv,
            @NonNull RelativeLayout alIsFurnishedLayout, @NonNull SwitchCompat alIsFurnishedToggle,
            @NonNull ImageView alLocationPin, @NonNull EditText alMeasurementEt,
            @NonNull LinearLayout alMeasurementLayout, @NonNull EditText alMeasurementSelector,
            @NonNull TextViewMedium alMeasurementTitle, @NonNull LinearLayout alMoreContainer,
            @NonNull EditText alRentalCurrencyEt, @NonNull EditText alRentalEt,
            @NonNull TextViewMedium alRentalRateTitle, @NonNull Spinner alRentalSpinner,
            @NonNull NestedScrollView alScrollView, @NonNull ImageButton alShowMoreFieldsButton,
            @NonNull TextView alShowMoreFieldsText, @NonNull ConstraintLayout layoutAddress,
            @NonNull TextInputLayout textInputAlMeasurement,
            @NonNull TextInputLayout textInputAlMeasurementSelector,
            @NonNull TextInputLayout textInputAlRental,
            @NonNull TextInputLayout textInputAlRentalCurrency, @NonNull TextView tvErrorAddress,
            @NonNull TextViewMedium tvFurnished) {
        this.rootView = rootView;
        this.addListingDetailedTitleTv = addListingDetailedTitleTv;
        this.alAdditionalFields = alAdditionalFields;
        this.alClearButton = alClearButton;
        this.alCurrentLocationTv = alCurrentLocationTv;
        this.alIsFurnishedLayout = alIsFurnishedLayout;
        this.alIsFurnishedToggle = alIsFurnishedToggle;
        this.alLocationPin = alLocationPin;
        this.alMeasurementEt = alMeasurementEt;
        this.alMeasurementLayout = alMeasurementLayout;
        this.alMeasurementSelector = alMeasurementSelector;
        this.alMeasurementTitle = alMeasurementTitle;
        this.alMoreContainer = alMoreContainer;
        this.alRentalCurrencyEt = alRentalCurrencyEt;
        this.alRentalEt = alRentalEt;
        this.alRentalRateTitle = alRentalRateTitle;
        this.alRentalSpinner = alRentalSpinner;
        this.alScrollView = alScrollView;
        this.alShowMoreFieldsButton = alShowMoreFieldsButton;
        this.alShowMoreFieldsText = alShowMoreFieldsText;
        this.layoutAddress = layoutAddress;
        this.textInputAlMeasurement = textInputAlMeasurement;
        this.textInputAlMeasurementSelector = textInputAlMeasurementSelector;
        this.textInputAlRental = textInputAlRental;
        this.textInputAlRentalCurrency = textInputAlRentalCurrency;
        this.tvErrorAddress = tvErrorAddress;
        this.tvFurnished = tvFurnished;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so it can be handed to a host as its
        // content view.
        return rootView;
    }

    @NonNull
    public static FragmentAddListingDetailedLookingEntireBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container; it is the
        // same as calling the three-argument overload with null and false.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because a true flag leads straight
     * to viewGroup.addView.
     */
    @NonNull
    public static FragmentAddListingDetailedLookingEntireBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so inflate returns this layout's own root
        // rather than the parent. Passing viewGroup still lets the inflater build layout params
        // for the root from that parent.
        View root = layoutInflater.inflate(R.layout.fragment_add_listing_detailed_looking_entire, viewGroup, false);
        if (attachToParent) {
            // Attaching after inflation gives the same hierarchy as letting the inflater attach,
            // while root keeps pointing at this layout's top view for bind.
            viewGroup.addView(root);
        }
        // A missing id surfaces here as the NullPointerException from bind, after the root may
        // already have been added to viewGroup.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. rootView must be a LinearLayout, or the
     * cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentAddListingDetailedLookingEntireBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is declared outside the labelled block so it
        // can still be read after a break.
        int id;
        // Labelled block acting as a single exit for failures: each lookup stores its id first,
        // then breaks out on null, so the code after the block knows which view was absent.
        // Lookups run in field order and stop at the first missing view; if al_clear_button were
        // absent, id would equal R.id.al_clear_button and the checks for the remaining
        // twenty-three views would not run.
        missingId: {
            id = R.id.addListingDetailedTitleTv;
            // findChildViewById is generic, so its result is cast to the variable's declared type.
            // A view with this id but another class fails with ClassCastException rather than
            // reaching the null check.
            TextViewMedium addListingDetailedTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (addListingDetailedTitleTv == null) {
                break missingId;
            }

            id = R.id.al_additional_fields;
            // Custom views are matched only by id and type here; their constructors already ran
            // when the layout was inflated.
            AddListingAdditionalFields alAdditionalFields = ViewBindings.findChildViewById(rootView, id);
            if (alAdditionalFields == null) {
                break missingId;
            }

            id = R.id.al_clear_button;
            ImageView alClearButton = ViewBindings.findChildViewById(rootView, id);
            if (alClearButton == null) {
                break missingId;
            }

            id = R.id.al_current_location_tv;
            DoneAutoCompleteEditText alCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
            if (alCurrentLocationTv == null) {
                break missingId;
            }

            id = R.id.al_is_furnished_layout;
            RelativeLayout alIsFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
            if (alIsFurnishedLayout == null) {
                break missingId;
            }

            id = R.id.al_is_furnished_toggle;
            // The declared type is SwitchCompat, so the layout must use that class or a subclass
            // at this id.
            SwitchCompat alIsFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
            if (alIsFurnishedToggle == null) {
                break missingId;
            }

            id = R.id.al_location_pin;
            ImageView alLocationPin = ViewBindings.findChildViewById(rootView, id);
            if (alLocationPin == null) {
                break missingId;
            }

            id = R.id.al_measurement_et;
            EditText alMeasurementEt = ViewBindings.findChildViewById(rootView, id);
            if (alMeasurementEt == null) {
                break missingId;
            }

            id = R.id.al_measurement_layout;
            LinearLayout alMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
            if (alMeasurementLayout == null) {
                break missingId;
            }

            id = R.id.al_measurement_selector;
            EditText alMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
            if (alMeasurementSelector == null) {
                break missingId;
            }

            id = R.id.al_measurement_title;
            TextViewMedium alMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
            if (alMeasurementTitle == null) {
                break missingId;
            }

            id = R.id.al_more_container;
            LinearLayout alMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (alMoreContainer == null) {
                break missingId;
            }

            id = R.id.al_rental_currency_et;
            EditText alRentalCurrencyEt = ViewBindings.findChildViewById(rootView, id);
            if (alRentalCurrencyEt == null) {
                break missingId;
            }

            id = R.id.al_rental_et;
            EditText alRentalEt = ViewBindings.findChildViewById(rootView, id);
            if (alRentalEt == null) {
                break missingId;
            }

            id = R.id.al_rental_rate_title;
            TextViewMedium alRentalRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (alRentalRateTitle == null) {
                break missingId;
            }

            id = R.id.al_rental_spinner;
            Spinner alRentalSpinner = ViewBindings.findChildViewById(rootView, id);
            if (alRentalSpinner == null) {
                break missingId;
            }

            id = R.id.al_scroll_view;
            // The scroll view is a descendant of the root, not the root itself, since the root is
            // cast to LinearLayout at the end.
            NestedScrollView alScrollView = ViewBindings.findChildViewById(rootView, id);
            if (alScrollView == null) {
                break missingId;
            }

            id = R.id.al_show_more_fields_button;
            ImageButton alShowMoreFieldsButton = ViewBindings.findChildViewById(rootView, id);
            if (alShowMoreFieldsButton == null) {
                break missingId;
            }

            id = R.id.al_show_more_fields_text;
            TextView alShowMoreFieldsText = ViewBindings.findChildViewById(rootView, id);
            if (alShowMoreFieldsText == null) {
                break missingId;
            }

            id = R.id.layout_address;
            ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.text_input_al_measurement;
            TextInputLayout textInputAlMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (textInputAlMeasurement == null) {
                break missingId;
            }

            id = R.id.text_input_al_measurement_selector;
            TextInputLayout textInputAlMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
            if (textInputAlMeasurementSelector == null) {
                break missingId;
            }

            id = R.id.text_input_al_rental;
            TextInputLayout textInputAlRental = ViewBindings.findChildViewById(rootView, id);
            if (textInputAlRental == null) {
                break missingId;
            }

            id = R.id.text_input_al_rental_currency;
            TextInputLayout textInputAlRentalCurrency = ViewBindings.findChildViewById(rootView, id);
            if (textInputAlRentalCurrency == null) {
                break missingId;
            }

            id = R.id.tv_error_address;
            TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorAddress == null) {
                break missingId;
            }

            id = R.id.tv_furnished;
            TextViewMedium tvFurnished = ViewBindings.findChildViewById(rootView, id);
            if (tvFurnished == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned non-null; the cast relies on the
            // layout's top element being a LinearLayout.
            return new FragmentAddListingDetailedLookingEntireBinding((LinearLayout) rootView,
                    addListingDetailedTitleTv, alAdditionalFields, alClearButton,
                    alCurrentLocationTv, alIsFurnishedLayout, alIsFurnishedToggle, alLocationPin,
                    alMeasurementEt, alMeasurementLayout, alMeasurementSelector, alMeasurementTitle,
                    alMoreContainer, alRentalCurrencyEt, alRentalEt, alRentalRateTitle,
                    alRentalSpinner, alScrollView, alShowMoreFieldsButton, alShowMoreFieldsText,
                    layoutAddress, textInputAlMeasurement, textInputAlMeasurementSelector,
                    textInputAlRental, textInputAlRentalCurrency, tvErrorAddress, tvFurnished);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // message names the view the layout lacks. It can throw Resources.NotFoundException if the
        // id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
