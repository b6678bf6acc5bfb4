/*
 * Hosts the numerology screens in one container. onCreate stores the support fragment manager in
 * the static mFragmentManager, which startFragment needs, and on a fresh start shows
 * NumerologySelectionFragment. Each startFragment call replaces the container and pushes a
 * back-stack entry.
 */
package com.dalranex.palm.horoscope.quiz.view.numerology;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.viewmodel.NumerologyViewModel;
import com.dalranex.palm.horoscope.quiz.viewmodel.ViewModelFactory;
import com.astrolgy.planet.R;

public class NumerologyActivity extends AppCompatActivity {
    public static String TAG = "NumerologyActivity";

    public static FragmentManager mFragmentManager;

    private NumerologyViewModel mViewModel;

    /**
     * ViewModelProviders scopes the model to the given activity, so every fragment passing the
     * same host gets the same NumerologyViewModel.
     */
    public static NumerologyViewModel obtainViewModel(AppCompatActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance((Application) activity.getApplicationContext());
        return ViewModelProviders.of(activity, factory).get(NumerologyViewModel.class);
    }

    public static void startFragment(Fragment fragment, String fragmentName) {
        Log.d(TAG, "startFragment:  " + fragmentName);
        mFragmentManager.beginTransaction()
                .replace(R.id.numerology_root_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The first fragment is also on the back stack, so popping it would leave the container
        // empty; with one entry left the activity closes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1){
            super.onBackPressed();
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numerology);
        mFragmentManager = getSupportFragmentManager();
        mViewModel = obtainViewModel(this);
        // After recreation the fragment manager restores its back stack itself, so the first
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            startFragment(NumerologySelectionFragment.newInstance(), "NumerologySelectionFragment");
        }
    }
}
