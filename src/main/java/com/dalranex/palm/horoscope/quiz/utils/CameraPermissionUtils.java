/*
 * Starts the camera or the gallery picker from a Fragment, after first checking runtime
 * permissions. Each public method checks the permissions it needs. If any are missing, it asks for
 * them with request code 505 and returns without launching anything, so the fragment must call the
 * method again once permission is granted. If all are granted, it starts the activity for a
 * result: request code 1 for a camera shot and 1102 for a picked image.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

public class CameraPermissionUtils {
    public static String TAG="PermissionUtils";

    @TargetApi(Build.VERSION_CODES.M)
    public static void openCameraWithPermission(Fragment fragment, Uri localUri) {
        Log.d(TAG, "checkForCameraPermission()");
        // Both permissions must be granted. If either is missing, both are requested together.
        if(ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED||
                ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            Log.d(TAG, "no permission()");
            // The same 505 code is used by pickImageWithPermission. The code alone therefore does
            // not tell the fragment which action asked for permission.
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 505);
        }else {
            Log.d(TAG, "yes permission()");
            // Reassigning the parameter only changes the local copy. The new uri reaches the
            // camera app through EXTRA_OUTPUT but is not handed back to the caller.
            localUri = ImageUtils.createImageUri(fragment);
            Log.d(TAG, "localUri "+localUri);
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, localUri);
            // These three extras only ask camera apps to open the front lens. An app that ignores
            // them uses its default camera.
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            fragment.startActivityForResult(intent, 1);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void pickImageWithPermission(Fragment fragment) {
        Log.d(TAG, "checkForCameraPermission()");
        if(ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            Log.d(TAG, "no permission()");
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 505);
        }else {
            Log.d(TAG, "yes permission()");
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            fragment.startActivityForResult(intent,1102);
        }
    }
}
