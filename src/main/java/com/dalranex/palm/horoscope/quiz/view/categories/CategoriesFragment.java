/*
 * Shows the quiz categories as a grid and ties the screen to billing. onCreateView builds the view
 * from a data-binding layout, binds a fragment-scoped QuizViewModel, and gives a
 * CategoriesGridAdapter this fragment's categories list. A tap on a cell goes to
 * CategorySelectionHandler, which opens the quiz list. The premium button opens a dialog with the
 * BillingManager made here, and PurchaseStatusListener sets premium and toggles banner, so these
 * callbacks need onCreateView to have run first.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.binding.FragmentCategoriesBinding;
import com.dalranex.palm.horoscope.quiz.utils.MultiSwipeRefreshLayout;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CategoriesFragment extends Fragment {

    public static String TAG = "FragmentCategories";
    View rootView;
    private QuizViewModel viewModel;
    GridView gridView;
    MultiSwipeRefreshLayout swipeRefresh;
    FragmentCategoriesBinding binding;
    Banner banner;
    ImageButton premiumButton;
    BillingManager billingManager;
    Activity activity;


    /**
     * Set to true by PurchaseStatusListener when a premium purchase is seen; that listener never
     * sets it back to false.
     */
    boolean premium = false;

    /**
     * Passed to the adapter by reference in displayAllCategories, so both share this list object
     * until the adapter's replaceData swaps in another.
     */
    List<String> categories = new ArrayList<>();

    /**
     * Both listeners hold this fragment and read its fields, such as banner, activity and
     * billingManager, when their callbacks fire.
     */
    CategorySelectionListener categorySelectionListener = new CategorySelectionHandler(this);
    PurchaseUpdateListener purchaseListener = new PurchaseStatusListener(this);


    public CategoriesFragment() {
        Log.d(TAG, "Simple Constructor");
    }


    public static CategoriesFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        CategoriesFragment fragment = new CategoriesFragment();
        return fragment;
    }

    /**
     * ViewModelProviders scopes the model to the given fragment, so repeated calls return the same
     * instance; getContext must be non-null, so the fragment has to be attached.
     */
    public static QuizViewModel obtainViewModel(Fragment fragment) {
        ViewModelFactory factory = ViewModelFactory.getInstance(
                (Application) fragment.getContext().getApplicationContext());
        return ViewModelProviders.of(fragment, factory).get(QuizViewModel.class);
    }

    public void displayAllCategories() {
        Log.d(TAG, "displayAllCategories()");

        gridView.setAdapter(
                new CategoriesGridAdapter(getActivity(), categories, categorySelectionListener));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        rootView = inflater.inflate(R.layout.fragment_categories, container, false);
        viewModel = obtainViewModel(this);
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        activity = getActivity();
        billingManager = new BillingManager(purchaseListener, activity);
        premiumButton = binding.premiumButton;
        premiumButton.setOnClickListener(new PremiumClickListener(this));

        banner = binding.startAppBanner;
        swipeRefresh = binding.refreshCategories;
        gridView = binding.gridViewCategories;
        swipeRefresh.setGridView(gridView, 0);
        displayAllCategories();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // Runs on every resume, including the return from the quiz list, so categories are asked
        // for again each time the screen shows.
        viewModel.loadAllCategories();
    }

}
