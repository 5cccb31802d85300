/*
 * Fills the map's info window from the ResultItemModel last given to setModel, not from the marker
 * passed in, so the caller sets the model for a pin before its window is shown. getInfoWindow
 * returns null, so the map keeps its own frame and asks getInfoContents for the inside. That
 * method inflates a fresh layout each time and fills in the owner, listing type and place, the new
 * tag and the monthly rent, hiding the parts whose data is missing.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.CatalogsManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.Currency;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Info window of a listing pin: owner, place and rent of the model last set. With no model (a
 * cluster) the map shows no info window.
 */
public class MapMarkerAdapter implements GoogleMap.InfoWindowAdapter {

    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    CatalogsManager mCatalogsManager;

    /**
     * Shared between setModel and getInfoContents; the marker argument is never read.
     */
    private ResultItemModel mModel;

    public MapMarkerAdapter() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setModel(ResultItemModel model) {
        mModel = model;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Null keeps the map's default window frame, with getInfoContents supplying its inside.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        if (mModel == null || mModel.getListing() == null) {
            return null;
        }
        View view = mLayoutInflater.inflate(R.layout.map_info_window_layout, null);
        ListingGetViewModel listing = mModel.getListing();
        UserGetViewModel user = mModel.getUser();

        TextView name = view.findViewById(R.id.map_info_name);
        ImageView gender = view.findViewById(R.id.map_info_gender);
        if (user != null) {
            // The age is appended after a comma when known, e.g. a first name with age 27 gives
            // "Name, 27".
            name.setText(user.getAge() != null ? user.getFirstName() + ", " + user.getAge() : user.getFirstName());
            if (user.getGender() != null) {
                switch (user.getGender()) {
                    case Male:
                        gender.setImageResource(R.drawable.ic_gender_male_vector);
                        break;
                    case Female:
                        gender.setImageResource(R.drawable.ic_female_new);
                        break;
                    default:
                        gender.setVisibility(View.GONE);
                        break;
                }
            } else {
                gender.setVisibility(View.GONE);
            }
        }

        TextView summary = view.findViewById(R.id.map_info_summary_text);
        String place = listing.getGeoLocation() != null ? listing.getGeoLocation().getGoogleFormattedAddress() : null;
        String type = getServiceTypeText(view, listing.getServiceType());
        // Both parts give "type | place"; with one missing the other is shown alone, and with
        // neither the text is set to null.
        if (type != null && place != null) {
            summary.setText(type + " | " + place);
        } else {
            summary.setText(type != null ? type : place);
        }

        // A null isNew counts as not new.
        view.findViewById(R.id.map_info_new_text).setVisibility(
                Boolean.TRUE.equals(listing.getIsNew()) ? View.VISIBLE : View.GONE);

        TextView price = view.findViewById(R.id.price_text_view);
        if (listing.getRates() != null && listing.getRates().getRequestedMonthlyRate() != null) {
            // Formatted with US grouping, e.g. 1500 becomes 1,500.
            price.setText(NumberFormat.getNumberInstance(Locale.US).format(listing.getRates().getRequestedMonthlyRate()));
            // The currency is looked up in the application's currency map; an unknown code leaves
            // the prefix and postfix views as the layout has them.
            Currency currency = BrinonoApplication.currenciesMap.get(listing.getRates().getRequestedCurrency());
            if (currency != null) {
                ((TextView) view.findViewById(R.id.currency_sign_text_view)).setText(currency.getPrefix());
                ((TextView) view.findViewById(R.id.currency_text_view)).setText(currency.getPostfix());
            }
        } else {
            // Without a requested monthly rate the whole price block is hidden.
            view.findViewById(R.id.map_info_price_layout).setVisibility(View.GONE);
        }
        return view;
    }

    private String getServiceTypeText(View view, Integer serviceType) {
        // Null when the type id is missing, not in the catalog, unnamed, or named something other
        // than the four handled names.
        CatalogModel catalogModel = serviceType != null ? mCatalogsManager.getServiceTypeById(serviceType) : null;
        if (catalogModel == null || catalogModel.getName() == null) {
            return null;
        }
        switch (catalogModel.getName()) {
            case "HaveApartment":
                return view.getContext().getString(R.string.detailed_view_entire_place);
            case "HaveShare":
                return view.getContext().getString(R.string.detailed_view_offering_room);
            case "NeedApartment":
                return view.getContext().getString(R.string.detailed_view_tenant);
            case "NeedRoom":
                return view.getContext().getString(R.string.detailed_view_roommate);
            default:
                return null;
        }
    }
}
