/*
 * Wraps a Spinner of catalog models under a title, with a hint entry of id -1 kept at position 0.
 * setCatalogModels rebuilds the list as the hint followed by the given models. setSelectedId moves
 * the spinner to a model by id. getSelection returns the chosen model, or null while the hint or
 * nothing is selected.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.CatalogSpinnerAdapter;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.List;

public class CatalogModelSpinnerView extends RelativeLayout {
    TextView mTitle;
    Spinner mSpinner;

    private List<CatalogModel> mCatalogModels;
    /**
     * Built in init with id -1. getSelection compares by id, so a real model with id -1 would also
     * read as no selection.
     */
    private CatalogModel mHintCatalogModel;

    public CatalogModelSpinnerView(Context context) {
        super(context);
        init();
    }

    public CatalogModelSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatalogModelSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setCatalogModels(String title, List<CatalogModel> models) {
        if (title != null) {
            mTitle.setText(title);
        }
        // Null models keep the previous list and adapter. Otherwise the list is rebuilt in place,
        // and a new adapter is created over it and set on the spinner.
        if (models != null) {
            mCatalogModels.clear();
            mCatalogModels.add(mHintCatalogModel);
            mCatalogModels.addAll(models);
            CatalogSpinnerAdapter adapter = new CatalogSpinnerAdapter(getContext(), mCatalogModels);
            mSpinner.setAdapter(adapter);
        }
    }

    public void setSelectedId(Integer id) {
        if (id != null && mCatalogModels != null) {
            // Stops at the first model with that id. No match leaves the selection unchanged, and
            // an id of -1 selects the hint.
            for (int i = 0; i < mCatalogModels.size(); i++) {
                if (mCatalogModels.get(i).getId() == id.intValue()) {
                    mSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    public CatalogModel getSelection() {
        Object selected = mSpinner.getSelectedItem();
        if (selected != null) {
            CatalogModel selectedModel = (CatalogModel) selected;
            if (selectedModel.getId() != mHintCatalogModel.getId()) {
                return selectedModel;
            }
        }
        return null;
    }

    private void init() {
        inflate(getContext(), R.layout.view_catalog_model_spinner, this);
        ButterKnife.bind(this);

        // Created here so setCatalogModels can clear and refill the list without a null check.
        mCatalogModels = new ArrayList<>();
        mHintCatalogModel = new CatalogModel(-1, getContext().getString(R.string.spinner_default_hint));
    }
}
