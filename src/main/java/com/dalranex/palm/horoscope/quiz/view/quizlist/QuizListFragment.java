/*
 * Screen that lists quizzes for the given categories in a grid, mixing in native ads and offering
 * a premium upgrade. onCreateView wires everything in order: view model, native ad request,
 * billing, premium button, title, banner, grid and then the first quiz load. The helper listeners
 * in this package read and write this fragment's package-private fields directly, so the loading
 * flags, premium state and nativeAds list are state shared between them. The nativeAds list is
 * handed to the view model before ads arrive and is filled later by the ad listener.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.FragmentListBinding;
import com.dalranex.palm.horoscope.quiz.utils.MultiSwipeRefreshLayout;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class QuizListFragment extends Fragment {

    public static String TAG = "FragentQuizList";

    /**
     * Read from the quizIds argument; may be null when newInstance was given null.
     */
    public List<String> categories;

    ///All variables for displaying

    QuizViewModel viewModel;
    FragmentListBinding binding;

    QuizListAdapter adapter;

    ImageButton premiumButton;

    MultiSwipeRefreshLayout mSwipeRefresh;

    Banner banner;
    BillingManager billingManager;
    Activity activity;
    StartAppNativeAd nativeAd;
    TextView quizTitleText;
    GridView gridView;

    public QuizListFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static QuizListFragment newInstance(List<String> categories) {
        Log.d(TAG, "Instance Constructor");
        Bundle arguments = new Bundle();
        // Copies the categories into an ArrayList so the bundle can hold them; a null list stays
        // null.
        arguments.putStringArrayList("quizIds", categories == null ? null : new ArrayList<>(categories));
        QuizListFragment fragment = new QuizListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * The provider scopes the view model to this fragment, so repeated calls for the same fragment
     * return the same instance.
     */
    public static QuizViewModel obtainViewModel(Fragment fragment) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(
                (Application) fragment.getContext().getApplicationContext());
        return ViewModelProviders.of(fragment, factory).get(QuizViewModel.class);
    }

    ////////////navigator
    QuizNavigator navigator = new SingleQuizNavigator(this);

    //////////loading more items
    boolean loading, canLoadMore = false;
    /**
     * Starts as the list the adapter shows; setItems on the adapter can later replace the
     * adapter's reference.
     */
    List<Object> items = new ArrayList<>();

    ////////ad
    boolean needsAds = true;
    /**
     * PurchaseListener sets this to true; it is passed negated to loadQuizByCategories to decide
     * whether quiz loads ask for ads.
     */
    boolean isPremium = false;
    /**
     * The same list object goes to the view model and to NativeAdListener, which appends received
     * ads into it.
     */
    ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    private void loadNativeAds() {
        Log.d(TAG, "loadNativeAds() ");
        // Needs the activity field, so onCreateView must set it before calling this; the request
        // asks for five ads with bitmaps downloaded automatically.
        nativeAd = new StartAppNativeAd(activity);
        //Set the number of required ads and the image options
        NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
                .setAdsNumber(5)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2);

        AdEventListener adListener = new NativeAdListener(this);
        nativeAd.loadAd(nativeAdPreferences, adListener);
    }

    ////////Purchase listener
    PurchaseUpdateListener purchaseListener = new PurchaseListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        categories = getArguments().getStringArrayList("quizIds");
        viewModel = obtainViewModel(this);
        binding = FragmentListBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // Set before loadNativeAds and the BillingManager, both of which are built with this
        // activity.
        activity = getActivity();


        //////init ads
        loadNativeAds();
        ////init ads

        /////billing
        // Create a new BillingManager.
        billingManager = new BillingManager(purchaseListener, this.activity);
        ////billing

        premiumButton = binding.premiumButton;
        premiumButton.setOnClickListener(new PremiumClickListener(this));

        quizTitleText = binding.toolbarTitle;
        // The toolbar title shows the first category only; it stays unchanged for a null or empty
        // list.
        if(categories!=null && !categories.isEmpty()) {
            quizTitleText.setText(categories.get(0));
        }

        //Setup banner
        banner = binding.adBanner;

        //////swipe refresh
        mSwipeRefresh = binding.swipeRefreshLayout;

        configureRecyclerView(root);
        // Must follow configureRecyclerView, which assigns gridView.
        mSwipeRefresh.setGridView(gridView, 0);
        //load quiz
        viewModel.loadQuizByCategories(categories, nativeAds, !isPremium);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }


    //Configure the quiz grid
    public void configureRecyclerView(View root) {
        Log.d(TAG, "configureRecyckerView()");
        gridView = binding.quizGrid;
        adapter = new QuizListAdapter(getActivity(), navigator, items);
        gridView.setAdapter(adapter);
        gridView.setOnScrollListener(new LoadMoreScrollListener(this));
    }
}
