/*
 * Exercises the aging screen. A worker thread copies the engine files into filesDir/res and makes
 * a first face, and the placeholder then gives way to the avatar. The seek bars set age and mask
 * colour, and a gallery photo becomes a new face that is blurred for a user without premium.
 * Engine state is read back through mpavatar.* system properties, so faces() counts the faces made
 * so far. Because the worker runs off the main thread, waitFor alternates advancing the main
 * looper's clock with short real sleeps. tearDown resets the static AgingFragment.isFirstLaunch
 * and detaches ShadowLog.stream, so the next test starts fresh.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.utils.ImageUtils;
import com.dalranex.palm.horoscope.quiz.view.Gallery;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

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
        ShadowLog.stream = null;
    }

    @Test
    public void placeholderBecomesTheFaceAndTheSlidersReachTheEngine() throws Exception {
        // System properties outlive a single test in the same JVM, so the count is taken first and
        // the check is for one more face, not for an absolute number.
        int faces = faces();
        Activity activity = Robolectric.buildActivity(AgingActivity.class).setup().get();
        View placeholder = activity.findViewById(R.id.womanPlaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        // The placeholder hides only after the worker has made the first face.
        waitFor(() -> placeholder.getVisibility() == View.GONE);
        assertEquals(faces + 1, faces());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.avatarview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blur).getVisibility());
        // The engine is pointed at the folder the files were copied to, and the readme shows that
        // the copy reached it.
        assertEquals(activity.getFilesDir() + "/res", System.getProperty("mpavatar.resourcePath"));
        assertTrue(new File(activity.getFilesDir(), "res/readme.txt").exists());

        ((SeekBar) activity.findViewById(R.id.seekBar1)).setProgress(80);
        ((SeekBar) activity.findViewById(R.id.seekBar2)).setProgress(25);
        // Progress arrives unchanged as the age (80 gives "80"), while the second bar is scaled to
        // a fraction: 25 gives 0.25, as in 25 / 100.
        assertEquals("80", System.getProperty("mpavatar.age"));
        assertEquals("0.25", System.getProperty("mpavatar.maskColor"));
    }

    @Test
    public void theEngineFilesAreCopiedWholeAndAFailedCopyIsDoneAgain() throws Exception {
        // a stream that hands out two bytes a read
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The overridden read(byte[]) hands back at most two bytes, so a copy that stopped after a
        // single read would give only "ab" instead of all six bytes.
        ImageUtils.copyStream(new ByteArrayInputStream("abcdef".getBytes()) {
            @Override
            public int read(byte[] b) {
                return read(b, 0, Math.min(2, b.length));
            }
        }, copy);
        assertEquals("abcdef", copy.toString());

        // a file where the engine's folder goes makes the first copy fail
        File res = new File(RuntimeEnvironment.getApplication().getFilesDir(), "res");
        // File.createNewFile throws if the parent folder is missing, and filesDir may not exist
        // yet in a fresh test.
        res.getParentFile().mkdirs();
        // An ordinary file named res stops the engine's folder from being made, so the first
        // activity's copy fails. That activity is then run to destroy.
        assertTrue(res.createNewFile());
        Robolectric.buildActivity(AgingActivity.class).setup().pause().stop().destroy();
        assertTrue(res.delete());
        // With the blocking file gone, a second activity has to copy again, which shows that the
        // failed copy was not kept as finished.
        Activity activity = Robolectric.buildActivity(AgingActivity.class).setup().get();
        assertTrue(new File(activity.getFilesDir(), "res/readme.txt").exists());
    }

    @Test
    public void aPauseWhileTheFaceIsMadeStillShowsIt() throws Exception {
        // The gallery flow in this test runs with storage write permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<AgingActivity> controller = Robolectric.buildActivity(AgingActivity.class).setup();
        Activity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.womanPlaceholder).getVisibility() == View.GONE);
        File png = File.createTempFile("face", ".png");
        ImageIO.write(new BufferedImage(64, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Gallery.add(activity, "image/png", png);
        Intent pick = openGallery(activity);

        // the worker logs first: holding the log stream keeps it there until the screen is paused
        PrintStream log = new PrintStream(new ByteArrayOutputStream());
        ShadowLog.stream = log;
        // PrintStream synchronizes its writes on itself, so while this block holds the stream's
        // monitor a worker that logs blocks. Both the result delivery and the pause therefore
        // happen before the worker can go on.
        synchronized (log) {
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            controller.pause();
        }
        // The worker continues only after the block exits, so its face lands while the screen is
        // paused. Resuming must still bring the face up, shown here by the blur appearing.
        controller.resume();
        View blur = activity.findViewById(R.id.blur);
        waitFor(() -> blur.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, blur.getVisibility());
    }

    @Test
    public void aPhotoFromTheGalleryGoesToTheEngineAndIsBlurredForANonPremiumUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(AgingActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.womanPlaceholder).getVisibility() == View.GONE);
        // Counted after the first face exists, so the +1 below is the gallery photo's face alone.
        int faces = faces();

        // a photo in the gallery (the media store), as the picker answers it
        File png = File.createTempFile("face", ".png");
        ImageIO.write(new BufferedImage(64, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Gallery.add(activity, "image/png", png);

        Intent pick = openGallery(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        View blur = activity.findViewById(R.id.blur);
        waitFor(() -> blur.getVisibility() == View.VISIBLE);
        assertEquals(faces + 1, faces());
        assertEquals(View.VISIBLE, blur.getVisibility());
        // Banners show for a user without premium, together with the blur.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banners_layout).getVisibility());

        // a provider that gives no file path: the face stays as it is
        Uri noPath = Uri.parse("content://com.example.photos/item/1");
        // The cursor has a row, but its path column is null, and close does nothing. The face
        // count below must stay where it was.
        shadowOf(activity.getContentResolver()).setCursor(noPath, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return null; }
            @Override public void close() {}
        });
        pick = openGallery(activity);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(noPath));
        assertEquals(faces + 1, faces());
    }

    /** Chooses the gallery in the image source dialog; returns the picker intent that starts. */
    private static Intent openGallery(Activity activity) {
        // Clicks the image source option, then the gallery choice in the latest dialog.
        // getNextStartedActivityForResult removes the intent it returns, so each call yields the
        // next launch.
        activity.findViewById(R.id.image_source_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_option).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static int faces() {
        // Falls back to "0" while the property is unset, so no face yet counts as zero.
        return Integer.parseInt(System.getProperty("mpavatar.faces", "0"));
    }

    /** Lets the main looper's clock run while the screen's worker thread does its part (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 100 ms of looper time plus 20 ms of real sleep: 25 s of looper
        // clock and about 5 s of wall time. On timeout it just returns, and the caller's assert
        // reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
