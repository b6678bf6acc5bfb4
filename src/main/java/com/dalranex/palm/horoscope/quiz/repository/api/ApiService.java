/*
 * Retrofit declarations for the endpoints RetrofitClient calls; the client, not this interface,
 * picks each base URL. Categories come from a GET, while quiz, page and horoscope calls are
 * form-encoded POSTs. Every result is wrapped in an RxJava Observable.
 */
package com.dalranex.palm.horoscope.quiz.repository.api;

import com.dalranex.palm.horoscope.quiz.model.data.HoroscopeResponse;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @GET("categories")
    Observable<List<String> > getCategories();

    /**
     * Both quiz lookups post to the same endpoint and differ only in the JSON carried in the query
     * field.
     */
    @FormUrlEncoded
    @POST("query")
    Observable<List<QuizQuestionsResponse> > getQuizById(@Field("query") String query);

    @FormUrlEncoded
    @POST("query")
    Observable<List<QuizQuestionsResponse> > getQuizByCategories(@Field("query") String query);

    /**
     * encoded = true puts the link into the path without escaping, so a value containing slashes
     * keeps them as path separators.
     */
    @FormUrlEncoded
    @POST("quiz/{quiz_id}")
    Observable<String> getQuotevPage(@Path(value = "quiz_id", encoded = true) String link,
                            @HeaderMap Map<String, String> headers,
                            @FieldMap Map<String, String> params);

    /**
     * The zodiac sign is sent under the form field name zodiaq, which is the name the server
     * receives.
     */
    @FormUrlEncoded
    @POST("horoscope")
    Observable<HoroscopeResponse> getHoroscope(@Field("day") int day, @Field("zodiaq") int zodiac);
}
