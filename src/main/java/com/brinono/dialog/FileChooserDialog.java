/*
 * Shows five media sources and passes a fixed integer code for the tapped one to the caller's
 * OnFileChooserDialogClick. The constructor stores the callback before it inflates and binds the
 * layout, so the callback is set before any click can arrive.
 */
package com.brinono.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;

public class FileChooserDialog extends AlertDialog {

	LayoutInflater mInflater;

	OnFileChooserDialogClick onFileChooserDialogClick;

	public FileChooserDialog(Context context, OnFileChooserDialogClick onFileChooserDialogClick) {
		super(context);

		this.onFileChooserDialogClick = onFileChooserDialogClick;
		mInflater = LayoutInflater.from(context);
		initViews();
	}

	private void initViews() {
		View view = mInflater.inflate(R.layout.dialog_file_chooser, null);
		ButterKnife.bind(FileChooserDialog.this, view);
		setView(view);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Runs after the window is closed, and this class's binder has no fields to clear.
		ButterKnife.unbind(FileChooserDialog.this);
	}

	public interface OnFileChooserDialogClick {
		public void onClick(int type);
	}

	public void choosePhoto() {
		// Codes sent by this dialog are 0 for a camera photo, 1 for a chosen video, 2 for a
		// gallery photo, 3 for a file browse and 4 for a camera video.
		onFileChooserDialogClick.onClick(2);
	}

	public void chooseVideo(){
		onFileChooserDialogClick.onClick(1);
	}

	public void makePhoto() {
		onFileChooserDialogClick.onClick(0);
	}

	public void browseFile() {
		onFileChooserDialogClick.onClick(3);
	}

	public void takeVideo(){
		onFileChooserDialogClick.onClick(4);
	}

}
