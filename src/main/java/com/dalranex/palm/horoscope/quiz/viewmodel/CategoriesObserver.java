/*
 * Applies the category list from ModelRepository.getCategories to QuizViewModel. A non-null result
 * replaces the categories list and updates the empty and refreshing flags. An error clears the
 * loading and refreshing flags and sets either the network or the general error flag.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.net.UnknownHostException;
import java.util.List;

class CategoriesObserver implements Observer<List<String>> {

    final QuizViewModel viewModel;

    CategoriesObserver(QuizViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(viewModel.logTag, "onSubscribe: ");
    }

    @Override
    public void onNext(List<String> result) {
        Log.d(viewModel.logTag, "onNext");

        // This is cleared before the null check, so a null result still stops loading but keeps
        // the old list and leaves categoriesRefreshing set.
        viewModel.categoriesLoading.set(false);
        if (result != null) {
            Log.w(viewModel.logTag, "OnNext - Response is Ok " + result);

            // Clear followed by addAll replaces the list, so repeated loads or retries do not
            // duplicate categories.
            viewModel.categories.clear();
            viewModel.categories.addAll(result);

            viewModel.categoriesEmpty.set(result.isEmpty());
            viewModel.categoriesRefreshing.set(false);
        } else {
            Log.w(viewModel.logTag, "OnNext - Response NOT Ok");
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(viewModel.logTag, "onError: " + e.getCause());
        viewModel.categoriesLoading.set(false);
        viewModel.categoriesRefreshing.set(false);

        if (e instanceof UnknownHostException) {
            Log.d(viewModel.logTag, "No fucking connection");
            viewModel.categoriesNetworkError.set(true);
        } else {
            viewModel.categoriesError.set(true);
        }
    }

    @Override
    public void onComplete() {
        Log.w(viewModel.logTag, "onComplete: All Done!");
    }
}
