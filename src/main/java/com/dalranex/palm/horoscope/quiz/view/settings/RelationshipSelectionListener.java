/*
 * Saves the relationship status picked in the dialog through the settings view model, as one of
 * four fixed strings: "Difficult", "Soulmate", "Single" or "Married".
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

class RelationshipSelectionListener implements RelationshipListener {
    final SettingsActivity activity;
    RelationshipSelectionListener(SettingsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onDifficultSelected() {
        activity.viewModel.saveRelation("Difficult");
    }

    @Override
    public void onSoulmateSelected() {
        activity.viewModel.saveRelation("Soulmate");
    }

    @Override
    public void onSingleSelected() {
        activity.viewModel.saveRelation("Single");
    }

    @Override
    public void onMarriedSelected() {
        activity.viewModel.saveRelation("Married");
    }
}
