/*
 * Shows a labelled field whose value is the names of the chosen catalog entries, and opens a
 * CatalogListChooserDialog when tapped. setOptions supplies the options, the starting ids, the
 * title and whether several items may be picked. The selected ids are the source of truth; the
 * displayed option objects are recomputed from them whenever the ids change. Confirming the dialog
 * replaces the ids, refreshes the text and notifies the listener.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.model.CatalogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalog model picker view.
 */
public class CatalogModelPickerView extends RelativeLayout {
    TextView mTitle;
    TextView mValue;
    ImageView mArrow;

    /**
     * The options in display order. mSelectedOptions follows this order, not the order of the ids.
     */
    private List<CatalogModel> mOptions;
    private List<CatalogModel> mSelectedOptions;
    /**
     * The same list object is passed to the dialog and returned by getSelectedIds.
     */
    private List<Integer> mSelectedIds;
    private boolean mIsMultipleChoice;

    private ItemsSelectedListener mListener;

    public CatalogModelPickerView(Context context) {
        super(context);
        init();
    }

    public CatalogModelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatalogModelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOptions(String title, List<CatalogModel> options, List<Integer> selectedIds,
                           boolean isMultiple) {
        // Null options or ids become empty lists, so the later loops need no null checks. The
        // given lists are kept, not copied, so later changes by the caller show up here.
        if (options != null) {
            mOptions = options;
        } else {
            mOptions = new ArrayList<>();
        }
        mIsMultipleChoice = isMultiple;

        // A fresh list is needed before updateSelectedOptionsByIds, which clears it and refills
        // it.
        mSelectedOptions = new ArrayList<>();
        if (selectedIds != null) {
            mSelectedIds = selectedIds;
        } else {
            mSelectedIds = new ArrayList<>();
        }
        updateSelectedOptionsByIds();
        updateValueText();

        if (title != null) {
            mTitle.setText(title);
        } else {
            mTitle.setText("");
        }
    }

    public void setOnItemsSelectedListener(ItemsSelectedListener listener) {
        mListener = listener;
    }

    public List<Integer> getSelectedIds() {
        return mSelectedIds;
    }

    private void init() {
        inflate(getContext(), R.layout.view_catalog_model_picker, this);
        ButterKnife.bind(this);

        // The handler reads the fields when tapped, so setOptions must have run first; otherwise
        // the dialog receives null options. The dialog title is the current title text.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CatalogListChooserDialog dialog = new CatalogListChooserDialog(getContext(),
                        mOptions, mSelectedIds, mIsMultipleChoice, new CatalogListChooserDialog.OKButtonClickListener() {
                    @Override
                    public void onOkClick(List<Integer> selectedIds) {
                        // A null result from the dialog leaves both the selection and the listener
                        // untouched.
                        if (selectedIds != null) {
                            mSelectedIds = selectedIds;
                            updateSelectedOptionsByIds();
                            updateValueText();

                            if (mListener != null) {
                                mListener.onItemsSelected(mSelectedIds);
                            }
                        }
                    }
                }, mTitle.getText().toString());
                dialog.show();
            }
        });
    }

    private void updateValueText() {
        // With nothing selected, the value is blank and the arrow shows. Once something is chosen,
        // the arrow is hidden.
        if (mSelectedOptions == null || mSelectedOptions.isEmpty()) {
            mValue.setText("");
            mArrow.setVisibility(VISIBLE);
        } else {
            if (mIsMultipleChoice) {
                StringBuilder builder = new StringBuilder();
                // Names are joined with ", " and a line break follows every second separator. So
                // A, B and C give "A, B, " on one line and "C" on the next.
                for (int i = 0; i < mSelectedOptions.size(); i++) {
                    builder.append(mSelectedOptions.get(i).getName());
                    if (i != mSelectedOptions.size() - 1) {
                        builder.append(", ");
                        if ((i + 1) % 2 == 0) {
                            builder.append('\n');
                        }
                    }
                }
                mValue.setText(builder.toString());
            } else {
                // Single choice shows only the first match in option order, even if more ids are
                // set.
                mValue.setText(mSelectedOptions.get(0).getName());
            }
            mArrow.setVisibility(GONE);
        }
    }

    private void updateSelectedOptionsByIds() {
        // Ids that match no option stay in mSelectedIds but show nothing. A duplicate id adds its
        // option only once, since each option is checked only once.
        if (mSelectedIds != null) {
            mSelectedOptions.clear();
            for (CatalogModel option : mOptions) {
                if (mSelectedIds.contains(option.getId())) {
                    mSelectedOptions.add(option);
                }
            }
        }
    }

    /**
     * Listener for when the user has made a selection
     */
    public interface ItemsSelectedListener {
        /**
         * The user has selected a new set of items
         *
         * @param selectedItemIds new selected item ids
         */
        void onItemsSelected(List<Integer> selectedItemIds);
    }
}
