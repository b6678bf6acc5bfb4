package com.dalranex.palm.horoscope.quiz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;
import com.dalranex.palm.horoscope.quiz.view.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.HoroscopeServer;
import servers.QuizServer;
import servers.ResultServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, where Robolectric is its host: runs the launcher activity, or the one the system
 * property "activity" names, lets its main looper run, and saves a screenshot of its window under target/.
 * mvn test -Dtest=AppStart [-Dactivity=com.dalranex.palm.horoscope.quiz.view.MainActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", SplashScreenActivity.class.getName());
        // Set before any activity is built, so requests made during setup go to these local
        // servers.
        RetrofitClient.horoscopeBaseUrl = HoroscopeServer.start().url;
        RetrofitClient.quizBaseUrl = QuizServer.start().url;
        RetrofitClient.quotevBaseUrl = ResultServer.start().url;
        // the splash sets up the ad managers before the menu opens any other screen
        if (!name.equals(SplashScreenActivity.class.getName())) Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Runs the main looper's posted tasks and those due within the next 3 seconds of looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // let answers from the stand-in servers (fetched on background threads) reach the screen
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        File file = new File("target", "screenshot-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
