package com.dalranex.palm.horoscope.quiz.view.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalranex.palm.horoscope.quiz.view.quiz.single.result.ResultFragment;
import com.dalranex.palm.horoscope.quiz.view.categories.CategoriesFragment;
import com.astrolgy.planet.R;

/**
 * Hosts the categories flow in its own child back stack, so screens opened from a category stay
 * inside this container.
 */
public class CategoriesRootFragment extends Fragment {

    public static String TAG = "FragmentCategoriesRoot";
    public View rootView;

    public CategoriesRootFragment() {
        Log.d(TAG, "Simple Constructor");
    }

    public static CategoriesRootFragment newInstance() {
        Log.d(TAG, "Instance Constructor");
        CategoriesRootFragment fragment = new CategoriesRootFragment();
        return fragment;
    }

    /**
     * Returns true only when the child stack holds one entry or none, leaving the caller to handle
     * back; otherwise pops here and returns false.
     */
    public boolean onBackPressed() {
        Log.d(TAG, "Cat Fragment onBackPressed");
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            Log.d(TAG, "more then 1");
            // a result screen is popped together with the entry beneath it
            if (getChildFragmentManager().findFragmentById(R.id.categories_root_container)
                    instanceof ResultFragment) {
                getChildFragmentManager().popBackStack();
            }
            getChildFragmentManager().popBackStack();
            return false;
        } else {
            Log.d(TAG, "just 1 element");
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        // Runs in onCreate, not onCreateView, so the first screen is added once per fragment
        // instance, and not again when the child back stack is restored from saved state; it still
        // lands in the back stack, which is why one entry counts as the bottom.
        if (savedInstanceState == null) {
            startFragment(CategoriesFragment.newInstance(), "categoriesfragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        rootView = inflater.inflate(R.layout.fragment_categories_root, container, false);
        return rootView;
    }

    public void startFragment(Fragment fragment, String tag) {
        // State loss is tolerated, so a transaction issued after state is saved is not kept across
        // recreation.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.categories_root_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

}
