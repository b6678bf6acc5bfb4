/*
 * Hosts the home screen of bottom-navigation tabs. onCreate starts the StartApp, AppLovin and
 * AdMob ad SDKs, sets up billing, shows the aging tab and registers the navigation listener.
 * loadFragment swaps the fragment in the container by tag and keeps fragmentTagStack as the order
 * of visited tags, newest last, with each tag once. On back, manageStack pops that stack, reloads
 * the new top and re-selects its navigation item through syncTabWithFragment; when one tag is left
 * it shows a close dialog instead. The static selectedFragmentTag is shared by these methods and
 * tells onBackPressed which fragment may handle back itself.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.billing.BillingManager;
import com.dalranex.palm.horoscope.quiz.billing.PurchaseUpdateListener;
import com.dalranex.palm.horoscope.quiz.ads.admob.AdmobVideoManager;
import com.dalranex.palm.horoscope.quiz.ads.applovin.ApplovinManager;
import com.dalranex.palm.horoscope.quiz.ads.startapp.StartAppVideoManager;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.utils.ImageUtils;
import com.dalranex.palm.horoscope.quiz.view.aging.AgingFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.HoroscopeRootFragment;
import com.dalranex.palm.horoscope.quiz.view.prediction.palm.PalmFragmentRoot;
import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;
import com.dalranex.palm.horoscope.quiz.view.settings.SettingsFragment;
import com.applovin.sdk.AppLovinSdk;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Stack;

public class MainActivity extends AppCompatActivity {

    /**
     * PurchaseBannerListener also uses this as its log tag.
     */
    public static String TAG = "MainActivity";

    public FragmentManager fragmentManager;
    BottomNavigationView bottomNavigation;
    Context context;
    /**
     * Each of these five tags is both the fragment tag and the back-stack name.
     * createFragmentByTag maps each one to a root fragment class, for example babyFragmentTag to
     * PalmFragmentRoot.
     */
    public static String agingFragmentTag = "aging_frg";
    public static String categoryFragmentTag = "category_frg";
    public static String horoscopeFragmentTag = "horoscope_frg";
    public static String babyFragmentTag = "baby_frg";
    public static String settingsFragmentTag = "settings_frg";


    /**
     * Stays 0 in this class, so onBackPressed takes its plain manageStack branch unless something
     * else sets this field.
     */
    int currentTab = 0;

    /**
     * Tags in visit order, with the current one last. Only loadFragment pushes, and it removes any
     * earlier copy first, so no tag appears twice.
     */
    Stack<String> fragmentTagStack = new Stack<>();
    /**
     * Static, so it is shared by all instances and outlives this activity; it holds the tag that
     * was last loaded or synced.
     */
    static String selectedFragmentTag;
    BillingManager helper;
    /**
     * Package-private so PurchaseBannerListener can show or hide it.
     */
    Banner adBanner;
    static Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG, "onCreate() ");

        context = this;
        // The static handle must be set before initStartAppSdk, which reads it instead of taking a
        // parameter.
        activity = this;

        initStartAppSdk();

        com.applovin.sdk.AppLovinSdk.initializeSdk(this);
        ApplovinManager.getInstance();
        // Started from the launcher, this home has no splash before it to ready the rewarded videos.
        ApplovinManager.preloadAd(this);
        AdmobVideoManager.getInstance().init(this);
        StartAppVideoManager.getInstance().prepareAd(this);

        adBanner = (Banner) findViewById(R.id.startAppBanner);
        fragmentManager = getSupportFragmentManager();
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);

        // The listener reads adBanner when purchases are reported, so the banner is looked up
        // above before billing starts.
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseBannerListener(this);
        helper = new BillingManager(purchaseUpdateListener, this);

        // Needs fragmentManager from above. On a fresh start the stack becomes [aging_frg], so a
        // first back press opens the close dialog.
        loadFragment(agingFragmentTag);
        ImageUtils.setupNavigationView(bottomNavigation);
        bottomNavigation.setOnNavigationItemSelectedListener(new NavigationItemListener(this));


    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroying helper.");
        if (helper != null) {
            helper.destroy();
        }
        if (helper != null) {
            helper.destroy();
        }
        // Sets the static flag back to true for the next instance, because static fields survive
        // the activity.
        AgingFragment.isFirstLaunch = true;
        super.onDestroy();
    }


    /**
     * Reuses the fragment already registered under the tag or creates a new one, replaces the
     * container with it, and moves the tag to the top of fragmentTagStack. Example: with stack
     * [aging_frg, horoscope_frg, category_frg], loadFragment("horoscope_frg") gives [aging_frg,
     * category_frg, horoscope_frg].
     */
    final void loadFragment(String tag) {
        Log.d(TAG, "loadFragment() " + tag);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        boolean isNew = false;
        if (fragment == null) {
            Log.d(TAG, "fragment null" + tag);
            isNew = true;
            fragment = createFragmentByTag(tag);
        }


        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Registering the fragment under the tag lets later findFragmentByTag calls here and in
        // onBackPressed find the same instance.
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
        // Add to backStack only in case of a new Fragment

        if (isNew) {
            fragmentTransaction.addToBackStack(tag);
        }

        // Commits even after the state has been saved, instead of throwing; the change can then be
        // lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();

        // Stack.remove drops the first equal element, which keeps each tag in the stack only once.
        if (fragmentTagStack.contains(tag)) {
            fragmentTagStack.remove(tag);
        }
        fragmentTagStack.push(tag);


        selectedFragmentTag = tag;
        Log.d(TAG, "selectedFragmentTAG: " + selectedFragmentTag);
    }


    /**
     * Example: stack [aging_frg, horoscope_frg] is popped to [aging_frg], aging_frg is reloaded
     * and stays the only element, and the age item is selected. The next back press finds size 1
     * and opens the close dialog.
     */
    private void manageStack() {
        Log.d(TAG, "manageStack()");
        if (fragmentTagStack.size() <= 1) {
            Log.d(TAG, "0 Fragment");
            DialogUtils.showCloseDialog(this);
        } else {
            Log.d(TAG, "Stack before pop: " + fragmentTagStack);
            fragmentTagStack.pop();
            // loadFragment moves this tag to the top again, so the stack size stays one smaller
            // after the pop.
            String tag = fragmentTagStack.lastElement();
            Log.d(TAG, "Stack after pop: " + fragmentTagStack);
            Log.d(TAG, "Returned tag: " + tag + " size: " + fragmentTagStack.size());
            loadFragment(tag);
            // Brings the bottom-navigation selection and selectedFragmentTag in line with the
            // fragment just shown.
            syncTabWithFragment(tag);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed  entry count " + fragmentManager.getBackStackEntryCount());

        // Root fragments may handle back themselves; manageStack runs only when they return true.
        if (currentTab == 1 || currentTab == 2 || currentTab == 3 || currentTab == 4) {
            Log.d(TAG, "on of root frg tab: " + currentTab + " tag: " + selectedFragmentTag);


            // Uses the static tag, which may come from a navigation selection rather than from the
            // top of fragmentTagStack.
            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(selectedFragmentTag);
            if (currentFragment instanceof PalmFragmentRoot) {
                Log.d(TAG, "PalmFragmentRoot");
                if (((PalmFragmentRoot) currentFragment).onBackPressed()) {
                    Log.d(TAG, "returned true - PalmFragmentRoot");
                    manageStack();
                }
            } else if (currentFragment instanceof CategoriesRootFragment) {
                Log.d(TAG, "FragmentCategoriesRoot");
                if (((CategoriesRootFragment) currentFragment).onBackPressed()) {
                    Log.d(TAG, "returned true - List");
                    manageStack();
                }
            } else if (currentFragment instanceof HoroscopeRootFragment) {
                Log.d(TAG, "FragmentHoroscopeRoot");
                if (((HoroscopeRootFragment) currentFragment).onBackPressed()) {
                    Log.d(TAG, "returned true - FragmentHoroscopeRoot");
                    manageStack();
                }
            } else if (currentFragment instanceof SettingsFragment) {
                Log.d(TAG, "SettingsFragment");

                Log.d(TAG, "returned true - SettingsFragment");
                // Setting the selected item may fire the navigation listener before manageStack
                // runs.
                bottomNavigation.setSelectedItemId(R.id.action_settings);
                manageStack();

            } else {
                Log.d(TAG, "No Root");
                // A fragment that is not one of the roots falls back to the aging tab before the
                // stack is popped.
                selectedFragmentTag = agingFragmentTag;
                bottomNavigation.setSelectedItemId(R.id.action_age);
                manageStack();
            }


        } else {
            Log.d(TAG, "0 Fragment");
            manageStack();
        }
    }


    /**
     * Maps the registered fragment's class to its tag and navigation item. A null or unmatched
     * fragment only logs and leaves both unchanged.
     */
    private void syncTabWithFragment(String tag) {
        Log.d(TAG, "findOutCurrentDisplayedFragment: " + tag);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment instanceof HoroscopeRootFragment) {

            Log.d(TAG, "real fragment is: FragmentHoroscope");
            selectedFragmentTag = horoscopeFragmentTag;
            bottomNavigation.setSelectedItemId(R.id.action_horoscope);

        } else if (fragment instanceof CategoriesRootFragment) {
            Log.d(TAG, "real fragment is: FragmentCategoriesRoot");

            selectedFragmentTag = categoryFragmentTag;
            bottomNavigation.setSelectedItemId(R.id.action_category_quiz);

        } else if (fragment instanceof PalmFragmentRoot) {
            Log.d(TAG, "real fragment is: PalmFragmentRoot");

            selectedFragmentTag = babyFragmentTag;
            bottomNavigation.setSelectedItemId(R.id.action_baby);

        } else if (fragment instanceof AgingFragment) {
            Log.d(TAG, "real fragment is: FragmentAging");

            selectedFragmentTag = agingFragmentTag;
            bottomNavigation.setSelectedItemId(R.id.action_age);

        } else if (fragment instanceof SettingsFragment) {
            Log.d(TAG, "real fragment is: SettingsFragment");

            selectedFragmentTag = settingsFragmentTag;
            bottomNavigation.setSelectedItemId(R.id.action_settings);

        } else Log.d(TAG, "real fragment is: HZ");

    }


    /**
     * Builds a new root fragment for one of the five tag constants, matching the tag by string
     * equality.
     */
    private Fragment createFragmentByTag(String tag) {
        Log.d(TAG, "findOutFragmentByTag: " + tag);
        Fragment fragment = null;


        if (tag.equals(horoscopeFragmentTag)) {

            Log.d(TAG, "fragment is: FragmentHoroscope");
            fragment = HoroscopeRootFragment.newInstance();

        } else if (tag.equals(categoryFragmentTag)) {

            Log.d(TAG, "real fragment is: FragmentCategoriesRoot");
            fragment = CategoriesRootFragment.newInstance();

        } else if (tag.equals(babyFragmentTag)) {

            Log.d(TAG, "real fragment is: PalmFragmentRoot");
            fragment = PalmFragmentRoot.newInstance();

        } else if (tag.equals(agingFragmentTag)) {

            Log.d(TAG, "real fragment is: FragmentAging");
            fragment = AgingFragment.newInstance();

        } else if (tag.equals(settingsFragmentTag)) {

            Log.d(TAG, "real fragment is: SettingsFragment");
            fragment = SettingsFragment.newInstance();

        }
        Log.d(TAG, "return fragment is: " + fragment.getTag());
        return fragment;
    }


    /**
     * Static and reads the static activity field, so it works only after onCreate has assigned
     * that field. User consent is passed along with the current time.
     */
    public static void initStartAppSdk() {
        Log.d(TAG, "initStartUpSDK: ");
        StartAppSDK.init(activity, activity.getResources().getString(R.string.start_up_key), false);
        StartAppAd.disableSplash();
        StartAppSDK.setUserConsent(activity,
                "pas",
                System.currentTimeMillis(),
                true);
    }

}
