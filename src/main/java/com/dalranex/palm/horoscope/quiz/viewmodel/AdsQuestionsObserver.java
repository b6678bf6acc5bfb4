/*
 * Receives one page of quiz questions for the feed and appends it to QuizViewModel.feedItems. When
 * the caller allowed ads and supplied at least one, native ads are mixed into the page. It writes
 * straight into the view model's shared fields. A non-empty page advances pageOffset, any page
 * clears the feed loading flags, and a failure sets feedNetworkError or feedError.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

class AdsQuestionsObserver implements Observer<List<QuizQuestionsResponse>> {

    final QuizViewModel viewModel;
    final boolean canLoadAds;
    /**
     * Captured per request by loadQuizByCategories; read for placement but never changed here.
     */
    final ArrayList<NativeAdDetails> ads;


    AdsQuestionsObserver(QuizViewModel viewModel, boolean canLoadAds, ArrayList<NativeAdDetails> ads) {
        this.viewModel = viewModel;
        this.canLoadAds = canLoadAds;
        this.ads = ads;
    }

    @Override
    public void onSubscribe(Disposable d) {       Log.e(viewModel.logTag, "onSubscribe: ");
    }

    @Override
    public void onNext(List<QuizQuestionsResponse> result) {
        Log.d(viewModel.logTag, "onNext");

        if ((result != null) && (!result.isEmpty())) {
            Log.w(viewModel.logTag, "OnNext - Response is Ok "+result);
            viewModel.pageOffset += viewModel.pageSize;
            // An Object list lets question and ad objects share one list, the same way feedItems
            // does.
            List<Object> items = new ArrayList<>();
            items.addAll(result);


            // insert an ad at every fourth index, starting over with the first ad when they run out
            if (canLoadAds &&
                    !ads.isEmpty())
            {
                // counter is the index of the next ad to place. Take 10 questions and 2 ads: i=0
                // puts ads[0] at 0 and i=4 puts ads[1] at 4. At i=8 counter is 2, so ads[0] goes
                // at 8 and counter becomes 1, which lets ads[1] come next. The page ends with 13
                // items.
                int counter = 0;
                for (int i = 0; i < result.size(); i++){
                    int r = i%4;

                    Log.d(viewModel.logTag, "index: "+i + " result: " +r + " hasNext: "    );
                   if ((r ==0) &&
                            (counter < ads.size()))
                     {
                         Log.d(viewModel.logTag, "add this AD " + ads.get(counter).getTitle() );
                         items.add(i,ads.get(counter));
                         counter ++;
                       }
                   else if (r ==0){
                       Log.d(viewModel.logTag, "No more elements in the adslist add first: "+ads.get(0).getTitle());
                       items.add(i,ads.get(0));
                       counter = 1;
                   }

                   }
               }

            viewModel.feedItems.addAll(items);
            // An empty page never reaches here, so feedEmpty keeps its earlier value in that case.
            viewModel.feedEmpty.set(items.isEmpty());

        } else {
            Log.w(viewModel.logTag, "OnNext - Response NOT Ok");
        }
        // These run for null and empty pages too, so loading stops even when nothing was added.
        viewModel.feedLoading.set(false);
        viewModel.feedInitialLoading.set(false);

    }

    @Override
    public void onError(Throwable e) {
        Log.e(viewModel.logTag, "onError: "+e);

        viewModel.feedInitialLoading.set(false);
        viewModel.feedLoading.set(false);

        // Only a failed host lookup counts as a network error. Any other Throwable, including the
        // TimeoutException from the 20-second timeout in loadQuizByCategories, sets feedError.
        if (e instanceof UnknownHostException) {
            Log.d(viewModel.logTag, "No fucking connection");
            viewModel.feedNetworkError.set(true);
        }else{
            viewModel.feedError.set(true);
        }
    }

    @Override
    public void onComplete() {
        Log.w(viewModel.logTag, "onComplete: All Done!");
    }
}
