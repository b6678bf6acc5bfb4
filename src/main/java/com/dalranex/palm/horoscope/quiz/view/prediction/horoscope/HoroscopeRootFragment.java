/*
 * Container for the horoscope section that keeps its own child back stack in
 * horoscope_root_container, starting with ZodiacsFragment. startFragment replaces the current
 * child and pushes a back stack entry under the given tag. onBackPressed lets the caller decide
 * who handles back: it pops a child while more than one entry exists, and returns true only when
 * one or none remains.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.astrolgy.planet.R;

public class HoroscopeRootFragment extends Fragment {
    public static String TAG = "FragmentHoroscopeRoot";

    /**
     * Public static, set by newInstance to the last instance created there.
     */
    public static HoroscopeRootFragment instance;

    public View rootView;

    public static HoroscopeRootFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        instance = new HoroscopeRootFragment();
        return instance;
    }

    public HoroscopeRootFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    /**
     * The first child fragment is added in onCreate, before the view exists, unless saved state
     * brings the children back; the commit is asynchronous, so the container is inflated by the
     * time it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");

        if (savedInstanceState == null) {
            startFragment(ZodiacsFragment.newInstance(), "ZodiacsFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        rootView = inflater.inflate(R.layout.fragment_horoscope_root, container, false);
        return rootView;
    }

    public void startFragment(Fragment fragment, String tag) {
        Log.d(TAG, "startFragment:  " + tag);
        // Uses the child manager, so these entries stay apart from the activity's back stack;
        // commitAllowingStateLoss allows calls after state is saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.horoscope_root_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Returns false after popping, meaning the press was consumed here. Example: ZodiacsFragment
     * plus one more child gives a count of 2, so the second is popped; with only ZodiacsFragment
     * the count is 1 and true is returned.
     */
    public boolean onBackPressed() {
        Log.d(TAG, "Horoscope Fragment onBackPressed count: " + getChildFragmentManager().getBackStackEntryCount());
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            Log.d(TAG, "more then 1");
            getChildFragmentManager().popBackStack();
            return false;
        } else {
            Log.d(TAG, "just 1 element");
            return true;
        }
    }
}
