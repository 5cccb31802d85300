/*
 * Shows a titled group of radio buttons, one per CatalogModel, and reports which model the user
 * picks. The constructors inflate the layout and bind mTitle and mRadioGroup. setOptions stores
 * the list and rebuilds the buttons through initRadioButtons, which tags each button with its
 * model. The group's change listener reads that tag back into mCheckedOption and forwards it to
 * any listener set with setOnCheckedChangedListener. Button ids come from a static counter shared
 * by every instance in the process.
 */
package com.brinono.views.catalog_model_views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.model.CatalogModel;
import com.brinono.views.text_view.TextViewMedium;

import java.util.List;

public class CatalogModelRadioGroup extends LinearLayout {
    /**
     * Shared by all instances so each added button gets a fresh id; it starts at 0, so the first
     * id handed out is 1.
     */
    private static int sLastViewId = 0;
    TextViewMedium mTitle;
    RadioGroup mRadioGroup;
    private CatalogModel mCheckedOption;
    private List<CatalogModel> mOptions;
    private OnCheckedChangedListener mCheckedChangedListener;
    /**
     * Layout resource inflated for each button; null selects the default green radio button
     * layout.
     */
    private Integer checkmarkLayout = null;

    public CatalogModelRadioGroup(final Context context) {
        super(context);
        init();
    }

    public CatalogModelRadioGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private static int getNextViewId() {
        return ++sLastViewId;
    }

    public void setOptions(final String title, final List<CatalogModel> options, final int checkedOptionId) {
        if(title != null) {
            mTitle.setText(title);
        }

        if(options != null) {
            mOptions = options;
            initRadioButtons(checkedOptionId);
        }
    }

    /**
     * Unlike the three-argument form, this always overwrites checkmarkLayout, even with null. If
     * options is null the old buttons stay, but the new layout still applies to the next rebuild.
     */
    public void setOptions(final String title, final List<CatalogModel> options, final int checkedOptionId, final Integer checkmarkLayout) {
        if(title != null) {
            mTitle.setText(title);
        }
        this.checkmarkLayout = checkmarkLayout;

        if(options != null) {
            mOptions = options;
            initRadioButtons(checkedOptionId);
        }
    }

    public void setOnCheckedChangedListener(CatalogModelRadioGroup.OnCheckedChangedListener checkedChangedListener) {
        mCheckedChangedListener = checkedChangedListener;
    }

    /**
     * Despite its name, dpSize is a dimension resource id. getDimension returns its size in
     * pixels, which is divided by density and applied as sp; for example 24px at density 2.0 gives
     * 12sp.
     */
    public void setTitleTextSize(final int dpSize) {
        final Resources resources = getResources();
        final float px = resources.getDimension(dpSize);
        final float density = resources.getDisplayMetrics().density;
        final float sp = px / density;

        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP , sp);
    }

    /**
     * Holds the model from the most recent change that the group reported; rebuilding the buttons
     * does not reset it.
     */
    public CatalogModel getCheckedOption() {
        return mCheckedOption;
    }

    private void initRadioButtons(final int checkedOptionId) {
        // Clears the earlier buttons so repeated setOptions calls replace the list instead of
        // appending to it.
        mRadioGroup.removeAllViews();
        if (mOptions != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (CatalogModel option : mOptions) {
                RadioButton radioButton = (RadioButton) inflater.inflate(checkmarkLayout == null ?  R.layout.green_radio_button: checkmarkLayout, mRadioGroup, false);
                // A unique id is needed because RadioGroup tracks the checked button by id, and
                // the change listener resolves that id back to the button.
                radioButton.setId(getNextViewId());
                // The model stored as the tag is what the change listener later reports.
                radioButton.setTag(option);
                radioButton.setText(option.getName());
                radioButton.setGravity(Gravity.START);
                // Matches by model id; if no option has checkedOptionId, no button starts checked.
                if(option.getId() == checkedOptionId) {
                    radioButton.setChecked(true);
                }
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A weight of 1 on every button shares the group's spare space evenly along its
                // orientation.
                params.weight = 1f;
                radioButton.setLayoutParams(params);
                mRadioGroup.addView(radioButton);
            }

            // Installed after the buttons are added. The tag check skips any child that does not
            // carry a CatalogModel, so only real options reach the listener.
            mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                final View checkedView = mRadioGroup.findViewById(checkedId);
                if(checkedView != null) {
                    final Object tag = checkedView.getTag();
                    if(tag instanceof CatalogModel) {
                        mCheckedOption = (CatalogModel) tag;
                        if(mCheckedChangedListener != null) {
                            mCheckedChangedListener.onCheckedChanged(mCheckedOption);
                        }
                    }
                }
            });

        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_catalog_model_radio_group, this);
        ButterKnife.bind(this);
    }

    public interface OnCheckedChangedListener {
        void onCheckedChanged(CatalogModel checkedOption);
    }
}
