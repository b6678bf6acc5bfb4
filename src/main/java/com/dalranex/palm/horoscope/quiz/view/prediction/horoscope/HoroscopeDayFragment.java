/*
 * Shows one horoscope period for one zodiac sign through a data-bound layout, asking
 * HoroscopeViewModel for that period and sign. Both values arrive as arguments from newInstance.
 * loadHoroscope runs when the view is created and again when ZodiacPageChangeListener selects this
 * page. For tomorrow, week, month and year, an overlay layout is shown unless mIsPremium or
 * isVideoWatched is set; onResume, the purchase listener and videoFinished each update it. The
 * footer buttons start the weekly subscription purchase or ask the holder fragment to show a
 * video.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.FragmentHoroscopeBinding;
import com.dalranex.palm.horoscope.quiz.utils.HoroscopePeriod;
import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;

/**
 * This <code>Fragment</code> shows the horoscope of one period for the selected zodiac sign.
 */

public class HoroscopeDayFragment extends Fragment {
    public static String TAG = "HoroscopeFragment";
    /**
     * The static instance and zodiacNumber are overwritten by each newInstance() call, so all day
     * pages share the last zodiac given; onCreate reads zodiacNumber back from the arguments.
     */
    static HoroscopeDayFragment instance;
    /**
     * Period value read from ARG_TYPE and compared against HoroscopePeriod values; it is 0 until
     * onCreate reads the arguments, so earlier log tags end in "_0".
     */
    int dayNumber;
    static int zodiacNumber;

    Context context;
    Activity activity;
    private HoroscopeViewModel viewModel;


    BillingManager billingManager;
    FragmentHoroscopeBinding binding;

    /**
     * The period is stored as its int value, and both values go into the arguments so they survive
     * the system recreating the fragment through the no-argument constructor.
     */
    public static HoroscopeDayFragment newInstance(HoroscopePeriod period, int zodiacNumber) {
        Log.d(TAG, "Instance Constructor");
        instance = new HoroscopeDayFragment();
        HoroscopeDayFragment.zodiacNumber = zodiacNumber;
        Bundle args = new Bundle();
        args.putInt("ARG_TYPE", period.getValue());
        args.putInt("ARG_ZODIAC", zodiacNumber);
        instance.setArguments(args);
        return instance;
    }

    public HoroscopeDayFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG + "_" + dayNumber, "onCreate");
        // Without arguments, dayNumber stays 0 and zodiacNumber keeps the value from the last
        // newInstance call.
        if (getArguments() != null) {
            Log.d(TAG + "_" + dayNumber, "Arguments Not null");
            dayNumber = getArguments().getInt("ARG_TYPE");
            zodiacNumber = getArguments().getInt("ARG_ZODIAC");
        } else {
            Log.d(TAG + "_" + dayNumber, "Arguments null");
        }

        Log.d(TAG + "_" + dayNumber, "onCreate " + zodiacNumber + "  day: " + dayNumber);
    }

    LinearLayout weeklyButton;
    LinearLayout videoButton;

    RelativeLayout bannerLayout;

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG + "_" + dayNumber, "onCreateView");
        inflater.inflate(R.layout.fragment_horoscope, container, false);
        // ViewModelProviders.of(fragment) scopes the model to this fragment, so each day page gets
        // its own HoroscopeViewModel from the shared factory.
        viewModel = obtainViewModel(this);

        binding = FragmentHoroscopeBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        activity = getActivity();
        context = getContext();


        bannerLayout = binding.blurForTomorrowLayout;

        // Each page has its own BillingManager; billingListener is a field initializer, so it
        // exists before this line runs.
        billingManager = new BillingManager(billingListener, activity);

        weeklyButton = binding.subscriptionFooter;
        videoButton = binding.subscriptionVideo;

        // The subscribe listener reads billingManager when clicked, so the manager must already be
        // assigned above.
        weeklyButton.setOnClickListener(new WeeklySubscribeClickListener(this));
        videoButton.setOnClickListener(new VideoClickListener(this));

        loadHoroscope();

        return binding.getRoot();
    }

    /**
     * Uses viewModel, so it depends on onCreateView having run first; it is also called from the
     * pager listener.
     */
    public void loadHoroscope() {
        Log.d(TAG + "_" + dayNumber, "loadHoroscope() " + dayNumber + " zodiac_number " + zodiacNumber);
        viewModel.loadHoroscope(dayNumber, zodiacNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG + "_" + dayNumber, "onDestroy()");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG + "_" + dayNumber, "onResume() dayNumber: " + dayNumber + " mIsPremium: " + mIsPremium + " isVideoWatched: " + isVideoWatched);
        // Example: a TOMORROW page for a user who is neither premium nor has watched a video shows
        // the overlay; a page whose period is not one of these four hides it in every case.
        if (dayNumber == HoroscopePeriod.TOMORROW.getValue() ||
                dayNumber == HoroscopePeriod.WEEK.getValue() ||
                dayNumber == HoroscopePeriod.MONTH.getValue() ||
                dayNumber == HoroscopePeriod.YEAR.getValue()) {
            if (!mIsPremium && !isVideoWatched) {
                bannerLayout.setVisibility(View.VISIBLE);
            } else {
                bannerLayout.setVisibility(View.GONE);
            }
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Kept per page: videoFinished marks only the fragment it is called on.
     */
    boolean isVideoWatched = false;

    /**
     * Set by HoroscopeDayPurchaseListener, which never sets it back to false.
     */
    boolean mIsPremium = false;

    PurchaseUpdateListener billingListener = new HoroscopeDayPurchaseListener(this);

    /**
     * Hides the overlay immediately instead of waiting for the next onResume.
     */
    public void videoFinished() {
        Log.d(TAG + "_" + dayNumber, "videoFinished() visible?: " + getUserVisibleHint());
        isVideoWatched = true;
        bannerLayout.setVisibility(View.GONE);
    }

    /**
     * The factory is obtained with the Application context rather than the activity; the fragment
     * must already be attached, or getContext() is null.
     */
    public static HoroscopeViewModel obtainViewModel(Fragment fragment) {
        ViewModelFactory factory = ViewModelFactory.getInstance((Application) fragment.getContext().getApplicationContext());
        return ViewModelProviders.of(fragment, factory).get(HoroscopeViewModel.class);
    }
}
