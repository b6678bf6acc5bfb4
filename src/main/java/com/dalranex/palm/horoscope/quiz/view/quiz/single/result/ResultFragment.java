/*
 * Shows the result of a single quiz and puts a subscription dialog in front of it, which a
 * purchase or a finished rewarded video can clear. newInstance puts the answer map, quiz id and
 * title into the arguments and into static fields. onCreateView reads them back, wires billing,
 * both video managers and the dialog, then asks the view model for the result. Lifecycle callbacks
 * forward pause, resume and destroy to the rewarded ad and show or dismiss the dialog.
 * videoFinished and ResultPurchaseListener set the flags that keep the dialog hidden, and statics
 * such as the dialog and host activity are shared with the listener classes in this package.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single.result;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.ResultBinding;
import com.dalranex.palm.horoscope.quiz.ads.applovin.VideoCallback;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Map;

public class ResultFragment extends Fragment implements VideoCallback {
    public static String TAG = "FragmentResult";
    public static String primarySelector = "div#resgraph > div > div > div > a";
    public static String secondarySelector = "div#resgraph > div > div > a";
    public static String titleKey = "tittle_key";
    public static String mapKey = "map_key";
    /**
     * These statics are read by ResultPurchaseListener and SubscribeClickListener. Each call to
     * newInstance or onCreateView overwrites them, so they always hold the values of the most
     * recently created fragment.
     */
    public static Map<String, String> resultMap;
    static AlertDialog resultDialog;
    static Activity hostActivity;
    static VideoCallback videoListener;
    static FragmentManager fragmentManager;
    static String resultKey;
    static String resultText;
    private static Context appContext;

    QuizViewModel viewModel;
    View rootView;
    ResultBinding binding;
    TextView resultTextView;
    ImageButton subscribeButton;
    /**
     * Set by videoFinished; together with premium it decides whether onResume shows the dialog
     * again.
     */
    public boolean videoFinished = false;
    Banner banner;
    BillingManager billingManager;
    public RewardedVideoAd rewardedVideoAd;
    public StartAppAd startAppAd;
    PurchaseUpdateListener purchaseListener = new ResultPurchaseListener(this);
    /**
     * Set to true by ResultPurchaseListener when a known subscription SKU is found; the shown code
     * never sets it back to false.
     */
    boolean premium = false;

    public ResultFragment() {
        Log.d(TAG, "Simple Constructor");

    }

    /**
     * The map also goes into the argument Bundle so onCreateView can restore it after the system
     * recreates the fragment. The cast requires resultMap to be Serializable, e.g. a HashMap; any
     * other map throws ClassCastException.
     */
    public static ResultFragment newInstance(Map<String, String> resultMap,
                                             String quizId, String quizTitle) {
        Log.d(TAG, "Instance Constructor");
        resultKey = quizId;
        ResultFragment.resultMap = resultMap;
        resultText = quizTitle;
        ResultFragment resultFragment = new ResultFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(mapKey, (java.io.Serializable) resultMap);
        arguments.putString("resultKey", quizId);
        arguments.putString(titleKey, quizTitle);
        resultFragment.setArguments(arguments);

        return resultFragment;
    }

    /**
     * Uses the application-wide factory and scopes the view model to the fragment, so repeated
     * calls for the same fragment return the same QuizViewModel. The fragment must be attached,
     * because getContext() is dereferenced.
     */
    public static QuizViewModel obtainViewModel(Fragment fragment) {
        ViewModelFactory factory = ViewModelFactory.getInstance((Application) fragment.getContext().getApplicationContext());
        return ViewModelProviders.of(fragment, factory).get(QuizViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        Log.d(TAG, "onCreateView");

        rootView = inflater.inflate(R.layout.fragment_result, container, false);
        // Values from the arguments replace the statics set in newInstance, so the fragment gets
        // its own values back after recreation even if another instance changed the statics.
        resultMap = (Map<String, String>) getArguments().getSerializable(mapKey);
        resultKey = getArguments().getString("resultKey");
        resultText = getArguments().getString(titleKey);
        hostActivity = getActivity();
        appContext = getContext();
        videoListener = this;

        // hostActivity must be set first, because the billing manager and the dialog both use it.
        fragmentManager = hostActivity.getFragmentManager();
        billingManager = new BillingManager(purchaseListener, hostActivity);
        viewModel = obtainViewModel(this);

        binding = ResultBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        banner = binding.adBanner;
        resultTextView = binding.resultText;
        resultTextView.setText(resultText);
        subscribeButton = binding.premiumButton;
        subscribeButton.setOnClickListener(new SubscribeClickListener(this));
        // The rewarded ad is fetched and both video managers get this fragment as callback before
        // the dialog is built, because the dialog takes the ad objects and the callback as
        // arguments.
        rewardedVideoAd = AdmobVideoManager.getInstance().getRewardedVideoAd();
        AdmobVideoManager.getInstance().setCallback(videoListener);
        StartAppVideoManager.getInstance().prepareVideo(videoListener);
        startAppAd = StartAppVideoManager.getAd(appContext);

        // The dialog is kept in a static field so onResume, onStop, videoFinished and
        // ResultPurchaseListener can show or dismiss it.
        resultDialog = DialogUtils.showSubscriptionDialog(hostActivity,billingManager,  videoListener, rewardedVideoAd, startAppAd, true, true);

        // The request runs last, after the binding holds the view model, and uses the id, answers
        // and title read from the arguments.
        viewModel.makeResultRequest(resultKey, resultMap, resultText);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lifecycle events are forwarded to the rewarded ad with the context stored in
        // onCreateView.
        rewardedVideoAd.destroy(appContext);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(appContext);
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    public void onResume() {

        rewardedVideoAd.resume(appContext);
        super.onResume();

        Log.d(TAG, "onResume");
        // The dialog reappears on every resume until the user is premium or has watched a video to
        // the end. A null dialog means onCreateView has not built one yet.
        if (!premium && !videoFinished) {
            if (resultDialog != null) {
                resultDialog.show();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
        // The dialog is dismissed while the fragment is stopped; onResume shows it again if the
        // flags still require it.
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    @Override
    public void videoFinished() {
        Log.d(TAG, "videoFinished");
        videoFinished = true;
        if (resultDialog != null) {
            resultDialog.dismiss();
        }

    }
}
