/*
 * Runs the horoscope screen against a local HoroscopeServer. @Before starts the server and points
 * the static RetrofitClient.horoscopeBaseUrl at it; @After puts back the URL saved in baseUrl and
 * stops the server. Tests reach the six day tabs through the holder fragment's view pager, getting
 * a page by its index. Answers arrive on a background thread, so waitFor idles the main looper
 * until the page shows them. The cases are the saved sign, a locked tab that a video opens, a
 * video closed early being loaded again, and the no-connection and server-error panels.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.astrolgy.planet.R;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import servers.HoroscopeServer;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {
    HoroscopeServer server;
    String baseUrl = RetrofitClient.horoscopeBaseUrl;

    @Before
    public void startServer() throws Exception {
        server = HoroscopeServer.start();
        RetrofitClient.horoscopeBaseUrl = server.url;
        // what the splash prepares before the menu opens this screen
        Application app = RuntimeEnvironment.getApplication();
        AdmobVideoManager.getInstance().init(app);
        StartAppVideoManager.getInstance().prepareAd(app);
        ApplovinManager.preloadAd(app);
    }

    @After
    public void stopServer() {
        RetrofitClient.horoscopeBaseUrl = baseUrl;
        server.stop();
    }

    /** The answers arrive from a background thread: idle the main looper until they show (at most 5 s). */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Each round idles the looper and then sleeps 20 ms, stopping once the answer shows or
        // 5000 ms of wall time have passed. A timeout is not reported here; the caller's assert
        // is.
        for (long end = System.currentTimeMillis() + 5000; !shown.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static HoroscopeHolderFragment open() {
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is looked up by the tag "HoroscopeFragment"; a different tag would make this
        // return null.
        return (HoroscopeHolderFragment) activity.getSupportFragmentManager().findFragmentByTag("HoroscopeFragment");
    }

    static HoroscopeDayFragment page(HoroscopeHolderFragment holder, int tab) {
        // instantiateItem returns the page already attached at that position if there is one, so
        // tests act on the same fragment the pager shows.
        return (HoroscopeDayFragment) holder.viewPager.getAdapter().instantiateItem(holder.viewPager, tab);
    }

    @Test
    public void todayShowsTheSavedSignFromTheServer() throws Exception {
        // settings keep the sign 1..12 from Aquarius: 3 is Aries, the server's zodiaq 1
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putInt("zodiac", 3).commit();
        HoroscopeHolderFragment holder = open();
        assertEquals("Aries", holder.nameView.getText().toString());
        assertEquals(6, ((TabLayout) holder.rootView.findViewById(R.id.tabs)).getTabCount());
        // Of the six tabs, the screen opens on index 1, today; 0 is yesterday and 2 is tomorrow.
        assertEquals(1, holder.viewPager.getCurrentItem());

        HoroscopeDayFragment today = page(holder, 1);
        waitFor(() -> today.binding.descriptionText.length() > 0);
        assertEquals("A bold start pays off; say first what others only think.", today.binding.descriptionText.getText().toString());
        assertEquals("Fire sign ruled by Mars.", today.binding.profileText.getText().toString());
        // Today's tab was requested as day "2" with the server's sign number 1 for Aries.
        assertTrue(server.requests.contains(Map.of("day", "2", "zodiaq", "1")));
        // Today is not locked for a user without premium: its blur stays hidden while banners
        // show.
        assertEquals(View.GONE, today.binding.blurForTomorrowLayout.getVisibility());
        assertEquals(View.VISIBLE, holder.bannersLayout.getVisibility());

        Activity activity = holder.getActivity();
        holder.rootView.findViewById(R.id.back_button).performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLockedTabOpensAfterAVideo() throws Exception {
        HoroscopeHolderFragment holder = open();
        HoroscopeDayFragment tomorrow = page(holder, 2);
        // Tomorrow is locked from the start, before any click.
        assertEquals(View.VISIBLE, tomorrow.bannerLayout.getVisibility());

        holder.viewPager.setCurrentItem(2);
        tomorrow.getView().findViewById(R.id.subscription_footer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the weekly purchase starts and ends unpaid: still locked
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(l -> l.msg.equals("initiatePurchaseFlow com.new.weekly.astrology")));
        assertEquals(View.VISIBLE, tomorrow.bannerLayout.getVisibility());
        tomorrow.getView().findViewById(R.id.subscription_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the video unlocks the tab, after the looper runs the reward.
        assertEquals(View.GONE, tomorrow.bannerLayout.getVisibility());
    }

    /** An AdMob video that the user closes before it completes. */
    static class ClosedEarly implements RewardedVideoAd {
        RewardedVideoAdListener listener;
        /**
         * Counts calls. isLoaded holds while loads exceed shows: one load and one show give false
         * until loadAd runs again, which makes it 2 > 1.
         */
        int loads, shows;
        public void loadAd(String adUnitId, AdRequest request) { loads++; }
        public void setRewardedVideoAdListener(RewardedVideoAdListener l) { listener = l; }
        public boolean isLoaded() { return loads > shows; }
        /**
         * Opens and closes with no reward callback in between, the way a video left early behaves.
         */
        public void show() { shows++; listener.onRewardedVideoAdOpened(); listener.onRewardedVideoAdClosed(); }
        public void pause(android.content.Context context) {}
        public void resume(android.content.Context context) {}
        public void destroy(android.content.Context context) {}
    }

    @Test
    public void aVideoClosedBeforeItEndsIsLoadedAgain() {
        ClosedEarly video = new ClosedEarly();
        // Installed before the screen opens, then loaded once through the manager, so the screen
        // finds a video ready.
        AdmobVideoManager.rewardedVideoAd = video;
        AdmobVideoManager.getInstance().loadAd(RuntimeEnvironment.getApplication());
        HoroscopeDayFragment tomorrow = page(open(), 2);
        tomorrow.getView().findViewById(R.id.subscription_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, video.shows);
        // After one show, still loaded means the manager called loadAd again once the video
        // closed.
        assertTrue(video.isLoaded());
    }

    @Test
    public void anUnknownHostAndAServerErrorShowTheirPanels() throws Exception {
        // The .invalid top-level name is reserved and never resolves, which gives an unknown-host
        // failure.
        RetrofitClient.horoscopeBaseUrl = "http://horoscope.invalid/";
        HoroscopeHolderFragment holder = open();
        HoroscopeDayFragment today = page(holder, 1);
        waitFor(() -> today.binding.noConnectionContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, today.binding.noConnectionContainer.getVisibility());

        // the server answers an HTTP error for a path it does not serve; the tab change asks again
        RetrofitClient.horoscopeBaseUrl = server.url + "missing/";
        holder.viewPager.setCurrentItem(0);
        HoroscopeDayFragment yesterday = page(holder, 0);
        waitFor(() -> yesterday.binding.serverErrorContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, yesterday.binding.serverErrorContainer.getVisibility());
        // The no-connection panel stays hidden, so the two failures lead to separate panels.
        assertEquals(View.GONE, yesterday.binding.noConnectionContainer.getVisibility());
    }
}
