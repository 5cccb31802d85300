/*
 * Runs runtime permission requests for camera, location, storage and media images. Each actionOn
 * method stores the caller's listener and then takes one of three paths: report a grant at once,
 * show an explanation dialog whose OK button sends the system request, or send the request
 * directly. onRequestPermissionsResult routes the answer by request code to a per-kind handler.
 * That handler calls the stored listener and, after a denial with no rationale flag, shows a
 * PermissionDeniedDialog.
 */
package com.brinono.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.brinono.R;
import com.brinono.constants.Permission;
import com.brinono.dialog.PermissionDeniedDialog;

/**
 * Holds at most one pending listener per permission kind; a later request of the same kind
 * replaces it. Each listener is called at most once and then cleared. The activity must pass its
 * onRequestPermissionsResult here.
 */
public class PermissionsHelper {
    /**
     * Each field is set by its actionOn method and cleared after a callback. A null field makes
     * the matching result handler return without doing anything.
     */
    private OnCameraPermissionActionListener mOnCameraPermissionActionListener;
    private OnLocationPermissionActionListener mOnLocationPermissionActionListener;
    private OnStoragePermissionActionListener mOnStoragePermissionActionListener;
    private OnMediaPermissionActionListener mOnMediaPermissionActionListener;

    /**
     * Used for permission checks, dialogs and requests. Requests go through
     * Activity.requestPermissions, so results arrive in this activity's
     * onRequestPermissionsResult.
     */
    private Activity mActivity;

    /**
     * At most one of the two methods runs for each request.
     */
    public interface OnCameraPermissionActionListener {
        void onCameraPermissionGranted();
        void onCameraPermissionDenied();
    }

    public interface OnLocationPermissionActionListener {
        void onLocationPermissionGranted();
        void onLocationPermissionDenied();
    }

    public interface OnStoragePermissionActionListener {
        void onStoragePermissionGranted();
        void onStoragePermissionDenied();
    }

    public interface  OnMediaPermissionActionListener {
        void onMediaPermissionGranted();
        void onMediaPermissionDenied();
    }

    /**
     * A null activity is accepted; every actionOn method then returns at once without storing or
     * calling the listener.
     */
    public PermissionsHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Storage counts as granted when either the read or the write permission is held. The
     * rationale dialog opens when either permission needs one.
     */
    public void actionOnStoragePermission(OnStoragePermissionActionListener onStoragePermissionActionListener) {
        if (mActivity == null)
            return;
        mOnStoragePermissionActionListener = onStoragePermissionActionListener;
        if (!hasReadWriteStoragePermissionGranted()) {
            if (shouldShowRequestStoragePermissionRationale())
                openStoragePermissionExplanationDialog();
            else
                requestStoragePermission();
        } else {
            // Because the field is cleared after the callback, a listener stored by a nested
            // actionOnStoragePermission call from inside onStoragePermissionGranted is dropped.
            mOnStoragePermissionActionListener.onStoragePermissionGranted();
            mOnStoragePermissionActionListener = null;
        }
    }

    /**
     * Below API 33 the media check and the rationale test are always false, and
     * requestMediaPermission sends nothing, so the listener gets no callback and stays stored. On
     * 33 and up, a rationale opens the storage explanation dialog.
     */
    public void actionOnMediaPermission(OnMediaPermissionActionListener onMediaPermissionActionListener) {
        if (mActivity == null)
            return;
        mOnMediaPermissionActionListener = onMediaPermissionActionListener;
        if (!hasMediaPermissionGranted()) {
            if (shouldShowRequestMediaPermissionRationale())
                openStoragePermissionExplanationDialog();
            else
                requestMediaPermission();
        } else {
            mOnMediaPermissionActionListener.onMediaPermissionGranted();
            mOnMediaPermissionActionListener = null;
        }
    }

