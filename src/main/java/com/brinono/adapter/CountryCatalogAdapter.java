package com.brinono.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brinono.model.CountryCatalogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * List of catalog countries with their phone codes, for the country picker of the profile phone
 * field. getItem returns the CountryCatalogModel of a row.
 */
public class CountryCatalogAdapter extends ArrayAdapter<CountryCatalogModel> {

    /**
     * A null list (catalogs not loaded yet) gives an empty picker.
     */
    public CountryCatalogAdapter(Context context, List<CountryCatalogModel> countries) {
        super(context, android.R.layout.simple_list_item_1, countries != null ? countries : new ArrayList<>());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        CountryCatalogModel model = getItem(position);
        TextView text = view.findViewById(android.R.id.text1);
        text.setText(model.getName() + " (" + model.getPhoneCode() + ")");
        return view;
    }
}
