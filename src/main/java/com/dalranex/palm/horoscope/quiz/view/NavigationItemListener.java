/*
 * Maps bottom navigation selections in MainActivity to five fragment tabs. Each menu id sets the
 * activity's currentTab index (0 age, 1 horoscope, 2 quiz category, 3 baby, 4 settings). It then
 * asks the activity to load the fragment with the matching tag, but only when MainActivity's
 * static selectedFragmentTag differs from that tag, so tapping the tab already open does nothing.
 */
package com.dalranex.palm.horoscope.quiz.view;

import android.support.design.widget.BottomNavigationView;
import android.util.Log;
import android.view.MenuItem;

import com.astrolgy.planet.R;

class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Log.d(MainActivity.TAG, "start onNavigationItemSelected() entry count " + activity.fragmentManager.getBackStackEntryCount());

        switch (item.getItemId()) {
            case R.id.action_age:
                Log.d(MainActivity.TAG, "Age");
                // equals is called on the static selectedFragmentTag, so it must be non-null
                // before any item is selected; e.g. choosing Age while it already equals
                // agingFragmentTag skips both the currentTab update and the reload.
                if (!MainActivity.selectedFragmentTag.equals(MainActivity.agingFragmentTag)) {
                    Log.d(MainActivity.TAG, "load aging");
                    // currentTab is updated ahead of loadFragment, so anything that reads it
                    // during the load sees the new index.
                    activity.currentTab = 0;
                    activity.loadFragment(MainActivity.agingFragmentTag);
                }
                break;
            case R.id.action_horoscope:
                Log.d(MainActivity.TAG, "Horoscope");
                if (!MainActivity.selectedFragmentTag.equals(MainActivity.horoscopeFragmentTag)) {
                    Log.d(MainActivity.TAG, "load it");
                    activity.currentTab = 1;
                    activity.loadFragment(MainActivity.horoscopeFragmentTag);
                }
                break;
            case R.id.action_category_quiz:
                Log.d(MainActivity.TAG, "Quiz Category");
                if (!MainActivity.selectedFragmentTag.equals(MainActivity.categoryFragmentTag)) {
                    Log.d(MainActivity.TAG, "load Quiz Category");
                    activity.currentTab = 2;
                    activity.loadFragment(MainActivity.categoryFragmentTag);
                }
                break;
            case R.id.action_baby:
                Log.d(MainActivity.TAG, "Baby");
                if (!MainActivity.selectedFragmentTag.equals(MainActivity.babyFragmentTag)) {
                    Log.d(MainActivity.TAG, "load Baby");
                    activity.currentTab = 3;
                    activity.loadFragment(MainActivity.babyFragmentTag);
                }
                break;

            case R.id.action_settings:
                Log.d(MainActivity.TAG, "Settings");
                if (!MainActivity.selectedFragmentTag.equals(MainActivity.settingsFragmentTag)) {
                    Log.d(MainActivity.TAG, "load settings");
                    activity.currentTab = 4;
                    activity.loadFragment(MainActivity.settingsFragmentTag);
                }
                break;
        }
        // Returning true for every item, including ids no case matches, makes BottomNavigationView
        // show the tapped item as selected even when no fragment was loaded.
        return true;
    }
}
