/*
 * Runs the splash and subscription screen. onCreate sets the static handles, starts the StartApp,
 * AdMob and AppLovin SDKs, loads an AdMob banner, prepares a bundled video and connects
 * BillingManager to PurchaseListener. The subscription layout gets a pulsing first option and
 * click listeners for both plans and the close button. The video starts in onResume and stops in
 * onStop, and onDestroy releases billing and clears the statics.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.applovin.sdk.AppLovinSdk;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SplashScreenActivity extends AppCompatActivity {

    public static String TAG = "SplashScreenActivity";
    public PurchaseUpdateListener billingListener;
    VideoView videoView;
    BillingManager helper;
    /**
     * Built at field initialization with this activity, then handed to AdmobBannerManager in
     * initAds.
     */
    public BannerAdListener adCallback = new AdListener(this);
    private AdView adView;
    Banner adBanner;
    RelativeLayout bannersLayout;
    int bannerHeight;
    /**
     * Static handles that initStartAppSdk reads; they are set in onCreate before that call and
     * cleared in onDestroy.
     */
    public static Context appContext;
    static Activity activity;
    ConstraintLayout premiumOption1;
    ConstraintLayout premiumOption2;
    ImageView closeButton;
    LinearLayout subscriptionScreen;

    /**
     * Besides what MainActivity's copy does, it also prepares a StartApp video with the static
     * appContext, so both statics must be set before the call.
     */
    public static void initStartAppSdk() {
        Log.d(TAG, "initStartUpSDK: ");
        StartAppSDK.init(activity, activity.getResources().getString(R.string.start_up_key), false);
        StartAppAd.disableSplash();
        StartAppSDK.setUserConsent(activity,
                "pas",
                System.currentTimeMillis(),
                true);
        StartAppVideoManager.getInstance().prepareAd(appContext);
    }

    public void initAds() {

        // The ads SDK is initialized with the app id from resources before the video and banner
        // managers use it.
        MobileAds.initialize(this, getResources().getString(R.string.test_sample_admob_app_id));
        AdmobVideoManager.getInstance().init(this);
        // Needs adView, which onCreate looks up before calling initAds.
        AdmobBannerManager.getInstance().loadBanner(this, adView, adCallback);
    }

    public void initAppLovin() {
        AppLovinSdk.initializeSdk(this);
        ApplovinManager.getInstance();
        ApplovinManager.preloadAd(this);

    }

    public void setupVideo() {
        // Builds an android.resource URI to the raw resource named video_astro_2 in this package.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + "video_astro_2");
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MusicLoopListener (this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splach_screen_new_2);
        Log.d(TAG, "onCreate");
        // Both statics are assigned before initStartAppSdk below reads them.
        appContext = this;
        activity = this;
        bannerHeight = getResources().getDimensionPixelSize(R.dimen.banner_height);
        bannersLayout = findViewById(R.id.banners_layout);
        adBanner = (Banner) findViewById(R.id.startAppBanner);
        adView = (AdView) findViewById(R.id.adView);
        initStartAppSdk();
        initAds();
        initAppLovin();
        // The view must be found before setupVideo, which sets its URI and completion listener.
        videoView = (VideoView) findViewById(R.id.videoview);

        setupVideo();
        billingListener = new PurchaseListener(this);

        helper = new BillingManager(billingListener, this);

        closeButton = (ImageView) findViewById(R.id.close_btn);
        premiumOption1 = findViewById(R.id.premium_option_1);
        premiumOption2 = findViewById(R.id.premium_option_2);
        subscriptionScreen = findViewById(R.id.subscription_screen);


        // Scales back and forth without end at a constant rate; only the first plan option pulses.
        final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.scale_animation);
        animScale.setRepeatCount(Animation.INFINITE);
        animScale.setRepeatMode(Animation.REVERSE);
        animScale.setInterpolator(new LinearInterpolator());
        premiumOption1.startAnimation(animScale);
        closeButton.setOnClickListener(new BillingClickListener(this));
        premiumOption1.setOnClickListener(new WeeklySubscribeClickListener(this));
        premiumOption2.setOnClickListener(new ThreeMonthSubscribeClickListener(this));



    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroying helper.");
        if (helper != null) {
            helper.destroy();
        }
        if (billingListener != null) {
            billingListener = null;
        }
        // Clears the statics so they do not keep the destroyed activity. initStartAppSdk cannot be
        // called again until the next onCreate sets them.
        appContext = null;
        activity = null;
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume! - video is plaing: " + videoView.isPlaying());

        if (videoView != null) {
            // Starts playback each time the activity comes to the foreground.
            videoView.start();


        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback once the activity is no longer visible.
        videoView.stopPlayback();
    }
}
