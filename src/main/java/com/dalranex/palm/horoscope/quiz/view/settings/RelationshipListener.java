/*
 * Callbacks for the four choices offered by the relationship dialog.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

public interface RelationshipListener {
    public void onDifficultSelected();
    public void onSoulmateSelected();
    public void onSingleSelected();
    public void onMarriedSelected();
}
