/*
 * Two-option file chooser: the camera tap sends MAKE_PHOTO (0) and the browse tap sends TAKE_FILE
 * (1) to the stored callback. The constructor stores the callback before it inflates and binds the
 * layout, and dismiss unbinds after the dialog closes.
 */
package com.brinono.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.brinono.R;

public class  FileChooserDialogWithoutVideo extends AlertDialog {

	public static int MAKE_PHOTO = 0;
	/**
	 * Code 1 here means a file, while the five-option dialog sends 1 for a chosen video, so a
	 * handler must know which dialog it serves.
	 */
	public static int TAKE_FILE = 1;
	LayoutInflater mInflater;

	 OnFileChooserDialogClick onFileChooserDialogClick;

	public FileChooserDialogWithoutVideo(Context context, OnFileChooserDialogClick onFileChooserDialogClick) {
		super(context);

		this.onFileChooserDialogClick = onFileChooserDialogClick;
		mInflater = LayoutInflater.from(context);
		initViews();
	}

	private void initViews() {
		View view = mInflater.inflate(R.layout.dialog_file_chooser_without_video, null);
		ButterKnife.bind(FileChooserDialogWithoutVideo.this, view);
		setView(view);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		ButterKnife.unbind(FileChooserDialogWithoutVideo.this);
	}

	public interface OnFileChooserDialogClick {
		public void onClick(int type);
	}

	public void makePhoto() {
		onFileChooserDialogClick.onClick(MAKE_PHOTO);
	}

	public void browseFile() {
		onFileChooserDialogClick.onClick(TAKE_FILE);
	}
}
