/*
 * Shows the spoken-language catalog as grid items that toggle on tap, and keeps the selection as a
 * set of language names. The selection starts from the names passed in. Each tap flips one name
 * and re-renders the grid, so selected items get white text on a rounded background. getLanguages
 * returns the selected names, and getLanguageIds maps them back to catalog ids.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.CatalogsManager;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LanguagesAdapter extends BaseAdapter {

    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    CatalogsManager mCatalogsManager;
    /**
     * Because names are kept in a set, duplicates in the starting list collapse. A name that is
     * not in the catalog stays selected and is returned by getLanguages, but it yields no id.
     */
    private Set<String> mSelectedItems;
    private List<CatalogModel> mLanguagesList;
    Context mContext;

    public LanguagesAdapter(Context context, List<String> selectedItems) {
        // Injection has to come first because the next lines read mCatalogsManager.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mContext = context;
        // The catalog list is fetched once, and getCount, getView and getLanguageIds all read this
        // same list.
        mLanguagesList = mCatalogsManager.getSpokenLanguagesList();
        if (selectedItems != null)
            mSelectedItems = new HashSet<>(selectedItems);
        else
            mSelectedItems = new HashSet<>();
    }

    @Override
    public int getCount() {
        return mLanguagesList.size();
    }

    @Override
    public Object getItem(int position) {
        return mLanguagesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes if the catalog list is reordered.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String language = mLanguagesList.get(position).getName();
        int color;
        // A recycled view without a ViewHolder tag is inflated again, so the cast below always
        // finds a holder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = mLayoutInflater.inflate(R.layout.grid_item_language, parent, false);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.languageTextView = (TextView) convertView.findViewById(R.id.language_name);
            convertView.setTag(viewHolder);
        }
        // recycled views must toggle the language they currently show
        convertView.setOnClickListener(new SwitchSelectionClickListener(language));
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // Both colour and background are set on every bind, because a recycled view still carries
        // the styling of the language it showed before.
        if (mSelectedItems.contains(language)) {
            color = ContextCompat.getColor(mContext, R.color.white);
            convertView.setBackgroundResource(R.drawable.rounded_amenities_button);
        } else {
            color = ContextCompat.getColor(mContext, R.color.main_text_color);
            convertView.setBackgroundResource(R.drawable.rectangle_button_corners_black);
        }
        viewHolder.languageTextView.setTextColor(color);
        viewHolder.languageTextView.setText(language);
        return convertView;
    }

    /**
     * Ids come out in the set's iteration order, which HashSet leaves unspecified. For each name,
     * the first catalog entry with that name wins, and a name with no catalog match is dropped.
     */
    public List<Integer> getLanguageIds() {
        List<Integer> mIdList = new ArrayList<>();
        for (String language : mSelectedItems) {
            for (CatalogModel model : mLanguagesList) {
                if (model.getName().equals(language)) {
                    mIdList.add(model.getId());
                    break;
                }
            }
        }
        return mIdList;
    }

    public List<String> getLanguages() {
        // The result is a new list, so callers can change it without touching the selection.
        List<String> mList = new ArrayList<>(mSelectedItems);
        return mList;
    }

    //Inner classes
    public static class ViewHolder {
        public TextView languageTextView;
    }

    /**
     * Captures the name shown at bind time. A tap flips that name and then notifies, so every
     * visible item is restyled.
     */
    private class SwitchSelectionClickListener implements View.OnClickListener {
        private String language;

        private SwitchSelectionClickListener(String language) {
            this.language = language;
        }

        @Override
        public void onClick(View view) {
            if (mSelectedItems.contains(language)) {
                mSelectedItems.remove(language);
            } else {
                mSelectedItems.add(language);
            }
            notifyDataSetChanged();
        }
    }
}
