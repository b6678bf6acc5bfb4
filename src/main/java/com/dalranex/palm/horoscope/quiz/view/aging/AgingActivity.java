/*
 * Hosts the aging screen: onCreate inflates the layout and places a new AgingFragment into
 * activity_aging_container through startFragment.
 */
package com.dalranex.palm.horoscope.quiz.view.aging;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.astrolgy.planet.R;

public class AgingActivity extends AppCompatActivity {

    public static String TAG = "AgingActivity";

    @Override
    public void onBackPressed() {
        // The fragment transaction sits on the back stack, so super pops it first and finish()
        // then closes the activity; one Back press leaves rather than showing an empty container.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aging);



        Log.d(TAG, "onCreate  ");

        startFragment(AgingFragment.newInstance(), "AgingFragment");

    }

    public void startFragment(Fragment fragment, String tag) {
        Log.d(TAG, "startFragment:  " + tag);
        //Create a new transaction
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.activity_aging_container, fragment, tag).addToBackStack(tag)
                .commitAllowingStateLoss();
    }

}
