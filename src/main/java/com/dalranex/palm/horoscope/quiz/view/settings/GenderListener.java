/*
 * Callbacks for the two choices offered by the gender dialog.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

public interface GenderListener {
    public void onMaleSelected();
    public void onFemaleSelected();
}
