/*
 * Tests the palm screen after the setup the splash gives: camera and storage permissions, the
 * three ad managers, then a fresh PalmActivity for each test. A photo reaches the scan from the
 * gallery, as a picked media-store entry, or from the camera, through an EXTRA_OUTPUT URI the test
 * feeds from a file. The saved image goes under a MyCameraApp folder, with its path in the static
 * PalmViewModel.savedImagePath. The result view's ten readings are checked against the
 * MyPalmReading.json asset. @After resets the statics the screens keep, the premium flag included,
 * so one test's state can't reach another.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.view.Gallery;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.result.PalmScanResultActivity;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.result.PalmScanResultFragment;
import com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;
import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PalmActivityTest {

    private Application app;
    private PalmActivity activity;

    /** What the splash sets up before the menu can open the palm screen. */
    @Before
    public void asAfterTheSplash() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartAppVideoManager.getInstance().prepareAd(app);
        AdmobVideoManager.getInstance().init(app);
        ApplovinManager.preloadAd(app);
        // Built last, after permissions and ad managers are ready, matching the order the splash
        // and menu give.
        activity = Robolectric.buildActivity(PalmActivity.class).setup().get();
    }

    @After
    public void resetStatics() {
        AdmobVideoManager.rewardedVideoAd = null;
        StartAppVideoManager.startAppAd = null;
        ApplovinManager.incentivizedAd = null;
        PalmViewModel.savedImagePath = "";
        PalmScanResultFragment.mIsPremium = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 40x60 JPEG, with the EXIF orientation given or none. */
    private static File jpeg(String orientation) throws Exception {
        File file = File.createTempFile("palm", ".jpg");
        // TYPE_INT_RGB has no alpha channel, which ImageIO's JPEG writer can encode.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "jpg", file);
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            // Writes the tag back into the file. A null orientation leaves the JPEG with no
            // orientation tag.
            exif.saveAttributes();
        }
        return file;
    }

    /** Sends the activity's next started-for-result intent its answer; returns that intent. */
    private Intent answer(int viewId, Intent result) {
        activity.findViewById(viewId).performClick();
        // receiveResult must get the same intent the click started, so the activity receives the
        // result under its own request code.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        idle();
        return started.intent;
    }

    /** Puts the file in the gallery (the media store) and picks it, as the picker answers it; the scan ends with the info dialog, whose button shows the result. */
    private void pickAndShowResult(File file) throws Exception {
        // Gallery.add gives the media-store URI for the file, and the picker's answer carries it
        // as data.
        Intent pick = answer(R.id.palm_gallery_button, new Intent().setData(Gallery.add(app, "image/jpeg", file)));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Dialog info = ShadowDialog.getLatestDialog();
        info.findViewById(R.id.scaning_show_result).performClick();
        idle();
        // The info dialog's button both shows the result and dismisses the dialog.
        assertFalse(info.isShowing());
    }

    private static int[] size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the dimensions without allocating pixels; if decoding fails, outWidth and
        // outHeight come back as -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void theScanResultScreenEndsItsScanOnTheResult() throws Exception {
        Intent intent = new Intent(app, PalmScanResultActivity.class).putExtra("file_path_key", jpeg(null).getPath());
        PalmScanResultActivity result = Robolectric.buildActivity(PalmScanResultActivity.class, intent).setup().get();
        // Advances the looper clock by 40 × 500 ms = 20 s, so the scan's delayed steps get to run.
        for (int i = 0; i < 40; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, result.findViewById(R.id.eye_result_container).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.palm_image_loading_container).getVisibility());
    }

    @Test
    public void aPickedPhotoReachesTheResultAndShowResultFillsTheTenReadings() throws Exception {
        pickAndShowResult(jpeg(null));

        assertTrue(PalmViewModel.savedImagePath.contains("MyCameraApp"));
        // The gallery copy keeps its width of 40, because a file with no orientation tag is not
        // turned.
        assertEquals(40, size(PalmViewModel.savedImagePath)[0]);
        assertNotNull(((ImageView) activity.findViewById(R.id.hand_image_resut)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.scan_preview_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.eye_result_container).getVisibility());
        assertTrue(activity.findViewById(R.id.banners_layout).isShown());

        String[] keys = {"Mount of Jupiter", "Mount of Saturn", "Thumb shape", "Heart Line",
                "Head Line / Life Line Connection", "Life Line", "Hand shape", "Destiny Line", "Mount of Venus", "Head line"};
        int[] ids = {R.id.mount_of_jupiter_text, R.id.mount_of_saturn_text, R.id.thumb_shape_text, R.id.heart_line_text,
                R.id.head_life_conection_line_text, R.id.life_line_text, R.id.hand_shape_text, R.id.destiny_line_text,
                R.id.mount_of_venus_text, R.id.head_line_text};
        JSONObject readings;
        try (InputStream in = app.getAssets().open("MyPalmReading.json")) {
            readings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        // Finds which of the ten variants the Jupiter text matches; -1 means no match. If it
        // matches entry 7, every other reading must also be entry 7, since all ten come from one
        // index.
        int index = -1;
        for (int i = 0; i < 10; i++) {
            if (readings.getJSONArray(keys[0]).getString(i).contentEquals(((TextView) activity.findViewById(ids[0])).getText())) index = i;
        }
        assertTrue(index >= 0);
        for (int k = 0; k < 10; k++) {
            assertEquals(keys[k], readings.getJSONArray(keys[k]).getString(index), ((TextView) activity.findViewById(ids[k])).getText().toString());
        }
    }

    @Test
    public void theCameraPhotoIsSavedTurnedByItsExifOrientation() throws Exception {
        // Orientation 6 means the picture must be turned a quarter turn clockwise to be upright.
        File photo = jpeg("6");
        activity.findViewById(R.id.palm_camera_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera would write to the EXTRA_OUTPUT URI. Registering the file's stream there lets
        // the activity read the photo from that URI.
        shadowOf(app.getContentResolver()).registerInputStream(output, new FileInputStream(photo));
        // Data is null because a camera result delivers the photo through EXTRA_OUTPUT, not in the
        // answer.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();

        File saved = new File(PalmViewModel.savedImagePath);
        assertEquals("MyCameraApp", saved.getParentFile().getName());
        assertTrue(saved.getName().startsWith("IMG_"));
        // The 40×60 source is saved 60 wide and 40 high, turned by its orientation 6.
        assertEquals(60, size(saved.getPath())[0]);
        assertEquals(40, size(saved.getPath())[1]);
        assertNotNull(activity.findViewById(R.id.hand_image_resut));
    }

    @Test
    public void aNonPremiumUserGetsTheSubscriptionDialogAndAVideoClosesIt() throws Exception {
        pickAndShowResult(jpeg(null));
        // Once the info dialog is gone, the latest dialog is the subscription one.
        Dialog subscription = ShadowDialog.getLatestDialog();
        assertTrue(subscription.isShowing());
        assertNotNull(subscription.findViewById(R.id.subscription_video));

        subscription.findViewById(R.id.subscription_video).performClick();
        idle();
        assertFalse(subscription.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.eye_result_container).getVisibility());

        activity.findViewById(R.id.premium_button).performClick();
        // The premium button opens a dialog holding a buy button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.buy_button));
        activity.findViewById(R.id.button_palm_rescan).performClick();
        idle();
        // Rescan returns to the pick view, where the gallery button is found again, and the
        // activity stays open.
        assertNotNull(activity.findViewById(R.id.palm_gallery_button));
        assertFalse(activity.isFinishing());
    }
}
