/*
 * Single entry point for remote data. Each method hands the call to RetrofitClient and returns its
 * Observable without subscribing, so the request runs only when the caller subscribes. Quiz
 * queries are first built as request objects and turned into a JSON string with Gson, which is
 * then sent as the form field named query. Horoscope, category and page requests pass their
 * arguments straight through.
 */
package com.dalranex.palm.horoscope.quiz.repository;

import android.util.Log;

import com.google.gson.Gson;

import com.dalranex.palm.horoscope.quiz.model.data.HoroscopeResponse;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.request.CategoriesQuizRequest;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.request.QuizRequest;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.request.WhereClause;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;
import com.dalranex.palm.horoscope.quiz.repository.api.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ModelRepository implements RepositoryContract {

    public String tag = "ModelRepository";
    private static ModelRepository instance = null;

    public static ModelRepository getInstance() {
        if (instance == null) {
            // Checking again inside the class lock means two threads that both pass the first
            // check still create only one repository.
            synchronized (ModelRepository.class) {
                if (instance == null)
                    instance = new ModelRepository();
            }

        }
        return instance;
    }

    public Observable<HoroscopeResponse> getHoroscope(int day, int zodiac) {
        return RetrofitClient
                .getInstance()
                .getHoroscope(day, zodiac);
    }

    public Observable<List<String>> getCategories() {
        return RetrofitClient
                .getInstance()
                .getCategories();
    }

    public Observable<List<QuizQuestionsResponse> > getQuizById(String quizId) {
        Log.d(tag, "load quiz by id: " + quizId);
        // Selects questions whose quizId equals the given id; the clause is wrapped in a
        // QuizRequest before it is serialized.
        WhereClause clause = new WhereClause("quizId", quizId);
        QuizRequest quizRequest = new QuizRequest(clause);
        Gson gson = new Gson();
        String json = gson.toJson(quizRequest);
        Log.w(tag, "Json : " + json);

        return RetrofitClient
                .getInstance()
                .getQuizById(json);
    }

    public Observable<List<QuizQuestionsResponse>> getQuizByCategories(List<String> categories, int start, int count) {
        Log.d(tag, "load quiz categories categories: " + categories);
        // start and count go into the request unchanged; no range check is made here.
        CategoriesQuizRequest quizRequest = new CategoriesQuizRequest(categories, start, count);
        Gson gson = new Gson();
        String json = gson.toJson(quizRequest);
        Log.w(tag, "Json : " + json);

        return RetrofitClient
                .getInstance()
                .getQuizByCategories(json);
    }

    /**
     * quizId becomes the path segment after quiz/ on the third base URL, and params are sent as
     * form fields. The body comes back as a raw String.
     */
    public Observable<String> getResponse(String quizId, Map<String, String> params) {
        Log.d(tag, "load response");

        return RetrofitClient
                .getInstance()
                .getQuotevResponse(quizId, params);
    }
}
