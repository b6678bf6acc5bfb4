/*
 * Shows eight numerology pages in a ViewPager, each an NumerologyInfoFragment built from the same
 * NumerologyData list, with a circle indicator, a back button and a premium button. The position,
 * number and list come in through newInstance arguments and are read in onCreateView, which also
 * starts the AdMob banner and a BillingManager before wiring the pager. Purchase callbacks hide or
 * show the banner area, and AdMob load results switch the StartApp banner off or on. Swiping to a
 * page makes onPageSelected refill that page's fragment from the list.
 */
package com.dalranex.palm.horoscope.quiz.view.numerology;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalranex.palm.horoscope.quiz.ads.banner.AdmobBannerManager;
import com.dalranex.palm.horoscope.quiz.ads.banner.BannerAdListener;
import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;
import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.android.billingclient.api.Purchase;
import com.astrolgy.planet.R;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class NumerologyHolderFragment extends Fragment {
    View contentView;
    Context mContext;
    Activity mActivity;
    private ViewPager mViewPager;
    ImageView back;

    public static String TAG = "NumerologyHolderFragment";
    public static String ARG_POSITION = "arg_position";
    public static String ARG_NUMBER = "arg_number";
    public static String ARG_LIST = "arg_list";
    /**
     * Holds the instance most recently made by newInstance.
     */
    static NumerologyHolderFragment fragment;
    /**
     * Shared across all instances; each newInstance call replaces it with the caller's list, and
     * onCreateView puts back the one from the arguments.
     */
    public static List<NumerologyData> numerologyDataList = new ArrayList<>();

    int positionNum;
    int numberNum;
    /**
     * Page count for the pager; the list must hold at least this many entries, because page 7
     * reads index 7 of it.
     */
    public static int NUMEROLOGY_FRAGMENT_COUNT = 8;

    BillingManager mBillingManager;
    boolean mIsPremium = false;
    RelativeLayout bannersLayout;
    Banner banner;
    private AdView mAdView;


    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * The StartApp banner fills in only when AdMob fails: a failed load shows it and a successful
     * load hides it again.
     */
    public BannerAdListener admobBannerListener = new BannerAdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            banner.showBanner();
        }

        @Override
        public void onAdLoaded() {
            banner.hideBanner();
        }
    };

    public NumerologyHolderFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static NumerologyHolderFragment newInstance(int position, int number, List<NumerologyData> list) {
        Log.d(TAG, "Instance Constructor position: " + position + " number: " + number);
        // Stored statically and in the arguments, so a recreated fragment gets the list back.
        NumerologyHolderFragment.numerologyDataList = list;
        NumerologyHolderFragment.fragment = new NumerologyHolderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_NUMBER, number);
        // A copied ArrayList goes into the arguments because Bundle needs a Serializable value and
        // the caller's List type may not be one.
        args.putSerializable(ARG_LIST, new ArrayList<>(list));
        NumerologyHolderFragment.fragment.setArguments(args);
        return NumerologyHolderFragment.fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        contentView = inflater.inflate(R.layout.fragment_numerology_holder, container, false);
        mContext = getContext();
        mActivity = getActivity();

        positionNum = getArguments().getInt(ARG_POSITION);
        numberNum = getArguments().getInt(ARG_NUMBER);
        // Reloading from the arguments resets the shared static list to this fragment's copy,
        // which is what getItem then passes to every page.
        numerologyDataList = (List<NumerologyData>) getArguments().getSerializable(ARG_LIST);

        bannersLayout = contentView.findViewById(R.id.banners_layout);
        banner = contentView.findViewById(R.id.startAppBanner);
        mAdView = contentView.findViewById(R.id.adView);
        AdmobBannerManager.getInstance().loadBanner(mContext, mAdView, admobBannerListener);

        // The listener given here sets mIsPremium and the banner visibility whenever purchases are
        // reported.
        mBillingManager = new BillingManager(mUpdateListener, mActivity);

        tabsAndViewPagerConfiguration();
        return contentView;
    }

    PurchaseUpdateListener mUpdateListener = new PurchaseUpdateListener() {
        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            Log.d(TAG, "onPurchasesUpdated " + purchases);
            // Any one of the three listed SKUs marks the user premium; other SKUs are skipped.
            // mIsPremium is never set back to false here, so once true it stays true for this
            // fragment.
            for (Purchase purchase : purchases) {
                switch (purchase.getSku()) {
                    case "com.premium.3months":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                    case "com.new.weekly.astrology":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                    case "com.premium.astrology":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                }
            }
            // Premium users lose the whole banner area; otherwise it is shown, even when the
            // purchase list is empty.
            if (mIsPremium)
                bannersLayout.setVisibility(View.GONE);
            else
                bannersLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPurchasesCanceled() {
            Log.d(TAG, "onPurchasesCanceled ");
        }
    };

    public void tabsAndViewPagerConfiguration(){

        //ViewPager
        if (mSectionsPagerAdapter == null) {
            // The adapter is kept across view recreation, so returning to this fragment reuses it
            // with the child fragment manager.
            mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        }

        // Set up the ViewPager with the sections adapter.
        mViewPager =  contentView.findViewById(R.id.numerology_view_pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so nearby pages are not
        // rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(2);

        CircleIndicator indicator = contentView.findViewById(R.id.indicator);
        indicator.setViewPager(mViewPager);

        contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        contentView.findViewById(R.id.premium_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showPremiumDialog(mActivity, mBillingManager);
            }
        });


        // The start page is set before the listener is added, so this jump does not call
        // onPageSelected; that page fills itself in onCreateView from its own position argument.
        mViewPager.setCurrentItem(positionNum);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected " + position);
                // The selected page is refilled here for the new position; instantiateItem
                // returns the existing fragment.
                numerologyFragment = (NumerologyInfoFragment)mViewPager.getAdapter().instantiateItem(mViewPager, mViewPager.getCurrentItem());
                // For example, swiping to page 3 gets the page-3 fragment that is already created
                // and loads index 3 of the list into it, the same entry it was built with.
                numerologyFragment.loadNumerologyInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Last page fragment handled by onPageSelected; shared by all holder instances.
     */
    static NumerologyInfoFragment numerologyFragment;

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Log.d(TAG, "getItem " +  position);
            // Each page gets its own position but the same number and list; FragmentPagerAdapter
            // calls this only for pages it has not yet created.
            return NumerologyInfoFragment.newInstance(position, numberNum, numerologyDataList);

        }

        @Override
        public int getCount() {
            return NUMEROLOGY_FRAGMENT_COUNT;
        }
    }
}
