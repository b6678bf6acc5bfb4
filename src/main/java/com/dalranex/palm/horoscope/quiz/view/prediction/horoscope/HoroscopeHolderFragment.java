/*
 * Shows one zodiac sign's horoscope in six tabs (yesterday, today, tomorrow, week, month, year),
 * each a HoroscopeDayFragment built for the sign index. Above the tabs it shows the sign's name
 * and header image, along with banner ads, rewarded videos and a premium purchase button.
 * onCreateView does all setup in order: it reads the index from the arguments, publishes itself
 * and its activity through static fields, prepares the AdMob and StartApp ads, creates the billing
 * manager and view model, and then builds the tabs. The static showVideo uses those static ads,
 * and when a video ends, videoFinished passes the reward on to the fragment behind the current
 * tab.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.utils.HoroscopePeriod;
import com.dalranex.palm.horoscope.quiz.utils.ZodiacRepository;
import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.List;

public class HoroscopeHolderFragment extends Fragment implements VideoCallback {
    /**
     * The selected sign is static, so every instance and every tab shares the most recent value;
     * it is also saved in the arguments and read back in onCreateView.
     */
    static int zodiacIndex;
    public static String TAG = "HoroscopeHolderFragment";
    /**
     * Set to the fragment in onCreateView and handed to the ad managers as their VideoCallback, so
     * the latest created view receives the video callbacks.
     */
    public static VideoCallback instance;
    public static RewardedVideoAd rewardedVideoAd;
    public static StartAppAd startAppAd;
    /**
     * Host activity of the latest fragment view, used by showVideo's AppLovin path, the back
     * button, the premium dialog and the repository lookups.
     */
    public static FragmentActivity activity;
    private AdView adView;

    public HoroscopeHolderFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    /**
     * Stores the index statically and in the arguments, so a fragment recreated by the system
     * gets its own index back.
     */
    public static HoroscopeHolderFragment newInstance( int item) {
        Log.d(TAG, "Instance Constructor");
        zodiacIndex = item;
        HoroscopeHolderFragment fragment = new HoroscopeHolderFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_ZODIAC", item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tries AdMob first, then AppLovin, then StartApp. rewardedVideoAd and startAppAd are null
     * until onCreateView has run setUpAdmobPub and setUpStartAppPub.
     */
    public static void showVideo() {
        Log.d(TAG, "showVideo");
        if (rewardedVideoAd.isLoaded()) {
            Log.d(TAG, "Admob Video loaded");
            rewardedVideoAd.show();
        } else {
            if(ApplovinManager.incentivizedAd.isAdReadyToDisplay()) {
                Log.d(TAG, "Admob Video NOT loaded-> shpw applovin");
                // ApplovinManager.showAd gets instance, so the end of an AppLovin video also
                // reaches videoFinished.
                ApplovinManager.showAd(activity, instance);
            } else {
                Log.d(TAG, "nooane vid load - show startup video");
                startAppAd.showAd(); // show the ad
            }
        }
    }

    /**
     * ViewModelProviders.of scopes the HoroscopeViewModel to the given fragment, so it is kept
     * across configuration changes; the fragment must be attached, since the factory needs its
     * activity's Application.
     */
    public static HoroscopeViewModel obtainViewModel(Fragment fragment) {
        return ViewModelProviders.of(fragment, ViewModelFactory.getInstance(fragment.getActivity().getApplication()))
                .get(HoroscopeViewModel.class);
    }

    // tabs section
    ViewPager viewPager;

    private HoroscopeTabsAdapter tabsAdapter;
    TextView titleView;
    TextView nameView;
    ImageView headerImage;
    RelativeLayout bannersLayout;
    Banner banner;
    View rootView;
    Context context;
    HoroscopeDayFragment dayFragment;
    BillingManager helper;
    HoroscopeViewModel viewModel;

    /**
     * Looks up the header drawable by the current static zodiacIndex, so that index must be a
     * valid position in the repository list and headerImage must already be bound, which
     * onCreateView does before calling this.
     */
    public void updateZodiacImage() {
        List<IZodiacs> zodiacs = ZodiacRepository.getZodiacs(activity);
        Drawable header = zodiacs.get(zodiacIndex).getImage();
        headerImage.setImageDrawable(header);
    }


    /**
     * Maps tab positions to periods: 0 yesterday, 1 today, 2 tomorrow, 3 week, 4 month, 5 year.
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, and each
     * new page reads zodiacIndex at that moment.
     */
    public class HoroscopeTabsAdapter extends FragmentPagerAdapter {
        public HoroscopeTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Log.d(TAG, "getItem " + position);
            if (position == 0) {
                return HoroscopeDayFragment.newInstance(HoroscopePeriod.YESTERDAY, zodiacIndex);
            } else if (position == 1) {
                return HoroscopeDayFragment.newInstance(HoroscopePeriod.TODAY, zodiacIndex);
            } else if (position == 2) {
                return HoroscopeDayFragment.newInstance(HoroscopePeriod.TOMORROW, zodiacIndex);
            } else if (position == 3) {
                return HoroscopeDayFragment.newInstance(HoroscopePeriod.WEEK, zodiacIndex);
            } else if (position == 4) {
                return HoroscopeDayFragment.newInstance(HoroscopePeriod.MONTH, zodiacIndex);
            }
            // Position 5, the last of the six in getCount, falls through to the year period.
            return HoroscopeDayFragment.newInstance(HoroscopePeriod.YEAR, zodiacIndex);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.yesterday_tab);
                case 1:
                    return getString(R.string.today_tab);
                case 2:
                    return getString(R.string.tomorrow_tab);
                case 3:
                    return getString(R.string.week_tab);
                case 4:
                    return getString(R.string.month_tab);
                case 5:
                    return getString(R.string.year_tab);
            }
            // Not reached for the six positions that getCount allows.
            return null;
        }

        @Override
        public int getCount() {
            return 6;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        rootView = inflater.inflate(R.layout.activity_horoscope, container, false);
        context = getContext();
        Log.d(TAG, "onCreate()");
        activity = getActivity();
        // Reading the index back from the arguments restores this fragment's own sign, since the
        // static value may have been changed by a later newInstance call.
        zodiacIndex = getArguments().getInt("ARG_ZODIAC");

        titleView = rootView.findViewById(R.id.horoscope_toolbar_title);
        nameView = rootView.findViewById(R.id.zodiac_name);
        bannersLayout = rootView.findViewById(R.id.banners_layout);
        banner = rootView.findViewById(R.id.startAppBanner);
        adView = rootView.findViewById(R.id.adView);
        rootView.findViewById(R.id.back_button).setOnClickListener(v -> activity.onBackPressed());
        // Must be set before the two ad setups below, which register instance as the video
        // callback; context must also be set first, since both setups pass it to the managers.
        instance = this;

        // set up Admob
        setUpAdmobPub();

        setUpStartAppPub();
        // app billing setup
        HoroscopePurchaseListener purchaseListener = new HoroscopePurchaseListener(this);
        helper = new BillingManager(purchaseListener, activity);

        // Viewmodel
        viewModel =  obtainViewModel(this);

        List<IZodiacs> zodiacs = ZodiacRepository.getZodiacs(activity);
        // The sign name comes from the same repository list and index as the header image.
        String title = zodiacs.get(zodiacIndex).getName();
        nameView.setText(title);
        nameView.setAllCaps(true);
        rootView.findViewById(R.id.premium_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "premium_button");
                DialogUtils.showPremiumDialog(activity, helper);
            }
        });

        headerImage = rootView.findViewById(R.id.horoscop_header_image);

        // tabs section
        tabsAndViewPagerConfiguration();
        // Runs only after headerImage is bound above, since updateZodiacImage writes to it.
        updateZodiacImage();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The lifecycle methods forward to the shared rewarded video ad, which setUpAdmobPub
        // stores during onCreateView.
        rewardedVideoAd.destroy(context);
        Log.d(TAG, "Destroying helper.");
        // helper is only created in onCreateView, so it stays null if the view was never built.
        if (helper != null) {
            helper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(context);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.resume(context);
        super.onResume();
    }

    /**
     * Loads the AdMob banner into adView with adListener and registers this fragment for rewarded
     * video events. It then keeps the manager's rewarded ad in the static field that showVideo and
     * the lifecycle methods use.
     */
    public void setUpAdmobPub() {
        AdmobBannerManager.getInstance().loadBanner(context, adView, adListener);
        AdmobVideoManager.getInstance().setCallback(instance);
        AdmobVideoManager.getInstance().attachCallback(context, instance);
        rewardedVideoAd = AdmobVideoManager.getInstance().getRewardedVideoAd();
    }


    /**
     * Prepares a StartApp video with instance as callback and stores the ad that showVideo falls
     * back to last.
     */
    public void setUpStartAppPub() {
        StartAppVideoManager.getInstance().prepareVideo( instance);
        startAppAd = StartAppVideoManager.getAd(context);
    }

    public void tabsAndViewPagerConfiguration() {
        // The adapter is created once per fragment instance and reused when the view is rebuilt;
        // it uses the child fragment manager, so the pages belong to this fragment.
        if (tabsAdapter == null) {
            tabsAdapter = new HoroscopeTabsAdapter(getChildFragmentManager());
        }
        viewPager = rootView.findViewById(R.id.container);
        viewPager.setAdapter(tabsAdapter);
        viewPager.setOffscreenPageLimit(0);
        ((TabLayout) rootView.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // setupWithViewPager runs after setAdapter, so the tabs take their titles from
        // getPageTitle; the pager then opens on position 1, the today tab.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ZodiacPageChangeListener(this));
    }

    /**
     * Created during construction, so it exists before onCreateView passes it to the banner
     * manager.
     */
    public BannerAdListener adListener = new HoroscopeAdListener(this);

    @Override
    public void videoFinished() {
        Log.d(TAG, "videoFinished() visible?: " + getUserVisibleHint());
        // For a page that already exists, FragmentPagerAdapter's instantiateItem returns that
        // fragment, found by tag, instead of building a new one. The reward therefore goes to the
        // day fragment of the tab on screen.
        dayFragment = (HoroscopeDayFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
        dayFragment.videoFinished();
    }
}
