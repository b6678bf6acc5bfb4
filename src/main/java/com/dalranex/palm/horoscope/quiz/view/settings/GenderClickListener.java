/*
 * Handles taps on the settings gender row by opening the gender dialog on the static
 * SettingsActivity.instance, which reports the choice to the activity's genderListener.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class GenderClickListener implements View.OnClickListener {
    final SettingsActivity activity;
    GenderClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showGenderDialog(SettingsActivity.instance, activity.genderListener);
    }
}
