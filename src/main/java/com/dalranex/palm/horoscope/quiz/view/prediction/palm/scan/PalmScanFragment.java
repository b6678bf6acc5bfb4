/*
 * Lets the user take a palm photo with the camera or pick one from the gallery, reads the photo's
 * bytes and hands them to PalmViewModel. The two buttons start the request through
 * CameraPermissionUtils, and the result comes back in onActivityResult. The view model's
 * photo-saved event, observed from onCreate, then moves the parent PalmFragmentRoot on to
 * PalmScanResultFragment. The fragment must sit inside PalmFragmentRoot, because the observer
 * casts its parent to that type.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm.scan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalranex.palm.horoscope.quiz.utils.CameraPermissionUtils;
import com.dalranex.palm.horoscope.quiz.utils.ImageUtils;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.PalmFragmentRoot;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.result.PalmScanResultFragment;
import com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel;
import com.astrolgy.planet.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The palm photo step: a photo from the camera or the gallery is saved through PalmViewModel, and
 * once saved the result screen opens in PalmFragmentRoot.
 */
public class PalmScanFragment extends Fragment implements View.OnClickListener {

    public static String TAG = "PalmScanFragment";
    /**
     * onActivityResult acts only on these two request codes and drops a result with any other
     * code.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICK_IMAGE = 1102;
    PalmViewModel palmViewModel;

    public static PalmScanFragment newInstance() {
        return new PalmScanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        palmViewModel = PalmScanResultFragment.obtainViewModel(this);
        // The event fires once the photo is saved.
        palmViewModel.observePhotoSavedEvent().observe(this, saved -> {
            if (Boolean.TRUE.equals(saved)) {
                // Clearing the event before navigating keeps the same true value from starting the
                // result screen a second time.
                palmViewModel.resetPhotoSavedEvent();
                ((PalmFragmentRoot) getParentFragment()).startFragment(PalmScanResultFragment.newInstance(), "PalmScanResultFragment");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_palm_scan, container, false);
        contentView.findViewById(R.id.palm_camera_button).setOnClickListener(this);
        contentView.findViewById(R.id.palm_gallery_button).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        // Only the camera and gallery buttons get this listener, so any other id means the gallery
        // button.
        if (view.getId() == R.id.palm_camera_button) {
            CameraPermissionUtils.openCameraWithPermission(this, null);
        } else {
            CameraPermissionUtils.pickImageWithPermission(this);
        }
    }

    /**
     * The gallery result carries the picked Uri, the camera writes to the Uri kept in ImageUtils.
     * The photo's own bytes go to saveCapturedFile, so it can read their EXIF orientation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestcode: " + requestCode + " resultCode: " + resultCode);
        // A cancelled or failed pick or capture leaves the screen on this step with nothing saved.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (data == null || data.getData() == null) {
                return;
            }
            uri = data.getData();
        } else if (requestCode == REQUEST_CAMERA) {
            uri = ImageUtils.getCameraUri();
        } else {
            return;
        }
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop. A 20,000-byte photo
            // arrives as chunks of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            palmViewModel.saveCapturedFile(out.toByteArray());
        } catch (IOException e) {
            Log.d(TAG, "Could not read the photo: " + e.getMessage());
        }
    }
}
