/*
 * Spinner adapter for background-check options that shows each option's title next to a flag image
 * chosen by its key. getView and getDropDownView inflate different layouts but share
 * bindViewHolder, which sets the text in the view with the given id and then picks the flag. Both
 * layouts therefore need an R.id.iv_flag image view as well as their own text view.
 */
package com.brinono.adapter;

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

public class BackgroundCheckSpinnerAdapter extends ArrayAdapter<BackgroundCheckSpinnerModel> {

    @Inject
    LayoutInflater mLayoutInflater;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_spinner_plain, parent, false);
        }

        // The text view id matches the layout inflated for the closed spinner.
        bindViewHolder(position, convertView, R.id.item_spinner_plain);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_spinner_dropdown_plain, parent, false);
        }

        bindViewHolder(position, convertView, R.id.item_spinner_dropdown_plain);

        return convertView;
    }

    private void bindViewHolder(int position, View convertView, int resStringId) {
        BackgroundCheckSpinnerModel item = getItem(position);
        // A null item leaves a recycled view showing its previous title and flag.
        if (item != null) {
            final TextView tvItem = (TextView) convertView.findViewById(resStringId);
            tvItem.setText(item.getTitle());

            showFlag(item, (ImageView) convertView.findViewById(R.id.iv_flag));
        }
    }

    /**
     * Maps eight two-letter keys to their flag drawables; any other key, for example "DE", gets
     * the all-passports image. A null key throws a NullPointerException, since a switch on a
     * String calls hashCode on it.
     */
    private void showFlag(BackgroundCheckSpinnerModel item, ImageView imageView) {
        String key = item.getKey();
        switch (key) {
            case "CA":
                imageView.setImageResource(R.drawable.ic_flag_canada);
                break;
            case "GB":
                imageView.setImageResource(R.drawable.ic_flag_uk);
                break;
            case "US":
                imageView.setImageResource(R.drawable.ic_flag_usa);
                break;
            case "NL":
                imageView.setImageResource(R.drawable.ic_flag_netherlands);
                break;
            case "FR":
                imageView.setImageResource(R.drawable.ic_flag_france);
                break;
            case "ES":
                imageView.setImageResource(R.drawable.ic_flag_spain);
                break;
            case "IT":
                imageView.setImageResource(R.drawable.ic_flag_italy);
                break;
            case "IE":
                imageView.setImageResource(R.drawable.ic_flag_ireland);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_flag_all_passports);
                break;
        }
    }

    public BackgroundCheckSpinnerAdapter(Context context, List<BackgroundCheckSpinnerModel> objects) {
        super(context, 0, objects);
        // Injection runs in the constructor so mLayoutInflater is set before the spinner asks for
        // any view.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }
}
