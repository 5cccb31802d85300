/*
 * Spinner adapter for a list of strings that inflates its own layouts. It uses one layout for the
 * closed spinner and another for dropdown rows, and puts the item text into each layout's
 * TextView.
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

import java.util.List;

import javax.inject.Inject;

public class LocaleSpinnerAdapter extends ArrayAdapter<String> {
    @Inject
    LayoutInflater mLayoutInflater;

    public LocaleSpinnerAdapter(Context context,  List<String> items) {
        // Resource id 0 is passed because both getView and getDropDownView inflate their own
        // layouts.
        super(context, 0, items);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            // A recycled view is reused as is. A new one is inflated without a parent, so the
            // layout's root layout parameters are not applied.
            view = mLayoutInflater.inflate(R.layout.item_spinner_layout, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.spinnerItem);
        textView.setText(getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position,  View convertView,  ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            view = mLayoutInflater.inflate(R.layout.item_spinner_dropdown_layout, null);
        }
        // The dropdown layout must contain a TextView with id spinnerDropDownItem, or the cast or
        // setText fails.
        TextView textView = (TextView) view.findViewById(R.id.spinnerDropDownItem);
        textView.setText(getItem(position));
        return view;
    }
}
