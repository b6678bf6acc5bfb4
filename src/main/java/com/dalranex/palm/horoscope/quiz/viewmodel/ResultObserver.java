/*
 * Receives the result page as one String from an RxJava stream and writes the outcome into
 * QuizViewModel's observable flags. onNext and onError both clear resultInitialLoading and
 * resultLoading first. onNext then parses the page, and onError sets one of two error flags.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.net.UnknownHostException;

/**
 * Hands the quiz result page to QuizViewModel.parseQuizHtml and sets the result flags.
 */
class ResultObserver implements Observer<String> {

    final QuizViewModel viewModel;

    ResultObserver(QuizViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(viewModel.logTag, "onSubscribe: ");
    }

    @Override
    public void onNext(String html) {
        Log.d(viewModel.logTag, "onNext");
        viewModel.resultInitialLoading.set(false);
        viewModel.resultLoading.set(false);
        if (html != null) {
            viewModel.parseQuizHtml(html);
            // An empty page still goes through parseQuizHtml and is then marked as an empty
            // result.
            viewModel.resultEmpty.set(html.isEmpty());
        } else {
            Log.w(viewModel.logTag, "OnNext - Response NOT Ok");
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(viewModel.logTag, "onError: " + e.getCause());
        viewModel.resultInitialLoading.set(false);
        viewModel.resultLoading.set(false);

        // An unresolved host sets the network flag, and every other failure sets the general error
        // flag.
        if (e instanceof UnknownHostException) {
            viewModel.resultNetworkError.set(true);
        } else {
            viewModel.resultError.set(true);
        }
    }

    @Override
    public void onComplete() {
        Log.w(viewModel.logTag, "onComplete: All Done!");
    }
}
