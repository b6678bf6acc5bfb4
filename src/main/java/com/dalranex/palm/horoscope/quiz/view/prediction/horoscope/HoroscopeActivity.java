/*
 * Hosts the horoscope screens. On creation it reads the saved zodiac sign from preferences and
 * places a HoroscopeHolderFragment for it in the single container. startFragment swaps fragments
 * in that container and records each swap on the back stack.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.horoscope;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.viewmodel.SettingsViewModel;
import com.astrolgy.planet.R;

public class HoroscopeActivity extends AppCompatActivity {
    public static String TAG = HoroscopeActivity.class.getSimpleName();

    /**
     * Returns a zero-based index from the 1-based stored value, which defaults to 1: a missing
     * preference gives 0 and a stored 12 gives 11.
     */
    public int loadZodiacNumber() {
        Log.d(TAG, "loadZodiacNumber()");
        SharedPreferences prefs = getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        int zodiakNum = prefs.getInt(SettingsViewModel.zodiacKey, 1);
        Log.d(TAG, "zodiakNum = " + zodiakNum);
        return zodiakNum - 1;
    }

    @Override
    public void onBackPressed() {
        // finish() after the default handling closes the activity on the first back press, even
        // when back stack entries remain.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope2);
        startFragment(HoroscopeHolderFragment.newInstance(loadZodiacNumber()), "HoroscopeFragment");
    }


    public void startFragment(Fragment fragment, String tag) {
        Log.d(TAG, "startFragment:  " + tag);
        // commitAllowingStateLoss lets the replace run after state has been saved, accepting that
        // the transaction may be lost if the activity is recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.horoscope_aging_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }


}
