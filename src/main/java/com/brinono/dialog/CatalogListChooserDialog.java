/*
 * Shows a list of CatalogModel entries in an AlertDialog and reports the chosen ids to an
 * OKButtonClickListener. The constructor runs in a fixed order: Dagger injection supplies the
 * inflater, and initViews inflates the layout and binds mList. initListView then attaches a
 * CatalogListAdapter built from the list, the choice mode and the preselected ids. Finally
 * initButtons wires the reporting, which reads the adapter's selected ids, so each step depends on
 * fields set by the step before.
 */
package com.brinono.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.CatalogListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogListChooserDialog extends AlertDialog {
    private CatalogListAdapter mAdapter;
    private List<CatalogModel> mCatalogList;
    private List<Integer> mCurrentIds;
    @Inject
    LayoutInflater mInflater;
    private boolean mIsMultipleChoice;
    ListView mList;
    private OKButtonClickListener mOkButtonClick;

    public interface OKButtonClickListener {
        void onOkClick(List<Integer> list);
    }

    public CatalogListChooserDialog(Context context, List<CatalogModel> catalogList, List<Integer> currentIds, boolean isMultipleChoice, OKButtonClickListener okButtonClick, String title) {
        super(context);
        // Injection must come before initViews, which inflates the layout with the injected
        // mInflater.
        BrinonoApplication.getBrinonoComponent().inject(this);
        // A null list is replaced by an empty one so the adapter never receives null; a non-null
        // list is kept as given.
        if (catalogList != null) {
            this.mCatalogList = catalogList;
        } else {
            this.mCatalogList = new ArrayList<>();
        }
        if (currentIds != null) {
            this.mCurrentIds = currentIds;
        } else {
            this.mCurrentIds = new ArrayList<>();
        }
        this.mIsMultipleChoice = isMultipleChoice;
        this.mOkButtonClick = okButtonClick;
        setTitle(title);
        initViews();
        initListView();
        initButtons();
    }

    private void initViews() {
        // Inflated without a parent because setView hands the view to the AlertDialog, which
        // places it.
        View view = this.mInflater.inflate(R.layout.dialog_shared_details, null);
        ButterKnife.bind(this, view);
        setView(view);
    }

    private void initListView() {
        this.mAdapter = new CatalogListAdapter(getContext(), this.mCatalogList, this.mIsMultipleChoice, this.mCurrentIds);
        this.mList.setAdapter(this.mAdapter);
    }

    private void initButtons() {
        if (this.mIsMultipleChoice) {
            // The done button reports every selected id.
            setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.done), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    CatalogListChooserDialog.this.mOkButtonClick.onOkClick(CatalogListChooserDialog.this.mAdapter.getSelectedIds());
                }
            });
        } else {
            // Single-choice mode has no done button: tapping an item reports the selection at once
            // and closes the dialog.
            this.mAdapter.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CatalogListChooserDialog.this.mOkButtonClick.onOkClick(CatalogListChooserDialog.this.mAdapter.getSelectedIds());
                    CatalogListChooserDialog.this.dismiss();
                }
            });
        }
        // Cancelling closes the dialog without calling the listener.
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                CatalogListChooserDialog.this.dismiss();
            }
        });
    }
}
