/*
 * Plain spinner adapter that shows each catalog entry's name unchanged, in one layout for the
 * closed spinner and another for the drop-down. It reuses convertView when one is given, so each
 * layout must contain the text view id looked up for it.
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

import java.util.List;

import javax.inject.Inject;

public class CatalogSpinnerAdapter extends ArrayAdapter<CatalogModel> {


    @Inject
    LayoutInflater mLayoutInflater;

    public CatalogSpinnerAdapter(Context context, List<CatalogModel> pCurrentList) {
        super(context, 0, pCurrentList);
        // Sets mLayoutInflater before any view is requested.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_spinner_plain, parent, false);

        }

        // getItem reads the list passed to the constructor by position; a null entry would throw
        // on getName.
        CatalogModel catalogModel = getItem(position);

        final TextView textView = (TextView) convertView.findViewById(R.id.item_spinner_plain);
        textView.setText(catalogModel.getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_spinner_dropdown_plain, parent, false);

        }

        CatalogModel catalogModel = getItem(position);

        final TextView textView = (TextView) convertView.findViewById(R.id.item_spinner_dropdown_plain);
        textView.setText(catalogModel.getName());

        return convertView;
    }

}
