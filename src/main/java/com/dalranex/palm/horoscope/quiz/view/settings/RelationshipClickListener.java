/*
 * Opens the relationship dialog on the static SettingsActivity.instance when the relationship row
 * is tapped; the dialog reports the choice to the activity's relationshipListener.
 */
package com.dalranex.palm.horoscope.quiz.view.settings;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class RelationshipClickListener implements View.OnClickListener {
    final SettingsActivity activity;
    RelationshipClickListener(SettingsActivity activity) {
        this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            DialogUtils.showRelationDialog(SettingsActivity.instance, activity.relationshipListener);

        }
        }
