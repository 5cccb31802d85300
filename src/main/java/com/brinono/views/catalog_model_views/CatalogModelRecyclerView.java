/*
 * Shows a titled three-column grid of CatalogModel options backed by CatalogModelAdapter, and
 * reports the option that is chosen. setOptions stores the title, the initially checked id and the
 * list. initViews then builds a new adapter whose callback records mCheckedOption and forwards it
 * to the outside listener. Setting the outside listener also runs initViews, so the grid may be
 * rebuilt more than once.
 */
package com.brinono.views.catalog_model_views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.household.CatalogModelAdapter;
import com.brinono.model.CatalogModel;
import com.brinono.views.text_view.TextViewMedium;

import java.util.List;

public class CatalogModelRecyclerView extends LinearLayout {
    private static int sLastViewId = 0;
    TextViewMedium mTitle;
    RecyclerView recyclerView;
    private CatalogModel mCheckedOption;
    private List<CatalogModel> mOptions;
    private CatalogModelAdapter catalogModelAdapter;
    private OnCheckedChangedListener mCheckedChangedListener;
    /**
     * Passed to each new adapter; it is kept so a rebuild triggered by setting the listener reuses
     * the last value given to setOptions.
     */
    private int checkedOptionId = -1;
    private Integer checkmarkLayout = null;

    public CatalogModelRecyclerView(final Context context) {
        super(context);
        init();
    }

    public CatalogModelRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private static int getNextViewId() {
        return ++sLastViewId;
    }

    public void setOptions(final String title, final List<CatalogModel> options, final int checkedOptionId) {
        this.checkedOptionId = checkedOptionId;

        if(title != null) {
            mTitle.setText(title);
        }

        if(options != null) {
            mOptions = options;
           initViews();
        }
    }

    public void setOptions(final String title, final List<CatalogModel> options, final int checkedOptionId, final Integer checkmarkLayout) {
        this.checkedOptionId = checkedOptionId;
        if(title != null) {
            mTitle.setText(title);
        }
        this.checkmarkLayout = checkmarkLayout;

        if(options != null) {
            mOptions = options;
            initViews();
        }
    }

    /**
     * Also calls initViews. After setOptions this replaces the adapter with a fresh one built from
     * the stored list and checkedOptionId; before setOptions mOptions is still null, so nothing is
     * built.
     */
    public void setOnCheckedChangedListener(CatalogModelRecyclerView.OnCheckedChangedListener checkedChangedListener) {
        mCheckedChangedListener = checkedChangedListener;
        initViews();
    }

    /**
     * Takes a dimension resource id and converts its pixel value to sp; for example 30px at
     * density 3.0 gives 10sp.
     */
    public void setTitleTextSize(final int dpSize) {
        final Resources resources = getResources();
        final float px = resources.getDimension(dpSize);
        final float density = resources.getDisplayMetrics().density;
        final float sp = px / density;

        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP , sp);
    }

    public CatalogModel getCheckedOption() {
        return mCheckedOption;
    }

    private void initViews() {
        if (mOptions != null) {
           // The inner callback updates mCheckedOption before it forwards, so getCheckedOption
           // reflects the adapter's last report even when no outside listener is set.
           catalogModelAdapter = new CatalogModelAdapter(mOptions, checkedOptionId, new OnCheckedChangedListener() {
               @Override
               public void onCheckedChanged(CatalogModel checkedOption) {
                   mCheckedOption = checkedOption;
                   if (mCheckedChangedListener != null) {
                       mCheckedChangedListener.onCheckedChanged(checkedOption);
                   }
               }
           });
            recyclerView.setHasFixedSize(true);
            // Three columns; each rebuild also installs a fresh layout manager.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(catalogModelAdapter);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_catalog_model_recycler_view, this);
        ButterKnife.bind(this);
    }

    public interface OnCheckedChangedListener {
        void onCheckedChanged(CatalogModel checkedOption);
    }
}
