/*
 * During bind, finds the ListView with id shared_details_list in the source and stores it as
 * CatalogListChooserDialog's mList, which the dialog then fills through its adapter; unbind clears
 * mList.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.brinono.R;

public class CatalogListChooserDialog$$ViewBinder<T extends CatalogListChooserDialog> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mList = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.shared_details_list, "field 'mList'"), R.id.shared_details_list, "field 'mList'");
    }

    public void unbind(T target) {
        target.mList = null;
    }
}
