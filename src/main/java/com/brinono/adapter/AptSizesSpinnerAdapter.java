/*
 * Spinner adapter for catalog entries that shows each name split into words at its upper-case
 * letters. getView uses a closed-spinner layout and getDropDownView a drop-down layout. Both reuse
 * convertView when one is given and pass the entry's name through splitString.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AptSizesSpinnerAdapter extends ArrayAdapter<CatalogModel> {

    private static final String ONE = "1";

    @Inject
    LayoutInflater mLayoutInflater;

    public AptSizesSpinnerAdapter(Context context, List<CatalogModel> pCurrentList) {
        super(context, 0, pCurrentList);
        // Must run before getView or getDropDownView, which both use the injected inflater.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_spinner_add_listing_layout, parent, false);
        }

        TextView spinnerItem = convertView.findViewById(R.id.spinnerItem);
        CatalogModel catalogModel = getItem(position);
        final String name = catalogModel.getName();

        spinnerItem.setText(splitString(name));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_dropdown_add_listing_layout, parent, false);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.spinnerDropDownItem);

        CatalogModel catalogModel = getItem(position);
        final String name = catalogModel.getName();
        textView.setText(splitString(name));
        return convertView;
    }

    /**
     * Starts a new word at each upper-case letter except the first character, then joins the words
     * with a space after each. For "OneBedroom" it cuts "One" at index 3 and keeps "Bedroom",
     * returning "One Bedroom " with a trailing space. "XL" gives "X L ", and an empty name yields
     * a single space.
     */
    private String splitString(String pString) {
        List<String> sizeNames = new ArrayList<>();
        int j = 0;
        for (int i=0; i < pString.length(); i++) {
            if ( Character.isUpperCase(pString.charAt(i)) && j != i) {
                final String substring = pString.substring(j, i);
                sizeNames.add(substring);
                j = i;
            }
        }

        // Adds the last word, from the final cut to the end of the string.
        final String s = pString.substring(j, pString.length());
        sizeNames.add(s);
        String separated = "";
        for (String sizeName : sizeNames) {
            separated = separated + sizeName + " ";
        }
        return separated;
    }
}
