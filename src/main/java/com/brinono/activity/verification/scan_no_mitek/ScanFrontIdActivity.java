/*
 * Lets the user capture or pick one photo of an ID side (front, back, or any other value treated
 * as passport), previews it and returns a result. onCreate binds views, requests permissions, sets
 * the texts and builds the chooser dialog. The dialog either launches the camera through
 * cameraLauncher, writing into a FileProvider URI for a cache file, or starts FileChooserManager,
 * whose result arrives via onActivityResult and submit, then fileChoosenListener. Both paths store
 * the file in BrinonoApplication.tempFile and the decoded bitmap in photo. Whether photo is
 * non-null decides the result code set by onSubmit.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kbeanie.imagechooser.api.ChosenFile;
import com.kbeanie.imagechooser.api.FileChooserListener;
import com.kbeanie.imagechooser.api.FileChooserManager;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.brinono.R;
import com.brinono.activity.verification.BaseVerificationActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.FileChooserDialogWithoutVideo;
import com.brinono.utils.FileUtils;
import com.brinono.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class ScanFrontIdActivity  extends BaseVerificationActivityV2 {

    /**
     * Intent extra key read in onCreate; "front" and "back" select their own texts, and any other
     * value shows the passport texts.
     */
    public static final String ID_SIDE = "id_side";
    private final static  int CAMERA_REQUEST = 100;
    FileChooserDialogWithoutVideo fileChooserDialogWithoutVideo;
    FileChooserManager fileChooserManager;
    /**
     * Holds the FileProvider content URI while the camera runs; after capture it is replaced by a
     * file URI for the copied image, which getFinalBitmap reads.
     */
    private Uri imageUri;
    /**
     * Last decoded image; onSubmit returns RESULT_OK only when this is non-null.
     */
    private Bitmap photo;
    /**
     * Overwritten in onCreate from the intent; also embedded in temp file names.
     */
    private String idScanType = "front";
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_rescan)
    Button btnRescan;
    @Bind(R.id.btn_submit)
    Button btnSubmit;
    @Bind(R.id.layout_take_photo)
    LinearLayoutCompat layoutTakePhoto;
    @Bind(R.id.iv_id_photo)
    ImageView ivPhoto;

    /**
     * Gallery path callback, reached through fileChooserManager.submit in onActivityResult.
     */
    FileChooserListener fileChoosenListener = new FileChooserListener() {
        @Override
        public void onFileChosen(ChosenFile file) {

            // Any exception from dismissing the dialog is swallowed so the chosen file is still
            // processed.
            try {
                fileChooserDialogWithoutVideo.dismiss();
            } catch (Exception ex) {
                // ignore
            }

            // Extension check is case-insensitive; "ID.JPG" passes, while "id.webp" is rejected
            // with a toast.
            if (!file.getFileName().toLowerCase(Locale.getDefault()).endsWith(".jpg") &&
                    !file.getFileName().toLowerCase(Locale.getDefault()).endsWith(".jpeg") &&
                    !file.getFileName().toLowerCase(Locale.getDefault()).endsWith(".png")) {
                Toast.makeText(ScanFrontIdActivity.this,
                        getString(R.string.unsupported_image_type), 1).show();
            } else if (new File(file.getFilePath()).length()>(10*1024*1024)){

                // Reached when the file exceeds 10*1024*1024 = 10,485,760 bytes; a file of exactly
                // that size is accepted because the test is strictly greater-than.
                Toast.makeText(ScanFrontIdActivity.this,
                   getString(R.string.file_size_support), 1).show();

            }else{
                onFileChosenForView(file);
            }

        }

        // Chooser errors are only logged; the screen is left as it was.
        @Override
        public void onError(String s) {
            LogUtil.logE(s);
        }
    };

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            try {
                                fileChooserDialogWithoutVideo.dismiss();
                            }  catch (Exception ex) {
                                // ignore
                            }

                            // A cancelled or failed capture leaves the screen untouched.
                            if (result.getResultCode() == RESULT_OK) {
                                layoutTakePhoto.setVisibility(View.GONE);
                                ivPhoto.setVisibility(View.VISIBLE);
                                btnRescan.setVisibility(View.VISIBLE);
                                // Resolves the captured URI to a File through FileUtils, passing
                                // idScanType; if it returns null, the rest of this block is
                                // skipped.
                                File file=    FileUtils.INSTANCE.getFilePathFromURI(ScanFrontIdActivity.this,imageUri ,idScanType);

                                if (file != null){
                                    BrinonoApplication.tempFile = file;
                                    // The FileProvider content is deleted before imageUri is
                                    // reassigned, because the old URI is lost afterwards; from
                                    // here on imageUri points at the returned file.
                                    getContentResolver().delete(imageUri, null, null);
                                    imageUri = Uri.fromFile(file);

                                    try {
                                        // Decodes the file into photo, which getFinalBitmap then
                                        // rotates according to its EXIF orientation.
                                        photo = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // getFinalBitmap returns null when the EXIF data can't be
                                    // read, which leads to the error toast below.
                                    photo = getFinalBitmap();
                                    if (photo!=null){
                                        // Submit is enabled only once a bitmap exists.
                                        Glide.with(getApplicationContext()).load(photo)
                                                .into(ivPhoto);
                                        btnSubmit.setEnabled(true);

                                        }else{
                                            Toast.makeText(ScanFrontIdActivity.this, getString(R.string.take_photo_error_message), Toast.LENGTH_SHORT).show();
                                        }

                                }
                            }

                        }
                    });

    /**
     * Shows a gallery-picked image; unlike the camera path it hides the rescan button and applies
     * no EXIF rotation.
     */
    private void onFileChosenForView(ChosenFile file) {
        BrinonoApplication.tempFile = new File(file.getFilePath());

        // Runs the view updates on the main thread whatever thread delivered the chooser callback.
        runOnUiThread(()-> {

            BrinonoApplication.tempFile = new File(file.getFilePath());
            layoutTakePhoto.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            btnRescan.setVisibility(View.GONE);
            // decodeFile returns null for an unreadable image, which triggers the error toast.
            photo = BitmapFactoryInstrumentation.decodeFile(file.getFilePath());
            if (photo != null) {
                ivPhoto.setImageBitmap(photo);
                btnSubmit.setEnabled(true);
            } else
                Toast.makeText(ScanFrontIdActivity.this, getString(R.string.take_photo_error_message), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be bound before the texts below are set; permissions are requested up front
        // so the camera option can be used later.
        ButterKnife.bind(this);
        checkForPermission();

        // The extra must be present, because equals is called on it directly.
        idScanType = getIntent().getStringExtra(ID_SIDE);
        if (idScanType.equals("front")) {
            tvTitle.setText(getString(R.string.bg_check_front));
            btnRescan.setText(getString(R.string.bg_check_retake_front));
        } else if (idScanType.equals("back")) {
            tvTitle.setText(getString(R.string.bg_check_back));
            btnRescan.setText(getString(R.string.bg_check_retake_back));
        }else{
            tvTitle.setText(getString(R.string.bg_check_passport));
            btnRescan.setText(getString(R.string.bg_check_retake_passport));
        }

        // fileChooserManager must exist before TAKE_FILE is chosen or onActivityResult runs.
        createFileChooser();
        fileChooserManager = new FileChooserManager(this);

    }

    private void createFileChooser() {

        fileChooserDialogWithoutVideo = new FileChooserDialogWithoutVideo(ScanFrontIdActivity.this, new FileChooserDialogWithoutVideo.OnFileChooserDialogClick() {
            @Override
            public void onClick(int action) {
                if (action == FileChooserDialogWithoutVideo.MAKE_PHOTO) {
                    // When permissions are missing, checkForPermission only sends the request and
                    // nothing launches; the user must tap the option again after granting.
                    if (checkForPermission()) {
                        // The authority string must match the FileProvider declared in the
                        // manifest, or getUriForFile throws.
                        imageUri = FileProvider.getUriForFile(
                                ScanFrontIdActivity.this,
                                "com.brinono.my.package.name.provider",
                                getFile());
                        if (imageUri != null) {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // EXTRA_OUTPUT makes the camera write the full image to imageUri
                            // instead of returning a thumbnail in the result intent.
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            cameraLauncher.launch(cameraIntent);
                        }
                    }
                } else if (action == FileChooserDialogWithoutVideo.TAKE_FILE) {
                    // The listener and MIME type are reapplied on every pick; a failure to start
                    // choosing is only printed.
                    fileChooserManager.clearOldFiles();
                    fileChooserManager.setFileChooserListener(fileChoosenListener);
                    fileChooserManager.setMimeType("image/*");

                    try {
                        fileChooserManager.choose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns true only when both checked permissions are already granted; otherwise it sends a
     * request and returns false without waiting for the answer. Above S_V2 (API 33 and later) it
     * checks READ_MEDIA_IMAGES and CAMERA; on older versions it checks WRITE_EXTERNAL_STORAGE and
     * CAMERA.
     */
    private boolean checkForPermission() {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(ScanFrontIdActivity.this,
                    Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(ScanFrontIdActivity.this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 22);
                return false;
            } else return true;
        } else {
            if (ContextCompat.checkSelfPermission(ScanFrontIdActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(ScanFrontIdActivity.this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 22);
                return false;
            } else return true;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every legacy activity result is forwarded, and the manager handles its own chooser
        // requests; camera results arrive through cameraLauncher instead.
        fileChooserManager.submit(requestCode, data);
    }

    @OnClick({R.id.btn_rescan, R.id.layout_take_photo})
    void onScan() {
        // The dialog is created in onCreate, so this is null only before that runs.
        if (fileChooserDialogWithoutVideo != null) {
            fileChooserDialogWithoutVideo.show();
        }
    }

    private File getFile() {
        // With idScanType "back" and a timestamp of 12345, the file is
        // cacheDir/temp_file_bgcheck_back12345.jpg.
        String fileName = "temp_file_bgcheck_"+idScanType + System.currentTimeMillis();
        return new File(getCacheDir(), fileName + ".jpg");
    }

    // Rotates the captured photo upright according to its EXIF orientation
    private Bitmap getFinalBitmap(){
        // The EXIF data is read from the path FileUtils resolves for imageUri, so this must run
        // after imageUri points at the copied file.
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(FileUtils.INSTANCE.getPath(this,imageUri));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An unreadable EXIF yields null rather than the unrotated photo.
        if (ei == null)
            return null;

        // A missing tag gives UNDEFINED and, like the flip orientations, falls to default with no
        // rotation.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Bitmap rotatedBitmap;

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateImage(photo, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateImage(photo, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateImage(photo, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                rotatedBitmap = photo;
        }

        return rotatedBitmap;
    }

    @OnClick(R.id.btn_submit)
    void onSubmit() {
        // The chosen file itself stays in BrinonoApplication.tempFile.
        if (null != photo) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("photo_uri",""));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // postRotate turns clockwise by angle degrees, and createBitmap filters the result and
        // sizes it to the rotated bounds; at 90 or 270 degrees a 4000x3000 source becomes
        // 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_front_id;
    }

    @OnClick(R.id.toolbarBackIv)
    void onBackClick(){
        onBackPressed();
        setResult(Activity.RESULT_CANCELED);

    }
}
