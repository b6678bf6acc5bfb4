/*
 * Hosts a stack of child fragments inside its own layout and puts the palm scan fragment on that
 * stack when the fragment is first created. startFragment replaces whatever sits in
 * palm_root_container and records the change on the child back stack under the given tag, so each
 * started fragment can later be popped. onBackPressed lets the owner ask whether it should handle
 * a back press itself: while two or more child entries exist it pops one and answers false, and it
 * answers true only when a single entry or none is left.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalranex.palm.horoscope.quiz.view.prediction.palm.scan.PalmScanFragment;
import com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel;
import com.astrolgy.planet.R;

//===============================================================================================================================
// Root fragment of the palm feature. It hosts the palm scan fragment in its child fragment back stack.
//===============================================================================================================================
public class PalmFragmentRoot extends Fragment {
    public static String TAG = "PalmFragmentRoot";
    PalmViewModel palmViewModel;
    View contentView;


    public PalmFragmentRoot() {
        Log.d(TAG, "Simple Constructor");
    }

    public static PalmFragmentRoot newInstance() {
        Log.d(TAG, "Instance Constructor");
        PalmFragmentRoot fragment = new PalmFragmentRoot();
        return fragment;
    }

    /**
     * With a count of 2 this pops back to the scan fragment and returns false, so the caller
     * should stop there; with 1 or 0 nothing is popped and true tells the caller to handle the
     * press itself.
     */
    public boolean onBackPressed() {
        Log.d(TAG, "PalmFragmentRoot Fragment onBackPressed count: " + this.getChildFragmentManager().getBackStackEntryCount());
        if (this.getChildFragmentManager().getBackStackEntryCount() > 1)
        {
            Log.d(TAG, "more then 1");
            this.getChildFragmentManager().popBackStack();
            return false;
        }
        else
        {
            Log.d(TAG, "just 1 element");
            return true;
        }
    }

    private FragmentManager mFragmentManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        // After recreation the child fragment manager restores its own back stack, so adding the
        // scan fragment again would push a second copy on top.
        if (savedInstanceState == null) {
            // The same string is used as both the fragment tag and the back stack entry name.
            startFragment(PalmScanFragment.newInstance(), "PalmFragmentRoot");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        contentView = inflater.inflate(R.layout.fragment_palm_root, container, false);

        return contentView;
    }

    public void startFragment(Fragment fragment, String tag)
    {
        Log.d(TAG, "startFragment: " + " " + tag);
        // The target container comes from the layout inflated in onCreateView.
        // commitAllowingStateLoss lets the call go through after state has been saved, where a
        // plain commit would throw, but such a change can be lost when the fragment is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.palm_root_container, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}
