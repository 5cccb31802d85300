/*
 * Lays out catalog pets as a grid three columns wide. addContent pads the item count up to a
 * multiple of three and fills mCurrentRow cell by cell with a pet view or an empty Space. It adds
 * each full row to the table before starting the next. The injected LayoutInflater must be set
 * before any pet view is inflated, so both constructors inject before init.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.legacy.widget.Space;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.CatalogValueModel;
import com.brinono.utils.PetsUtil;

import java.util.List;

import javax.inject.Inject;

public class PetsTableLayout extends TableLayout {

	/**
	 * Row still being filled. It joins the table only when its third cell is added, so each new
	 * call starts on a fresh row.
	 */
	private TableRow mCurrentRow;

	@Inject
	LayoutInflater layoutInflater;

	public PetsTableLayout(Context context) {
		super(context);
		BrinonoApplication.getBrinonoComponent().inject(this);
		init();
	}

	public PetsTableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		BrinonoApplication.getBrinonoComponent().inject(this);
		init();
	}

	private void init() {
		mCurrentRow = new TableRow(getContext());
	}

	/**
	 * Add data 3 columns by N rows
	 */
	public void addContent(List<CatalogValueModel> content) {
		if (content == null || content.isEmpty()) {
			return;
		}

		// Example with 4 items: cells is 6, items 0 to 3 become pet views, indexes 4 and 5 become
		// Spaces, and rows close at i equal to 2 and 5.
		int cells = round(content.size(), 3);
		int width = (int) getResources().getDimension(R.dimen.pets_table_item_layout_width);
		int height = (int) getResources().getDimension(R.dimen.pets_table_item_layout_height);
		for (int i = 0; i < cells; i++) {

			if (i < content.size()) {
				LinearLayout petView = createAndFillPetView(content.get(i));
				TableRow.LayoutParams params = new TableRow.LayoutParams(width, height);
				mCurrentRow.addView(petView, params);
			} else {
				Space space = new Space(getContext());
				TableRow.LayoutParams params = new TableRow.LayoutParams(width, height);
				mCurrentRow.addView(space, params);
			}

			// add a flexible spacer after every column except the last one in the row
			if ((i + 1) % 3 != 0) {
				Space space = new Space(getContext());
				TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				// Weighted spacers share the row's spare width, so each row reads cell, spacer,
				// cell, spacer, cell.
				params.weight = 1;
				mCurrentRow.addView(space, params);
			}

			if ((i + 1) % 3 == 0 && i != 0) {
				finishRowAndStartNew();
			}

		}
	}

	/**
	 * Close the current row and start the new one
	 */
	private void finishRowAndStartNew() {
		addView(mCurrentRow);
		mCurrentRow = new TableRow(getContext());
	}

	private LinearLayout createAndFillPetView(CatalogValueModel content) {
		// With no parent given, the cell's size comes only from the TableRow params passed to
		// addView.
		LinearLayout mLinearLayout = (LinearLayout) layoutInflater.inflate(R.layout.view_table_pet, null, false);

		ImageView imgPets = (ImageView) mLinearLayout.findViewById(R.id.pet_image);
		Button txtPets = (Button) mLinearLayout.findViewById(R.id.pet_text);

		imgPets.setImageResource(PetsUtil.getPetImageByName(content.getValue()));
		txtPets.setText(content.getName());
		return mLinearLayout;
	}

	// Round up to the next multiple. Eg: 4 is rounded to 6 if the multiple is 3
	private int round(double number, int multiple) {
		return ((int) Math.ceil(number / multiple)) * multiple;
	}
}