    public void actionOnCameraPermission(OnCameraPermissionActionListener onCameraPermissionActionListener) {
        if (mActivity == null)
            return;
        mOnCameraPermissionActionListener = onCameraPermissionActionListener;
        // Camera uses the single CAMERA permission for both the grant check and the rationale
        // test.
        if (!hasCameraPermissionGranted()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA))
                openCameraPermissionExplanationDialog();
            else
                requestCameraPermission();
        } else {
            mOnCameraPermissionActionListener.onCameraPermissionGranted();
            mOnCameraPermissionActionListener = null;
        }
    }

    public void actionOnLocationPermission(OnLocationPermissionActionListener onLocationPermissionActionListener) {
        if (mActivity == null)
            return;

        mOnLocationPermissionActionListener = onLocationPermissionActionListener;
        // Location counts as granted only when both coarse and fine are held. A rationale for
        // either one opens the explanation dialog.
        if (!hasLocationPermissionGranted()) {
            if (shouldShowRequestLocationPermissionRationale())
                openLocationPermissionExplanationDialog();
            else
                requestLocationPermission();
        } else {
            mOnLocationPermissionActionListener.onLocationPermissionGranted();
            mOnLocationPermissionActionListener = null;
        }
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Request codes not listed here are ignored, and every stored listener stays in place.
        switch (requestCode) {
            case Permission.PERMISSION_REQUEST_CAMERA:
                onPermissionRequestCamera(permissions, grantResults);
                break;
            case Permission.PERMISSION_REQUEST_STORAGE:
                onPermissionRequestStorage(permissions, grantResults);
                break;
            case Permission.PERMISSION_REQUEST_LOCATION:
                onPermissionRequestLocation(permissions, grantResults);
                break;
            case Permission.PERMISSION_REQUEST_MEDIA:
                onPermissionRequestMedia(permissions, grantResults);
                break;
        }
    }

    private void openCameraPermissionExplanationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppTheme_AlertDialog);
        builder.setTitle(mActivity.getString(R.string.request_camera_permission_dialog_title));
        builder.setMessage(mActivity.getString(R.string.request_camera_permission_dialog_message));
        // Only a positive button is set. Closing the dialog any other way sends no request, so the
        // stored camera listener stays pending until a later call replaces it.
        builder.setPositiveButton(mActivity.getString(R.string.dialog_ok_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                requestCameraPermission();
            }
        }).show();
    }

    private void openStoragePermissionExplanationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppTheme_AlertDialog);
        builder.setTitle(mActivity.getString(R.string.request_storage_permission_dialog_title));
        builder.setMessage(mActivity.getString(R.string.request_storage_permission_dialog_message));
        builder.setPositiveButton(mActivity.getString(R.string.dialog_ok_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // On API 33 and up, OK sends the READ_MEDIA_IMAGES request under the media request
                // code, so the answer reaches onPermissionRequestMedia and the media listener.
                // Below that, it sends the storage pair under the storage code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestMediaPermission();
                } else
                    requestStoragePermission();
            }
        }).show();
    }

    private void openLocationPermissionExplanationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppTheme_AlertDialog);
        builder.setTitle(mActivity.getString(R.string.request_location_permission_dialog_title));
        builder.setMessage(mActivity.getString(R.string.request_location_permission_dialog_message));
        builder.setPositiveButton(mActivity.getString(R.string.dialog_ok_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                requestLocationPermission();
            }
        }).show();
    }

    private void requestCameraPermission() {
        // Below API 23 no request is sent, so no result arrives and the listener is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mActivity.requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    Permission.PERMISSION_REQUEST_CAMERA);
        }
    }

    private void requestStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // READ_EXTERNAL_STORAGE is first in the array, so its result alone decides grant or
            // denial in onPermissionRequestStorage.
            mActivity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Permission.PERMISSION_REQUEST_STORAGE);
        }
    }

    private void requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.requestPermissions(
                    new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                    Permission.PERMISSION_REQUEST_MEDIA);
        }
    }

    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fine location is listed first, and onPermissionRequestLocation judges only that
            // first result.
            mActivity.requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    Permission.PERMISSION_REQUEST_LOCATION);
        }
    }

    private boolean hasLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasCameraPermissionGranted() {
        return ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasMediaPermissionGranted() {
        // Returns false below API 33 without checking READ_MEDIA_IMAGES.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Either permission alone is enough, so holding only WRITE still returns true.
     */
    private boolean hasReadWriteStoragePermissionGranted() {
        return ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowRequestStoragePermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean shouldShowRequestMediaPermissionRationale() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_MEDIA_IMAGES);
    }

    private boolean shouldShowRequestLocationPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Only the first permission and its result decide the outcome. The rationale flag is read
     * right after the answer. A denial with that flag false shows the camera denied dialog before
     * onCameraPermissionDenied runs. An empty results array calls neither method but still clears
     * the listener.
     */
    private void onPermissionRequestCamera(String permissions[], int[] grantResults) {
        if (mOnCameraPermissionActionListener == null)
            return;
        if (grantResults.length > 0) {
            boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0]);
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mOnCameraPermissionActionListener.onCameraPermissionGranted();
            } else {
                if (!showRequestPermissionRationale) {
                    new PermissionDeniedDialog(mActivity).show(mActivity.getString(R.string.camera_permission_denied_dialog_title), mActivity.getString(R.string.camera_permission_denied_dialog_message));
                }
                mOnCameraPermissionActionListener.onCameraPermissionDenied();
            }
        }
        mOnCameraPermissionActionListener = null;
    }

    /**
     * Same flow as the camera handler, keyed on READ_EXTERNAL_STORAGE as the first entry.
     */
    private void onPermissionRequestStorage(String permissions[], int[] grantResults) {
        if (mOnStoragePermissionActionListener == null)
            return;
        if (grantResults.length > 0) {
            boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0]);
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mOnStoragePermissionActionListener.onStoragePermissionGranted();
            } else {
                if (!showRequestPermissionRationale) {
                    new PermissionDeniedDialog(mActivity).show(mActivity.getString(R.string.storage_permission_denied_dialog_title), mActivity.getString(R.string.storage_permission_denied_dialog_message));
                }
                mOnStoragePermissionActionListener.onStoragePermissionDenied();
            }
        }
        mOnStoragePermissionActionListener = null;
    }

    /**
     * Same flow as the camera handler; a denial shows the storage denied title and message.
     */
    private void onPermissionRequestMedia(String permissions[], int[] grantResults) {
        if (mOnMediaPermissionActionListener == null)
            return;
        if (grantResults.length > 0) {
            boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0]);
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mOnMediaPermissionActionListener.onMediaPermissionGranted();
            } else {
                if (!showRequestPermissionRationale) {
                    new PermissionDeniedDialog(mActivity).show(mActivity.getString(R.string.storage_permission_denied_dialog_title), mActivity.getString(R.string.storage_permission_denied_dialog_message));
                }
                mOnMediaPermissionActionListener.onMediaPermissionDenied();
            }
        }
        mOnMediaPermissionActionListener = null;
    }

    /**
     * Same flow as the camera handler, so a denial of fine location counts as denied even when
     * coarse was granted.
     */
    private void onPermissionRequestLocation(String permissions[], int[] grantResults) {
        if (mOnLocationPermissionActionListener == null)
            return;
        if (grantResults.length > 0) {
            boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0]);
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mOnLocationPermissionActionListener.onLocationPermissionGranted();
            } else {
                if (!showRequestPermissionRationale) {
                    new PermissionDeniedDialog(mActivity).show(mActivity.getString(R.string.location_permission_denied_dialog_title), mActivity.getString(R.string.location_permission_denied_dialog_message));
                }
                mOnLocationPermissionActionListener.onLocationPermissionDenied();
            }
        }
        mOnLocationPermissionActionListener = null;
    }
}
