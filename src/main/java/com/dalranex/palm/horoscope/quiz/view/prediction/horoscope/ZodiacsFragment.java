/*
 * Shows the grid of zodiac signs and, on a tap, hands off to ZodiacItemClickListener to open that
 * sign's horoscope. onCreateView binds the layout to a HoroscopeViewModel and wires the premium
 * button to the premium dialog. It also creates a BillingManager whose purchase updates go to
 * PurchaseUpdateHandler, and it sets up the grid before asking the view model to load the signs.
 * The helper classes read and write this fragment's package-private fields (activity, context,
 * helper, banner, firstLoad, isPremium), so onCreateView must set those before any of their
 * callbacks arrive.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.FragmentZodiacsBinding;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ZodiacsFragment extends Fragment {
    public static String TAG = "ZodiacsFragment";
    /**
     * Holds the fragment made by the latest newInstance call.
     */
    public static ZodiacsFragment instance;

    FragmentZodiacsBinding binding;

    private HoroscopeViewModel viewModel;
    Activity activity;
    BillingManager helper;
    ImageButton premiumButton;
    Banner banner;

    Context context;

    GridView gridView;
    /**
     * The grid adapter starts with this empty list, so the grid shows no cells until its adapter
     * is given data.
     */
    List<IZodiacs> zodiacs = new ArrayList<>();
    /**
     * True while a grid tap may open a horoscope; ZodiacItemClickListener clears it and onResume
     * sets it again.
     */
    boolean firstLoad = true;
    /**
     * Built during construction with this fragment as owner, so it is ready before onCreateView
     * passes it to the BillingManager.
     */
    PurchaseUpdateListener purchaseListener = new PurchaseUpdateHandler(this);
    boolean isPremium = false;

    public ZodiacsFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static ZodiacsFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        instance = new ZodiacsFragment();
        return instance;
    }

    public static HoroscopeViewModel obtainViewModel(Fragment fragment) {
        return ViewModelProviders.of(fragment,
                ViewModelFactory.getInstance(fragment.getActivity().getApplication())).get(HoroscopeViewModel.class);
    }

    public void setUpGrid() {
        gridView.setAdapter(new ZodiacGridAdapter(getActivity(), zodiacs));
        gridView.setOnItemClickListener(new ZodiacItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        inflater.inflate(R.layout.fragment_zodiacs, container, false);
        context = getContext();
        activity = getActivity();
        viewModel = obtainViewModel(this);
        binding = FragmentZodiacsBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        banner = binding.startAppBanner;
        premiumButton = binding.premiumButton;
        premiumButton.setOnClickListener(new PremiumClickListener(this));
        // Init for BillingManager
        helper = new BillingManager(purchaseListener, activity);
        gridView = binding.zodiacsGrid;
        setUpGrid();
        viewModel.loadZodiacs();
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables grid taps whenever the fragment resumes, for example after returning from a
        // horoscope.
        firstLoad = true;
    }
}
