package com.dalranex.palm.horoscope.quiz.view.aging;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.view.Gallery;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The aging screen on the stand-in engine (stubs/native/mpavatar.c), which publishes what it keeps as mpavatar.* properties. */
@RunWith(RobolectricTestRunner.class)
public class AgingActivityTest {

    @After
    public void tearDown() {
        AgingFragment.isFirstLaunch = true;
    }

    @Test
    public void placeholderBecomesTheFaceAndTheSlidersReachTheEngine() throws Exception {
        int faces = faces();
        Activity activity = Robolectric.buildActivity(AgingActivity.class).setup().get();
        View placeholder = activity.findViewById(R.id.womanPlaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        waitFor(() -> placeholder.getVisibility() == View.GONE);
        assertEquals(faces + 1, faces());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.avatarview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blur).getVisibility());
        assertEquals(activity.getFilesDir() + "/res", System.getProperty("mpavatar.resourcePath"));
        assertTrue(new File(activity.getFilesDir(), "res/readme.txt").exists());

        ((SeekBar) activity.findViewById(R.id.seekBar1)).setProgress(80);
        ((SeekBar) activity.findViewById(R.id.seekBar2)).setProgress(25);
        assertEquals("80", System.getProperty("mpavatar.age"));
        assertEquals("0.25", System.getProperty("mpavatar.maskColor"));
    }

    @Test
    public void aPhotoFromTheGalleryGoesToTheEngineAndIsBlurredForANonPremiumUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(AgingActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.womanPlaceholder).getVisibility() == View.GONE);
        int faces = faces();

        // a photo in the gallery (the media store), as the picker answers it
        File png = File.createTempFile("face", ".png");
        ImageIO.write(new BufferedImage(64, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Gallery.add(activity, "image/png", png);

        activity.findViewById(R.id.image_source_option).performClick();
        Dialog sources = ShadowDialog.getLatestDialog();
        sources.findViewById(R.id.gallery_option).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        View blur = activity.findViewById(R.id.blur);
        waitFor(() -> blur.getVisibility() == View.VISIBLE);
        assertEquals(faces + 1, faces());
        assertEquals(View.VISIBLE, blur.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banners_layout).getVisibility());
    }

    private static int faces() {
        return Integer.parseInt(System.getProperty("mpavatar.faces", "0"));
    }

    /** Lets the main looper's clock run while the screen's worker thread does its part (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
