/*
 * Hosts the main menu: a four-page pager of ElementFragment pages, four element buttons that open
 * feature screens, a settings button, and banner and interstitial ads. The helper listeners share
 * state through package-visible fields. PageChangeListener writes currentPage, TabTouchListener
 * reads it, and highlightElement keeps the pressed button in step with the page.
 * BillingPurchaseListener sets premium, which hides banners and suppresses interstitials in
 * onResume. onCreate ends by opening AgingActivity at once.
 */
package com.dalranex.palm.horoscope.quiz.view.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.interstitial.AdmobInterstitialManager;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.utils.ZoomOutPageTransformer;
import com.dalranex.palm.horoscope.quiz.view.aging.AgingActivity;
import com.dalranex.palm.horoscope.quiz.view.numerology.NumerologyActivity;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeActivity;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.PalmActivity;
import com.dalranex.palm.horoscope.quiz.view.settings.SettingsActivity;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class MenuActivity extends AppCompatActivity implements View.OnClickListener {

    public static String TAG = "MenuActivity";
    /**
     * Element buttons in page order; index i matches pager page i, and highlightElement indexes
     * into this list.
     */
    ArrayList<View> elementViews = new ArrayList<>();
    TabLayout tabs;
    private ViewPager pager;
    MenuPagerAdapter adapter;
    ImageView centralImage;
    /**
     * Index of the selected page, written by PageChangeListener and read by onResume and
     * TabTouchListener.
     */
    int currentPage = 0;
    Button aquariusButton, piscesButton, ariesButton, taurusButton, settingsButton;
    /**
     * Size in pixels of the tappable central square that TabTouchListener checks.
     */
    int circleSize = 0;
    boolean premium = false;
    /**
     * Gate for showing an interstitial on resume; when it is false, the next resume only re-arms
     * it.
     */
    public boolean canShowInterstitial = false;
    public boolean stopped = true;

    private AdView adView;
    Banner banner;
    AppLovinInterstitialAdDialog interstitialAd;
    RelativeLayout bannersLayout;

    BillingManager billingManager;

    /**
     * The listeners are created during field initialization, before onCreate, so they already
     * exist when the ad and billing managers receive them.
     */
    public com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener adListener = new MenuBannerListener(this);

    PurchaseUpdateListener purchaseListener = new BillingPurchaseListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        circleSize = getResources().getDimensionPixelSize(R.dimen.circular_elements_size);
        aquariusButton = (Button) findViewById(R.id.aquarius_image);
        piscesButton = (Button) findViewById(R.id.pisces_image);
        ariesButton = (Button) findViewById(R.id.aries_image);
        taurusButton = (Button) findViewById(R.id.taurus_image);
        settingsButton = (Button) findViewById(R.id.settings_button);
        aquariusButton.setOnClickListener(this);
        piscesButton.setOnClickListener(this);
        ariesButton.setOnClickListener(this);
        taurusButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        centralImage = (ImageView) findViewById(R.id.central_image);
        setupViewPager();
        // The order of addition defines the page-to-button mapping: page 0 is aquarius, 1 pisces,
        // 2 aries, 3 taurus.
        elementViews.add(aquariusButton);
        elementViews.add(piscesButton);
        elementViews.add(ariesButton);
        elementViews.add(taurusButton);
        aquariusButton.setPressed(true);
        bannersLayout = (RelativeLayout) findViewById(R.id.banners_layout);
        banner = (Banner) findViewById(R.id.startAppBanner);
        adView = (AdView) findViewById(R.id.adView);
        // adListener switches the other banner on or off depending on whether this one loads.
        AdmobBannerManager.getInstance().loadBanner(this, adView, adListener);
        AdmobInterstitialManager.getInstance().loadAd(this, interstitialListener);
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        // Created after bannersLayout is looked up, because purchase updates change its
        // visibility.
        billingManager = new BillingManager(purchaseListener, this);
        Intent intent = new Intent(this, AgingActivity.class);
        startActivity(intent);
    }

    public void setupViewPager() {
        if (adapter == null) {
            adapter = new MenuPagerAdapter(getSupportFragmentManager());
        }
        pager = (ViewPager) findViewById(R.id.container);
        pager.setAdapter(adapter);
        // Keeps two pages on each side of the current one, so with four pages at most one page
        // falls outside the retained range.
        pager.setOffscreenPageLimit(2);
        tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);
        pager.setPageTransformer(true, new ZoomOutPageTransformer(elementViews, pager, centralImage));
        pager.addOnPageChangeListener(new PageChangeListener(this));
        pager.setOnTouchListener(new TabTouchListener(this));
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        DialogUtils.showCloseDialog(this);
    }

    @Override
    public void onClick(View v) {
        // These handlers are also reached from TabTouchListener through callOnClick when the pager
        // centre is tapped.
        switch (v.getId()) {
            case R.id.aquarius_image:
                Log.d(TAG, "aquarius_image");
                Intent intent = new Intent(this, AgingActivity.class);
                startActivity(intent);
                break;
            case R.id.pisces_image:
                Log.d(TAG, "pisces_image");
                Intent horoscopeIntent = new Intent(this, HoroscopeActivity.class);
                startActivity(horoscopeIntent);
                break;
            case R.id.aries_image:
                Log.d(TAG, "aries_image");
                Intent palmIntent = new Intent(this, PalmActivity.class);
                startActivity(palmIntent);
                break;
            case R.id.taurus_image:
                Log.d(TAG, "taurus_image");
                Intent numerologyIntent = new Intent(this, NumerologyActivity.class);
                startActivity(numerologyIntent);
                break;
            case R.id.settings_button:
                Log.d(TAG, "settings_button");
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                startActivity(settingsIntent);

                break;
        }
    }

    /**
     * Supplies one ElementFragment per page, passing the index as a string; getCount fixes the
     * pager at four pages, indices 0 to 3.
     */
    public class MenuPagerAdapter extends FragmentPagerAdapter {

        public MenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Log.d(TAG, "getItem " + position);
            return ElementFragment.newInstance(position + "", "");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "position " + position;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        stopped = true;
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume premium: " + premium + " canShowInterstitialAdd: " + canShowInterstitial);
        super.onResume();
        highlightElement(currentPage);
        // Premium users get no interstitial here, only the flag set to true. For other users, a
        // resume with the flag false only re-arms it, as on the first resume after creation.
        // Because onStop sets the flag to true, a resume that follows a stop shows an ad.
        if (premium || !canShowInterstitial) {
            Log.d(TAG, "enter_first");
            canShowInterstitial = true;
        } else {
            Log.d(TAG, "is not first enterance");
            // Sources are tried in order: AdMob if loaded, then AppLovin if ready, otherwise
            // StartApp, so at most one ad is shown per resume.
            if (AdmobInterstitialManager.getInstance().getInterstitialAd().isLoaded()) {
                Log.d(TAG, "admob interstitial loaded");
                AdmobInterstitialManager.getInstance().getInterstitialAd().show();
            } else if (interstitialAd.isAdReadyToDisplay()) {
                interstitialAd.show();
            } else {
                Log.d(TAG, "admob interstitial NOT loaded - show stratUp");
                StartAppAd.showAd(this);
            }
            // Clearing the flag means a resume without an intervening stop shows no second ad.
            canShowInterstitial = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
        stopped = true;
        canShowInterstitial = true;
    }

    /**
     * Unpresses every element button, then presses the one at position; position must be 0 to 3,
     * or ArrayList.get throws IndexOutOfBoundsException.
     */
    public void highlightElement(int position) {
        for (View current : elementViews) {
            current.setPressed(false);
        }
        elementViews.get(position).setPressed(true);
    }

    /**
     * Although declared last, this field is initialized during construction, before onCreate
     * passes it to the interstitial manager.
     */
    MenuInterstitialListener interstitialListener = new MenuInterstitialListener(this);

}
