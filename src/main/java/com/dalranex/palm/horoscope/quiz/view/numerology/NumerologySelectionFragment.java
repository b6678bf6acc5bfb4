/*
 * Shows a two-column grid of eight numerology results, each computed by the NumerologyViewModel
 * shared with the host activity, and puts a subscription-or-video dialog in front of it.
 * onCreateView first sets up the billing manager, the AdMob banner, the AdMob rewarded video and
 * the StartApp video. It then builds the dialog from them and fills the result list. Purchase
 * updates set mIsPremium and videoFinished sets isVideoWatched. Those two flags decide whether the
 * dialog is dismissed or shown again on resume, and whether the banner area is visible. Tapping a
 * cell opens NumerologyHolderFragment for that position with the whole list.
 */
package com.dalranex.palm.horoscope.quiz.view.numerology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.viewmodel.NumerologyViewModel;
import com.android.billingclient.api.Purchase;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class NumerologySelectionFragment extends Fragment implements NumerologyRecyclerViewAdapter.ItemClickListener, VideoCallback {
    public static String TAG = NumerologySelectionFragment.class.getSimpleName();

    /**
     * Static reference set only by newInstance and returned by getInstance, so it holds the last
     * instance made there, not one the system creates through the no-argument constructor.
     */
    static NumerologySelectionFragment fragment;

    public static NumerologySelectionFragment getInstance() {
        return fragment;
    }

    /**
     * Static callback passed to both video managers and to the subscription dialog; each
     * onCreateView points it at the fragment whose view is being built.
     */
    static VideoCallback rewardVideoDisplayView;

    RelativeLayout bannersLayout;

    /**
     * Static, so the resume, video and purchase callbacks all show or dismiss whichever dialog the
     * latest onCreateView built.
     */
    static AlertDialog optionsDialogFragment;

    NumerologyRecyclerViewAdapter numerologyRecyclerViewAdapter;

    public static NumerologySelectionFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        fragment = new NumerologySelectionFragment();
        return fragment;
    }

    Context mContext;
    Activity mActivity;
    View contentView;

    NumerologyViewModel numerologyViewModel;

    List<NumerologyData> numerologyDataList = new ArrayList<>();
    public static int NUMEROLOGY_METHOD_COUNT = 8;

    String[] data = new String[NUMEROLOGY_METHOD_COUNT];

    /**
     * Guards the list fill because onCreateView can run again on the same instance, for example
     * when it returns from the back stack; without it the eight entries would be appended again,
     * giving 16 cells.
     */
    boolean canInitiate = true;

    public NumerologySelectionFragment() {
        Log.d(TAG, "Simple Constructor");
        // Example: i = 0 stores "1" and i = 7 stores "8", one label per numerology method.
        for (int i = 0; i < NUMEROLOGY_METHOD_COUNT; i++) {
            data[i] = "" + (i + 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");

        contentView = inflater.inflate(R.layout.fragment_numerorlogy_selection, container, false);
        mContext = getContext();
        mActivity = getActivity();
        // Must be set before setUpAdmobPub() and setUpStartAppPub(), which hand this callback to
        // the video managers.
        rewardVideoDisplayView = this;

        // The cast requires the host to be an AppCompatActivity; the eight calculations below read
        // from the view model obtained through it.
        numerologyViewModel = NumerologyActivity.obtainViewModel((AppCompatActivity) mActivity);

        bannersLayout = contentView.findViewById(R.id.banners_layout);
        banner = contentView.findViewById(R.id.startAppBanner);
        mAdView = contentView.findViewById(R.id.adView);

        // Purchases are reported to mUpdateListener, which updates mIsPremium, the dialog and the
        // banner area.
        mBillingManager = new BillingManager(mUpdateListener, mActivity);

        setUpAdmobPub();
        setUpStartAppPub();

        // Built after both setUp calls because it takes mRewardedVideoAd and localStartAppAd,
        // which those calls assign; the two true arguments are passed as they stand.
        optionsDialogFragment = DialogUtils.showSubscriptionDialog(mActivity, mBillingManager, rewardVideoDisplayView, mRewardedVideoAd, localStartAppAd, true, true);

        // Each empty NumerologyData is handed to one view-model calculation and then appended, so
        // the add order fixes grid positions: position 0 is the life path result and position 7
        // the hidden passion result, which onItemClick relies on.
        if (canInitiate) {
            NumerologyData number1 = new NumerologyData();
            numerologyViewModel.calculateLifePathNumber(number1);
            numerologyDataList.add(number1);

            NumerologyData number2 = new NumerologyData();
            numerologyViewModel.calculateBirthDayNumber(number2);
            numerologyDataList.add(number2);

            NumerologyData number3 = new NumerologyData();
            numerologyViewModel.calculateExpressionNumber(number3);
            numerologyDataList.add(number3);

            NumerologyData number4 = new NumerologyData();
            numerologyViewModel.calculateBalanceNumber(number4);
            numerologyDataList.add(number4);

            NumerologyData number5 = new NumerologyData();
            numerologyViewModel.calculateHeartsDesireNumber(number5);
            numerologyDataList.add(number5);

            NumerologyData number6 = new NumerologyData();
            numerologyViewModel.calculateSunNumber(number6);
            numerologyDataList.add(number6);

            NumerologyData number7 = new NumerologyData();
            numerologyViewModel.calculatePersonalityNumber(number7);
            numerologyDataList.add(number7);

            NumerologyData number8 = new NumerologyData();
            numerologyViewModel.calculateHiddenPassionNumber(number8);
            numerologyDataList.add(number8);
            canInitiate = false;
        }


        contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getActivity() at click time rather than the cached mActivity and hands the
                // back press to the activity.
                getActivity().onBackPressed();
            }
        });

        contentView.findViewById(R.id.premium_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showPremiumDialog(mActivity, mBillingManager);
            }
        });

        // set up the RecyclerView
        RecyclerView recyclerView = contentView.findViewById(R.id.rvNumbers);
        // Eight results in two columns lay out as four rows.
        int numberOfColumns = 2;
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numberOfColumns));
        // Cell taps come back to onItemClick through setClickListener.
        numerologyRecyclerViewAdapter = new NumerologyRecyclerViewAdapter(mContext, numerologyDataList);
        numerologyRecyclerViewAdapter.setClickListener(this);
        recyclerView.setAdapter(numerologyRecyclerViewAdapter);

        return contentView;
    }


    @Override
    public void onItemClick(View view, int position) {
        Log.d(TAG, "You clicked number " + numerologyRecyclerViewAdapter.getItem(position) + ", which is at cell position " + position);
        // Passes the tapped position, that entry's number and the full list, so the holder can
        // page across all eight results; the tag names this fragment.
        NumerologyActivity.startFragment(NumerologyHolderFragment.newInstance(position, numerologyDataList.get(position).getNumber(), numerologyDataList), "NumerologySelectionFragment");
    }


    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        Log.d(TAG, "mIsPremium: " + mIsPremium + " isVideoWatched: " + isVideoWatched + " optionsDialogFragment?null: " + optionsDialogFragment);
        // The shared rewarded video ad is resumed, paused and destroyed in step with this
        // fragment's lifecycle.
        mRewardedVideoAd.resume(mContext);
        super.onResume();
        // On every resume the dialog comes back until a premium SKU is seen or a video is
        // finished; the null check covers a resume without a built dialog.
        if (!mIsPremium && !isVideoWatched) {
            if (optionsDialogFragment != null) {
                optionsDialogFragment.show();
            }
        }
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(mContext);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(mContext);
        super.onDestroy();
    }

    /**
     * Set only by videoFinished and never cleared, so once a video is watched later resumes no
     * longer show the dialog for this instance.
     */
    public boolean isVideoWatched = false;

    private com.google.android.gms.ads.AdView mAdView;

    BillingManager mBillingManager;

    AppLovinIncentivizedInterstitial applovinVidAdd;

    public RewardedVideoAd mRewardedVideoAd;

    public StartAppAd localStartAppAd;

    Banner banner;

    /**
     * Reads mAdView and rewardVideoDisplayView, so it has to run after onCreateView assigns them;
     * it registers this fragment with the AdMob video manager both through setCallback and through
     * attachCallback, and starts loading the ad.
     */
    public void setUpAdmobPub() {
        AdmobBannerManager.getInstance().loadBanner(mContext, mAdView, admobBannerListener);

        mRewardedVideoAd = AdmobVideoManager.getInstance().getRewardedVideoAd();
        AdmobVideoManager.getInstance().setCallback(rewardVideoDisplayView);
        AdmobVideoManager.getInstance().loadAd(mContext);
        AdmobVideoManager.getInstance().attachCallback(mContext, rewardVideoDisplayView);
    }

    /**
     * Registers the same callback with the StartApp manager and keeps the ad it returns for the
     * dialog.
     */
    public void setUpStartAppPub() {
        StartAppVideoManager.getInstance().prepareVideo(rewardVideoDisplayView);
        localStartAppAd = StartAppVideoManager.getAd(mContext);
    }

    /**
     * Swaps between the two banners: the StartApp banner is hidden when the AdMob banner loads and
     * shown when AdMob fails.
     */
    public BannerAdListener admobBannerListener = new BannerAdListener() {
        @Override
        public void onAdLoaded() {
            banner.hideBanner();
        }

        @Override
        public void onAdFailedToLoad(int error) {
            banner.showBanner();
        }
    };

    @Override
    public void videoFinished() {
        Log.d(TAG, "videoFinished");
        isVideoWatched = true;
        if (optionsDialogFragment != null) {
            optionsDialogFragment.dismiss();
        }
    }

    /**
     * Starts false, and the listener below only ever sets it to true, so a later update without a
     * premium SKU keeps an earlier premium result.
     */
    boolean mIsPremium = false;

    PurchaseUpdateListener mUpdateListener = new PurchaseUpdateListener() {
        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            Log.d(TAG, "onPurchasesUpdated " + purchases);
            // Any of the three listed SKUs makes the user premium; other SKUs are ignored, and an
            // empty list leaves the flag unchanged.
            for (Purchase purchase : purchases) {
                switch (purchase.getSku()) {
                    case "com.premium.astrology":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                    case "com.premium.3months":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                    case "com.new.weekly.astrology":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                }
            }
            // Premium dismisses the dialog and hides the whole banner area; otherwise the dialog
            // is shown and the banners are made visible.
            if (mIsPremium) {
                Log.d(TAG, "premium true: " + mIsPremium);
                optionsDialogFragment.dismiss();
                bannersLayout.setVisibility(View.GONE);
            } else {
                Log.d(TAG, "premium false: " + mIsPremium);
                optionsDialogFragment.show();
                bannersLayout.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPurchasesCanceled() {
            Log.d(TAG, "onPurchasesCanceled ");
        }
    };
}
