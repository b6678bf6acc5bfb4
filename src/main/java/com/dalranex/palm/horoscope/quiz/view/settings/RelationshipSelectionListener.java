package com.dalranex.palm.horoscope.quiz.view.settings;

class RelationshipSelectionListener implements RelationshipListener {
    final SettingsActivity activity;
    RelationshipSelectionListener(SettingsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onDifficultSelected() {
        activity.viewModel.saveRelation2("Difficult");
    }

    @Override
    public void onSoulmateSelected() {
        activity.viewModel.saveRelation2("Soulmate");
    }

    @Override
    public void onSingleSelected() {
        activity.viewModel.saveRelation2("Single");
    }

    @Override
    public void onMarriedSelected() {
        activity.viewModel.saveRelation2("Married");
    }
}
