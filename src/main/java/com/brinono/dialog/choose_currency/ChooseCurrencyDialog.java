/*
 * Shows a wheel picker over a list of currency strings and reports the chosen position. The host
 * calls setListener with the listener, title, list and current value before the view is built.
 * onCreateView fills the picker from those fields and preselects the current value. onSelect reads
 * the picker back, passes it to the listener and closes the dialog.
 */
package com.brinono.dialog.choose_currency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Number-picker dialog over currency codes, the fragment form of CatalogListChooserDialogFragment.
 * The listener gets the picked position in the list passed to setListener.
 */
public class ChooseCurrencyDialog extends DialogFragment {

    public interface OnCurrencySelectedListener {
        void onItemSelected(int position);
    }

    MaterialNumberPicker numberPicker;
    TextView tvTitle;

    private OnCurrencySelectedListener listener;
    private String title;
    private List<String> currencies = new ArrayList<>();
    private String selected;

    public void setListener(OnCurrencySelectedListener listener, String title, List<String> currencies, String selected) {
        this.listener = listener;
        this.title = title;
        // A null list becomes empty, so onCreateView and onSelect can call isEmpty without a null
        // check.
        this.currencies = currencies != null ? currencies : new ArrayList<>();
        this.selected = selected;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_set_currency, container, false);
        ButterKnife.bind(this, view);
        tvTitle.setText(title);
        // With no currencies the picker is left as inflated, because a max of size - 1 would be
        // -1. onSelect then closes without calling the listener.
        if (currencies.isEmpty()) {
            return view;
        }
        numberPicker.setMinValue(0);
        // Positions run from 0 to size - 1, so the picker value equals the list index; three codes
        // give 0 to 2.
        numberPicker.setMaxValue(currencies.size() - 1);
        numberPicker.setDisplayedValues(currencies.toArray(new String[0]));
        // indexOf gives -1 when the current value is absent, and then setValue is skipped.
        int index = selected != null ? currencies.indexOf(selected) : -1;
        if (index >= 0) {
            numberPicker.setValue(index);
        }
        return view;
    }

    void onCancel() {
        dismissAllowingStateLoss();
    }

    void onSelect() {
        // The value passed is a list position, so the host looks it up in the same list it gave to
        // setListener.
        if (listener != null && !currencies.isEmpty()) {
            listener.onItemSelected(numberPicker.getValue());
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
