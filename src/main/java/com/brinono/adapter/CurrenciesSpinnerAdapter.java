/*
 * Spinner adapter for currency strings whose layouts depend on the type passed in: the settings
 * layouts for SETTINGS_TYPE and the add-listing layouts for ADD_LISTING_TYPE. getView and
 * getDropDownView inflate only when there is no convertView to reuse, then set the currency text.
 * Every layout must contain the spinnerItem or spinnerDropDownItem id looked up here.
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

public class CurrenciesSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Values for pType; any other value behaves like SETTINGS_TYPE.
     */
    public static final int SETTINGS_TYPE = 1;
    public static final int ADD_LISTING_TYPE = 2;
    @Inject
    LayoutInflater mLayoutInflater;

    private int mType;

    public CurrenciesSpinnerAdapter(Context context, List<String> pCurrentList, int pType) {
        super(context, 0, pCurrentList);
        mType = pType;
        BrinonoApplication.getBrinonoComponent().inject(this);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = chooseView(parent);
        }

        TextView spinnerItem = convertView.findViewById(R.id.spinnerItem);
        String currency = getItem(position);
        spinnerItem.setText(currency);
        return convertView;
    }

    /**
     * Unknown types, for example 0, fall back to the settings layout, the same as SETTINGS_TYPE.
     */
    private View chooseView(ViewGroup parent) {
        switch (mType) {
            case SETTINGS_TYPE:
                return mLayoutInflater.inflate(R.layout.item_spinner_layout, parent, false);
            case ADD_LISTING_TYPE:
                return mLayoutInflater.inflate(R.layout.item_spinner_add_listing_layout, parent, false);
            default:
                return mLayoutInflater.inflate(R.layout.item_spinner_layout, parent, false);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = chooseDropDownView(parent);
        }

        TextView textView = convertView.findViewById(R.id.spinnerDropDownItem);

        String currency = getItem(position);

        textView.setText(currency);
        return convertView;
    }

    /**
     * Makes the same choice as chooseView for the drop-down rows, also falling back to the
     * settings layout.
     */
    private View chooseDropDownView(ViewGroup parent) {
        switch (mType) {
            case SETTINGS_TYPE:
                return mLayoutInflater.inflate(R.layout.item_spinner_dropdown_layout, parent, false);
            case ADD_LISTING_TYPE:
                return mLayoutInflater.inflate(R.layout.item_dropdown_add_listing_layout, parent, false);
            default:
                return mLayoutInflater.inflate(R.layout.item_spinner_dropdown_layout, parent, false);
        }
    }


}
