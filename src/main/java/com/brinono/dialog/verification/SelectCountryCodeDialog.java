/*
 * Wheel picker of countries with their dialing codes that reports the chosen
 * CountryPhoneCodeModel. If no listener was set, onAttach takes one from the parent fragment or
 * the activity. onCreateView loads the countries, builds labels of the form "name (code)",
 * preselects from defaultCode and wires Cancel and OK. OK hands the model at the picker's position
 * to the listener and closes, and an empty list closes the dialog at once.
 */
package com.brinono.dialog.verification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.model.CountryPhoneCodeModel;
import com.brinono.utils.verification.CountryCodeUtil;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;

import java.util.List;

/**
 * Picker of a country and its dialing code for the phone field. The list comes from
 * CountryCodeUtil with the device's country first; a default number preselects the first country
 * whose code starts it.
 */
public class SelectCountryCodeDialog extends DialogFragment {

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryPhoneCodeModel model);
    }

    Button buttonCancel;
    Button buttonOk;
    MaterialNumberPicker picker;

    private OnCountrySelectedListener listener;
    /**
     * A phone number or code prefix, compared with startsWith against each country's code.
     */
    private String defaultCode;
    private List<CountryPhoneCodeModel> countries;

    public void setDefaultCode(String code) {
        this.defaultCode = code;
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog recreated by the system has no listener; it takes its host as listener.
        if (listener == null) {
            // The parent fragment is checked before the activity, so a dialog shown from a
            // fragment reports to that fragment.
            if (getParentFragment() instanceof OnCountrySelectedListener) {
                listener = (OnCountrySelectedListener) getParentFragment();
            } else if (context instanceof OnCountrySelectedListener) {
                listener = (OnCountrySelectedListener) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_country_code, container, false);
        ButterKnife.bind(this, view);
        countries = CountryCodeUtil.with(requireContext()).getCountryModelList();
        // With no countries the dialog closes right away and the buttons are never wired.
        if (countries.isEmpty()) {
            dismissAllowingStateLoss();
            return view;
        }
        String[] names = new String[countries.size()];
        int selected = -1;
        for (int i = 0; i < countries.size(); i++) {
            CountryPhoneCodeModel model = countries.get(i);
            names[i] = model.getCountry() + " (" + model.getCode() + ")";
            // The first country in list order whose code prefixes defaultCode wins, even if a
            // later one matches more digits. A list holding 1 before 1684 picks 1 for 16845551234,
            // and no match leaves -1.
            if (selected == -1 && defaultCode != null && defaultCode.startsWith(model.getCode())) {
                selected = i;
            }
        }
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // -1 (no match or no default) becomes 0, the first country in the list.
        picker.setValue(Math.max(selected, 0));

        buttonCancel.setOnClickListener(v -> dismiss());
        buttonOk.setOnClickListener(v -> {
            if (listener != null) {
                // The picker value is the list index because min is 0 and max is size - 1.
                listener.onCountrySelected(countries.get(picker.getValue()));
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
