/*
 * Opens the premium dialog when the fragment's subscribe button is tapped, using the static host
 * activity and the fragment's billing manager.
 */
package com.dalranex.palm.horoscope.quiz.view.quiz.single.result;

import android.view.View;

import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;

class SubscribeClickListener implements View.OnClickListener {
    final ResultFragment fragment;

    SubscribeClickListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showPremiumDialog(ResultFragment.hostActivity, fragment.billingManager);

    }
}
