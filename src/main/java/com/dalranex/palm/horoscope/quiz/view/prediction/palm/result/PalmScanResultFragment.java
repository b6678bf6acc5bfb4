/*
 * Shows the palm scan screen, then the reading, while managing ads and premium state. onCreateView
 * binds the views, gets the shared PalmViewModel, sets up the banner and rewarded-video ads and a
 * BillingManager, asks the view model to display the image and starts the scanner animation. When
 * the animation ends, an info dialog receives showListener, whose callback runs showScanResult to
 * swap in the result containers and, for non-premium users, open a subscription dialog. Purchase
 * updates set the static premium flag, hide the ad container and dismiss that dialog. Pause,
 * resume and destroy are forwarded to the rewarded video ad, which setUpAdmobPub must have
 * assigned first.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm.result;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.renderscript.RenderScript;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding;
import com.dalranex.palm.horoscope.quiz.binding.FragmentPalmScanResultBinding;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.android.billingclient.api.Purchase;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.List;

public class PalmScanResultFragment extends Fragment implements VideoCallback {

    /**
     * Static, so it outlives any single fragment instance; only the purchase listener writes it,
     * and only ever to true.
     */
    public static boolean mIsPremium;
    Bitmap mBlurBitmap;
    public static int LOAD_RESPONSE_COEFICITENT = 15;
    /**
     * Static handle on the subscription dialog opened by showScanResult, so a premium purchase or
     * a finished rewarded video can close it.
     */
    static AlertDialog optionsDialogFragment;
    private RenderScript rs = null;
    public TextView loadingText;
    public ImageView handImageResut;
    public ImageView scanner;
    FragmentPalmScanResultBinding fragmentPalmScanResultBinding;
    PalmViewModel palmViewModel;
    public Context mContext;
    public RewardedVideoAd mRewardedVideoAd;
    public StartAppAd localStartAppAd;
    public Activity mActivity;
    Button getPredictions;
    Banner banner;
    View contentView;
    Handler h;

    public ImageButton palmRescan;

    //Container Views
    public RelativeLayout scanPreviewContainer;
    public RelativeLayout resultInfoContainer;
    RelativeLayout palmImageLoadingContainer;
    RelativeLayout eyeResultontainer;
    RelativeLayout plamBlurContainer;
    ImageView imgBgBlur;

    ImageButton premiumButton;
    AdScreenBinding bannersLayout;
    private AdView mAdView;
    BillingManager mBillingManager;
    PurchaseUpdateListener mUpdateListener;
    /**
     * Set to this fragment in onCreateView and handed to both ad managers and the subscription
     * dialog, so video completion comes back to videoFinished.
     */
    VideoCallback rewardVideoDisplayView;
    /**
     * Toggles the second banner view: it is hidden once the ad view loads and shown when loading
     * fails.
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

    public PalmScanResultFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    /**
     * Stores the new fragment in the static field that getInstance returns, so getInstance yields
     * whatever newInstance created last.
     */
    public static PalmScanResultFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        palmScanResultFragment = new PalmScanResultFragment();
        return palmScanResultFragment;
    }

    public void launchScanAnimation() {

        Log.d(TAG, "launchScanAnimation");
        scanner.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.25f,             //from
                TranslateAnimation.RELATIVE_TO_PARENT, 0.80f              //to
        );
        translateAnimation.setDuration(1500);
        // Two reverse repeats give three 1500 ms passes (25%→80%, 80%→25%, 25%→80% of the parent's
        // height), so about 4.5 s in all, ending at the lower position.
        translateAnimation.setRepeatCount(2);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        scanner.setAnimation(translateAnimation);

        translateAnimation.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The dialog gets showListener, which is the route by which showScanResult
                        // is reached after the scan.
                        DialogUtils.showPalmScanInfoDialog(mActivity, showListener);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                }
        );

    }

    /**
     * Loads the banner into mAdView and prepares the rewarded video with this fragment as its
     * callback; mRewardedVideoAd must be set here before onPause, onResume or onDestroy use it.
     */
    public void setUpAdmobPub() {

        //Admob Banner
        AdmobBannerManager.getInstance().loadBanner(mContext, mAdView, admobBannerListener);
        mRewardedVideoAd = AdmobVideoManager.getInstance().getRewardedVideoAd();
        AdmobVideoManager.getInstance().loadAd(mContext);
        AdmobVideoManager.getInstance().attachCallback(mContext, rewardVideoDisplayView);
        AdmobVideoManager.getInstance().setCallback(rewardVideoDisplayView);

    }

    /**
     * Prepares the second rewarded-video source with the same callback and keeps its ad so the
     * subscription dialog can offer it.
     */
    public void setUpStartAppPub() {

        StartAppVideoManager.getInstance().prepareVideo(rewardVideoDisplayView);
        localStartAppAd = StartAppVideoManager.getAd(mContext);

    }

    ShowListener showListener = new ShowListener() {
        @Override
        public void showResult() {
            showScanResult();
        }
    };

    /**
     * Loads a random reading through the view model, then hides the scan preview and loading
     * containers and shows the result ones. For non-premium users, it opens a subscription dialog
     * with the billing manager and both rewarded ads, and keeps it in optionsDialogFragment.
     */
    public void showScanResult() {
        Log.d(TAG, "showResult()");
        palmViewModel.loadRandomPalmReading(mContext);
        scanPreviewContainer.setVisibility(View.GONE);
        eyeResultontainer.setVisibility(View.VISIBLE);
        palmImageLoadingContainer.setVisibility(View.GONE);
        resultInfoContainer.setVisibility(View.VISIBLE);
        if (!mIsPremium) {

            optionsDialogFragment = DialogUtils.showSubscriptionDialog(getActivity(),mBillingManager, rewardVideoDisplayView, mRewardedVideoAd, localStartAppAd, true, true);

        }

    }

    public static PalmScanResultFragment getInstance() {
        return palmScanResultFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView");
        contentView = inflater.inflate(R.layout.fragment_palm_scan_result, container, false);

        // Main view Model instance
        palmViewModel = obtainViewModel(this);
        //Binding members
        fragmentPalmScanResultBinding = FragmentPalmScanResultBinding.inflate(inflater, container, false);
        // Hands the view model to the binding so the layout can read its data.
        fragmentPalmScanResultBinding.setViewModel(palmViewModel);
        //obtain the activity instance
        mActivity = getActivity();
        mContext = getContext();
        rewardVideoDisplayView = this;

        // Any of the three listed SKUs marks the user premium; other SKUs match no case and leave
        // the flag unchanged. With an empty list the loop does nothing, and the banner visibility
        // simply follows the current flag. Because the flag is static and never cleared, a user
        // who was once premium stays premium for the process.
        mUpdateListener = new PurchaseUpdateListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {

                Log.d(TAG, "onPurchasesUpdated " + purchases);

                for (Purchase purchase : purchases) {

                    switch (purchase.getSku()) {
                        case "com.premium.astrology":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            mIsPremium = true;
                            break;
                        case "com.new.weekly.astrology":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            mIsPremium = true;
                            break;
                        case "com.premium.3months":
                            Log.d(TAG, "You are Premium! Congratulations!!!");
                            mIsPremium = true;

                    }
                }
                // Premium users lose the ad container, and an open subscription dialog is closed,
                // since it is no longer needed.
                if (mIsPremium) {

                    Log.d(TAG, "hideBanner ");
                    bannersLayout.container.setVisibility(View.GONE);
                    if (optionsDialogFragment != null) {
                        optionsDialogFragment.dismiss();
                    }

                } else {

                    Log.d(TAG, "showBanner ");
                    bannersLayout.container.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPurchasesCanceled() {

                Log.d(TAG, "onPurchasesCanceled ");
            }
        };

        handImageResut = fragmentPalmScanResultBinding.handImage;
        bannersLayout = fragmentPalmScanResultBinding.adScreen;
        mAdView = bannersLayout.adView;
        banner = bannersLayout.banner;
        premiumButton = fragmentPalmScanResultBinding.premiumButton;
        // Must come after banner is assigned at the line above, because admobBannerListener
        // dereferences banner when the load succeeds or fails.
        setUpAdmobPub();
        setUpStartAppPub();
        // Built after mUpdateListener exists, so purchase results reach the listener defined
        // above.
        mBillingManager = new BillingManager(mUpdateListener,mActivity);
        scaningProcessText = fragmentPalmScanResultBinding.scanningProcessText;
        scanPreviewContainer = fragmentPalmScanResultBinding.scanPreviewContainer;
        resultInfoContainer = fragmentPalmScanResultBinding.resultInfoContainer;
        premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtils.showPremiumDialog(mActivity, mBillingManager);
            }
        });
        palmRescan = fragmentPalmScanResultBinding.rescanButton;
        loadingText = fragmentPalmScanResultBinding.loadingText;
        imgBgBlur = fragmentPalmScanResultBinding.palmBlurResult;
        palmScroll = fragmentPalmScanResultBinding.scrollView;
        getPredictions = fragmentPalmScanResultBinding.getPredictionsButton;

        palmRescan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "palm rescan onclick");
                // Rescanning just goes back to the previous screen.
                mActivity.onBackPressed();
            }
        });


        scanner = fragmentPalmScanResultBinding.scannerImage;
        palmImageLoadingContainer = fragmentPalmScanResultBinding.palmImageLoadingContainer;
        eyeResultontainer = fragmentPalmScanResultBinding.eyeResultContainer;
        // The image is shown before the scanner sweep starts over it.
        palmViewModel.displayImage();
        launchScanAnimation();
        // The binding's root is returned, so the views wired above are the ones on screen.
        return fragmentPalmScanResultBinding.getRoot();

    }

    @Override
    public void onDestroy() {
        // Releases the rewarded ad with the fragment; this depends on setUpAdmobPub having run in
        // onCreateView.
        mRewardedVideoAd.destroy(mContext);
        super.onDestroy();
    }

    /**
     * Called back when a rewarded video completes; it relies on showScanResult having already set
     * optionsDialogFragment.
     */
    @Override
    public void videoFinished() {

        //Dismiss   OptionsDialogFragment
        optionsDialogFragment.dismiss();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(mContext);
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        mRewardedVideoAd.resume(mContext);
        super.onResume();

    }

    public static PalmViewModel obtainViewModel(Fragment fragment) {

        // Scoped to the given fragment, so repeated calls for the same fragment return the same
        // PalmViewModel; the factory is built from the application context.
        return ViewModelProviders.of(fragment, ViewModelFactory.getInstance((Application) fragment.getContext().getApplicationContext())).get(PalmViewModel.class);
    }

    public static String TAG = "PalmScanResultFragment";
    public static PalmScanResultFragment palmScanResultFragment;
    ScrollView palmScroll;
    Toolbar toolbar;
    BillingManager subs;
    String filePath;
    public TextView scaningProcessText;

}
