/*
 * List picker: the constructor adds a Cancel button, sets the title, inflates and binds the list,
 * then installs the adapter and an item listener. A tap records the position, forwards the event
 * to the caller's listener, then dismisses.
 */
package com.brinono.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;

public class PickerDialog extends AlertDialog {
	public PickerDialog(Context context, ListAdapter adapter, final int titleResId, final AdapterView.OnItemClickListener listener) {
		super(context);

		// The empty handler still closes the dialog, because AlertDialog dismisses after any of
		// its buttons is pressed.
		setButton(BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		setTitle(titleResId);
		initView();

		// mListView is null until initView's bind call, so these lines must follow it.
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mSelectedPosition = position;
				listener.onItemClick(parent, view, position, id);
				PickerDialog.this.dismiss();
			}
		});
	}

	public ListAdapter getAdapter() {
		return mListView.getAdapter();
	}
	
	public int getSelectedPosition(){
		return this.mSelectedPosition;
	}
	
	/**
	 * Stays 0 until an item is tapped, which reads the same as a tap on the first row.
	 */
	private int mSelectedPosition;

	ListView mListView;

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_picker, null);
		ButterKnife.bind(PickerDialog.this, view);
		setView(view);
	}
}
