package com.dalranex.palm.horoscope.quiz.view.prediction.palm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.astrolgy.planet.R;

/**
 * Hosts the palm feature (PalmFragmentRoot) on its own, as AgingActivity hosts the aging screen.
 */
public class PalmActivity extends AppCompatActivity {

    public static String TAG = "PalmActivity";
    PalmFragmentRoot palmFragmentRoot;

    /**
     * Back first pops the palm steps; the activity closes once PalmFragmentRoot has none left.
     */
    @Override
    public void onBackPressed() {
        // PalmFragmentRoot returns true only when no palm step is left to pop.
        if (palmFragmentRoot.onBackPressed()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palm);
        Log.d(TAG, "onCreate  ");

        // onCreate runs again after recreation and replaces the root, so palmFragmentRoot is
        // always the fragment onBackPressed asks.
        palmFragmentRoot = PalmFragmentRoot.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_palm_container, palmFragmentRoot, PalmFragmentRoot.TAG)
                .commitAllowingStateLoss();
    }
}
