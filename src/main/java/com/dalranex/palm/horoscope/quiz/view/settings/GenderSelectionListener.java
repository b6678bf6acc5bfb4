/*
 * Saves the gender chosen in the dialog through the settings view model, as the string "Male" or
 * "Female".
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

class GenderSelectionListener implements GenderListener {
    final SettingsActivity activity;
    GenderSelectionListener(SettingsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onMaleSelected() {
        activity.viewModel.saveGender("Male");
    }

    @Override
    public void onFemaleSelected() {
        activity.viewModel.saveGender("Female");
    }
}
