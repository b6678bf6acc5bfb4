/*
 * Delivers one quiz, as a list of question responses, into QuizViewModel. A non-null result
 * replaces quizzes, sets quizEmpty and quizTitle, and is pushed to quizzesLiveData for lifecycle
 * observers. An error clears both loading flags and raises quizNetworkError or quizError.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.net.UnknownHostException;
import java.util.List;

class QuestionsObserver implements Observer<List<QuizQuestionsResponse>> {

    final QuizViewModel viewModel;

    QuestionsObserver(QuizViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(viewModel.logTag, "onSubscribe: ");
    }

    @Override
    public void onNext(List<QuizQuestionsResponse> result) {
        Log.d(viewModel.logTag, "onNext");
        // This is cleared before the null check, so a null result ends the initial loading state
        // without changing any data.
        viewModel.quizInitialLoading.set(false);
        if (result != null) {
            Log.w(viewModel.logTag, "OnNext - Response is Ok");

            viewModel.quizzes.clear();
            viewModel.quizzes.addAll(result);
            viewModel.quizEmpty.set(viewModel.quizzes.isEmpty());
            viewModel.quizLoading.set(false);
            // The title comes from the first response, so an empty list leaves the previous
            // quizTitle in place.
            if (!result.isEmpty()) {
                viewModel.quizTitle.set(result.get(0).getTitle());
            }
            // LiveData.setValue must be called on the main thread. The
            // observeOn(AndroidSchedulers.mainThread()) in loadQuizById provides that.
            viewModel.quizzesLiveData.setValue(result);
        } else {
            Log.w(viewModel.logTag, "OnNext - Response NOT Ok");
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(viewModel.logTag, "onError: " + e.getCause());
        viewModel.quizInitialLoading.set(false);
        viewModel.quizLoading.set(false);

        // An unknown host maps to quizNetworkError, and any other Throwable becomes quizError.
        if (e instanceof UnknownHostException) {
            Log.d(viewModel.logTag, "No fucking connection");
            viewModel.quizNetworkError.set(true);
        } else {
            viewModel.quizError.set(true);
        }
    }

    @Override
    public void onComplete() {
        Log.w(viewModel.logTag, "onComplete: All Done!");
    }
}
