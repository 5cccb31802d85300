/*
 * Supplies the rows of a spinner whose items are country-keyed models: each row shows the item's
 * title and a flag chosen from the item's key. The constructor injects a LayoutInflater through
 * the app-wide component. getView inflates a row only when no recycled view is offered, then binds
 * it. The closed spinner and its drop-down list share the same layout and binding.
 */
package com.brinono.adapter.verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.BackgroundCheckSpinnerModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Custom spinner adapter for ID Type V2 model.
 */
public class IDTypeCountryAdapter extends ArrayAdapter<BackgroundCheckSpinnerModel> {
    /**
     * Stays null until the constructor's inject call sets it, and getView depends on it.
     */
    @Inject
    LayoutInflater layoutInflater;

    public IDTypeCountryAdapter(final Context context,
                                final List<BackgroundCheckSpinnerModel> model) {
        // Passes resource 0 because getView inflates its own layout, so ArrayAdapter's default row
        // inflation is not used.
        super(context, 0, model);
        // The component is only built in BrinonoApplication.onCreate, so the adapter must be
        // created after that has run.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View getView(final int position,
                        View convertView,
                        final ViewGroup parent) {

        // A recycled row already has the layout and is only re-bound, which keeps scrolling the
        // drop-down cheap.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_id_spinner_v2, parent, false);
        }

        bindView(position, convertView);

        return convertView;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // The drop-down rows reuse getView, so they look exactly like the selected row.
        return getView(position, convertView, parent);
    }

    private void bindView(final int position, final View v) {
        final BackgroundCheckSpinnerModel data = getItem(position);

        // A null list entry leaves the row untouched, so a recycled view keeps whatever title and
        // flag it showed last.
        if (data != null) {
            final TextView textViewText = v.findViewById(R.id.item_id_spinner_v2_text);
            final ImageView imageViewImage = v.findViewById(R.id.item_id_spinner_v2_image);

            textViewText.setText(data.getTitle());

            applyFlag(imageViewImage, data);
        }
    }

    private void applyFlag(final ImageView image, final BackgroundCheckSpinnerModel data) {
        // getKey must not return null, because a switch on a null String throws
        // NullPointerException.
        switch (data.getKey()) {
            case "CA":
                image.setImageResource(R.drawable.ic_flag_canada);
                break;
            case "US":
                image.setImageResource(R.drawable.ic_flag_usa);
                break;
            case "ES":
                image.setImageResource(R.drawable.ic_flag_spain);
                break;
            case "FR":
                image.setImageResource(R.drawable.ic_flag_france);
                break;
            case "IT":
                image.setImageResource(R.drawable.ic_flag_italy);
                break;
            case "GB":
                image.setImageResource(R.drawable.ic_flag_uk);
                break;
            case "IE":
                image.setImageResource(R.drawable.ic_flag_ireland);
                break;
            case "NL":
                image.setImageResource(R.drawable.ic_flag_netherlands);
                break;
            // Any other key, for example "DE", gets the generic passport image.
            default:
                image.setImageResource(R.drawable.ic_flag_all_passports_v2);
                break;
        }
    }
}
