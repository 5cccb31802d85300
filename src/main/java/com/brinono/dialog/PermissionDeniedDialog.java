/*
 * Shows a titled message with a Settings button that opens this app's detail page in system
 * settings and a Cancel button that only closes the dialog. Each call to show builds and displays
 * a new AlertDialog from the stored activity.
 */
package com.brinono.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.brinono.R;

public class PermissionDeniedDialog {

	private Activity mActivity;

	public PermissionDeniedDialog(Activity activity) {
		mActivity = activity;
	}

	public void show(String title, String message) {
		AlertDialog.Builder printDialog = new AlertDialog.Builder(mActivity, R.style.AppTheme_AlertDialog);
		printDialog.setTitle(title);
		printDialog.setMessage(message);
		printDialog.setPositiveButton(mActivity.getString(R.string.app_settings_button), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				openAppSettingsScreen();
			}
		}).setNegativeButton(mActivity.getString(R.string.dialog_cancel_button), null).show();
	}

	private void openAppSettingsScreen() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// Builds a "package:" URI whose scheme-specific part is the app's own package name, which
		// ACTION_APPLICATION_DETAILS_SETTINGS uses to pick the app.
		Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
		intent.setData(uri);
		mActivity.startActivity(intent);
	}
}
