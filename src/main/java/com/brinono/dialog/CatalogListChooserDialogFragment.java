/*
 * Lets the user pick one entry from a list with a wheel-style number picker inside a themed
 * dialog, then returns the picked position to a CatalogListChooserInterface. Each constructor
 * copies the entry names into currencyList for display. It also keeps the entries so an optional
 * default, given as an Integer id, a long id or a name, can be matched. onCreate builds the picker
 * over those names and preselects the default; onSelect reports the picker index and dismisses.
 */
package com.brinono.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.model.CatalogModel;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

public class CatalogListChooserDialogFragment extends Dialog {
    private CatalogListChooserInterface catalogListChooserInterface;
    /**
     * Display labels, one per entry and in the same order as list, so a picker index also indexes
     * list.
     */
    private String[] currencyList;
    private Long defaultValueLong;
    private Integer defaultValue;
    private String defaultValueString;
    private List<CatalogModel> list;

    MaterialNumberPicker numberPicker;
    private String title;
    TextViewMedium tvTitle;

    public interface CatalogListChooserInterface {
        void onItemSelected(int i);
    }

    public CatalogListChooserDialogFragment(Context context, String title, List<CatalogModel> list) {
        super(context, R.style.DialogThemeNew);
        String[] strArr = new String[list.size()];
        for (int i = 0; i <= list.size() - 1; i++) {
            strArr[i] = list.get(i).getName();
        }
        this.currencyList = strArr;
        this.list = list;
        this.title = title;
    }

    public CatalogListChooserDialogFragment(Context context, String title, List<CatalogModel> list, Integer defaultValue) {
        super(context, R.style.DialogThemeNew);
        String[] strArr = new String[list.size()];
        for (int i = 0; i <= list.size() - 1; i++) {
            strArr[i] = list.get(i).getName();
        }
        this.currencyList = strArr;
        this.title = title;
        this.list = list;
        this.defaultValue = defaultValue;
    }

    public CatalogListChooserDialogFragment(Context context, String title, List<CatalogModel> list, long defaultValue) {
        super(context, R.style.DialogThemeNew);
        String[] strArr = new String[list.size()];
        for (int i = 0; i <= list.size() - 1; i++) {
            strArr[i] = list.get(i).getName();
        }
        this.currencyList = strArr;
        this.title = title;
        this.list = list;
        this.defaultValueLong = defaultValue;
    }

    /**
     * Plain strings are wrapped as CatalogModel entries with id 0, so the name-based default
     * lookup in onCreate can run over list as it does for the other forms.
     */
    public CatalogListChooserDialogFragment(Context context, String title, List<String> list, String defaultValue) {
        super(context, R.style.DialogThemeNew);
        String[] strArr = new String[list.size()];
        for (int i = 0; i <= list.size() - 1; i++) {
            strArr[i] = list.get(i);
        }
        this.currencyList = strArr;
        this.title = title;
        this.defaultValueString = defaultValue;
        this.list = new ArrayList<>();
        for (String s : this.currencyList) {
            this.list.add(new CatalogModel(0, s));
        }
    }

    public void setListener(CatalogListChooserInterface catalogListChooserInterface) {
        this.catalogListChooserInterface = catalogListChooserInterface;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_currency);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.dialog_add_new_listing_bg);
        }
        // The picker covers indices 0 to length minus 1; with three names, values run 0, 1 and 2
        // and show the matching label.
        this.numberPicker.setMinValue(0);
        this.numberPicker.setMaxValue(this.currencyList.length - 1);
        this.numberPicker.setDisplayedValues(this.currencyList);
        this.tvTitle.setText(this.title);
        int i;
        // A value of -1 means no default. For entries with ids 5, 7 and 9 and a default of 7, the
        // loop stops at index 1 and the picker starts there.
        if (!(this.defaultValue == null || this.defaultValue.intValue() == -1)) {
            for (i = 0; i < this.list.size(); i++) {
                if (this.defaultValue.intValue() == this.list.get(i).getId()) {
                    this.numberPicker.setValue(i);
                    break;
                }
            }
        }
        // Each constructor sets at most one of the three defaults, so at most one of these lookups
        // moves the picker.
        if (!(this.defaultValueLong == null || this.defaultValueLong.longValue() == -1)) {
            for (i = 0; i < this.list.size(); i++) {
                if (this.defaultValueLong.longValue() == this.list.get(i).getId()) {
                    this.numberPicker.setValue(i);
                    break;
                }
            }
        }
        // A null or empty name ends onCreate here. A name that matches no entry leaves the picker
        // at its initial value.
        if (this.defaultValueString == null || this.defaultValueString.isEmpty()) {
            return;
        }
        for (int i2 = 0; i2 < this.list.size(); i2++) {
            if (this.defaultValueString.equals(this.list.get(i2).getName())) {
                this.numberPicker.setValue(i2);
                return;
            }
        }
    }

    void onCancel() {
        dismiss();
    }

    /**
     * Reports a position, not an id, so the caller maps it back through its own list. setListener
     * must have been called first, because the listener is used without a null check.
     */
    void onSelect() {
        this.catalogListChooserInterface.onItemSelected(this.numberPicker.getValue());
        dismiss();
    }
}
