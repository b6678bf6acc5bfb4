/*
 * Click handler for a native ad row in the quiz grid: it logs the ad title and reports the click
 * to the ad library through the adapter's context.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;
import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

class AdClickListener implements View.OnClickListener{
    final QuizListAdapter adapter;
    final NativeAdDetails details;

    AdClickListener(QuizListAdapter adapter, NativeAdDetails details){
        this.adapter = adapter;
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        Log.d(QuizListAdapter.TAG, "onClick Native ADD: " + details.getTitle());
        details.sendClick(adapter.context);
    }
}
