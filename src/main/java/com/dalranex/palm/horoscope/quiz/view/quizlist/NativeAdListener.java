/*
 * Receives the result of the native ad request and splices the ads into the view model's feed. Ads
 * are appended to the fragment's shared list, then inserted into feedItems once for non-premium
 * users; needsAds is cleared after the first response whether or not any ads were inserted.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class NativeAdListener implements AdEventListener {

    final QuizListFragment fragment;
    NativeAdListener(QuizListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("MyApplication", "Error while loading Ad");
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Filled in place: a feed request already on its way holds this same list.
        fragment.nativeAds.addAll(fragment.nativeAd.getNativeAds());
        Log.d(QuizListFragment.TAG, "ads: " + fragment.nativeAds);

        int incrementer = 0;
        // The bound is the feed size before insertion, so the loop only visits indices below the
        // original size even though the list grows.
        int initialSize = fragment.viewModel.feedItems.size();
        if (!fragment.isPremium && !fragment.nativeAds.isEmpty() && fragment.needsAds) {
                // Insert an ad at every fourth position, starting over with the first ad when they run out
                for (int i = 0; i < initialSize; i++) {
                    int result = i % 4;
                    Log.d(QuizListFragment.TAG, "index: " + i + " result: "+result +" hasNext: ");
                    // Example with two ads and 13 items: positions 0 and 4 get ads 0 and 1,
                    // position 8 reuses ad 0 and resets the counter to 1, and position 12 gets ad
                    // 1.
                    if (result == 0 && incrementer < fragment.nativeAds.size()) {
                        Log.d(QuizListFragment.TAG, "add this AD tittle: " + fragment.nativeAds.get(incrementer).getTitle());
                        fragment.viewModel.feedItems.add(i, fragment.nativeAds.get(incrementer));
                        incrementer++;
                    } else if (result == 0) {
                        Log.d(QuizListFragment.TAG, "No more elements in the adslist tittle: " + fragment.nativeAds.get(0).getTitle());
                        fragment.viewModel.feedItems.add(i, fragment.nativeAds.get(0));
                        incrementer=1;
                    }
                }
        }

        fragment.needsAds =false;
    }
}
