/*
 * Adapter for a list of catalog entries, each with a name and a check box, working in single- or
 * multiple-choice mode. Checked ids live in a set. Every check box change goes through a per-row
 * listener that updates the set, refreshes the list and then calls the optional click listener.
 * getSelectedIds hands out a copy of the set.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CatalogListAdapter extends ArrayAdapter<CatalogModel> {

    private boolean mIsMultipleChoice;
    /**
     * Duplicate ids from the initial list collapse into one entry.
     */
    private Set<Integer> mSelectedIds;

    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Inject
    LayoutInflater mLayoutInflater;

    /**
     * The initial ids are copied, so later changes to the caller's list have no effect here.
     */
    public CatalogListAdapter(Context context, List<CatalogModel> pCurrentList, boolean pIsMultipleChoice, List<Integer> pSelectedIds) {
        super(context, 0, pCurrentList);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mIsMultipleChoice = pIsMultipleChoice;

        if (pSelectedIds != null) {
            mSelectedIds = new HashSet<>(pSelectedIds);
        } else {
            mSelectedIds = new HashSet<>();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_shared_details, parent, false);
        }

        CatalogModel catalogModel = getItem(position);

        final TextView textView = (TextView) convertView.findViewById(R.id.detail_name);
        textView.setText(catalogModel.getName());

        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.detail_checkbox);
        //This is where recycling forces us to be careful with listeners.
        //When setting checked state we should always first remove the listener from the component
        //or otherwise this listener might be called, which is something we don't need
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(mSelectedIds.contains(catalogModel.getId()));
        // A fresh listener on each bind ties the box to the entry now shown in this recycled row.
        checkBox.setOnCheckedChangeListener(new SharedDetailsOnCheckedListener(catalogModel.getId()));

        return convertView;
    }

    /**
     * Returns a new list on each call; its order follows the HashSet, not the order of selection.
     */
    public List<Integer> getSelectedIds() {
        return new ArrayList<Integer>(mSelectedIds);
    }

    private class SharedDetailsOnCheckedListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * Catalog model id associated with this listener
         */
        private Integer mCatalogModelId;

        public SharedDetailsOnCheckedListener(Integer pCatalogModelId) {
            mCatalogModelId = pCatalogModelId;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Single-choice mode keeps at most one id: with {3} selected, checking 5 clears
                // the set and leaves {5}. Unchecking the only checked box leaves the set empty.
                if (!mIsMultipleChoice) {
                    mSelectedIds.clear();
                }

                mSelectedIds.add(mCatalogModelId);
            } else {
                mSelectedIds.remove(mCatalogModelId);
            }

            // Rebinding all rows is what unchecks the previously checked row in single-choice
            // mode.
            notifyDataSetChanged();
            if(onClickListener != null) {
               // Receives the check box, not the whole row, as the clicked view.
               onClickListener.onClick(buttonView);
            }
        }
    }
}
