/*
 * Builds Retrofit services for three base URLs and returns their call Observables. Every request
 * method builds a new OkHttp client and Retrofit instance, then creates ApiService from it. Each
 * client has 100-second read and connect timeouts, header-level logging and retry on connection
 * failure. The last Retrofit built is also left in the public retrofit field. JSON endpoints use
 * the scalars and Gson converters, while the horoscope endpoint uses SimpleXML.
 */
package com.dalranex.palm.horoscope.quiz.repository.api;

import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.HoroscopeResponse;
import com.dalranex.palm.horoscope.quiz.model.data.quiz.result.QuizQuestionsResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetrofitClient {

    String tag = "RetrofitCall";

    /**
     * Each base URL must end with a slash, because Retrofit rejects a base URL whose path does
     * not; the relative paths in ApiService resolve against these.
     */
    public static String horoscopeBaseUrl = "http://predictions.example:9091/";
    public static String quizBaseUrl = "http://questions.example/";
    public static String quotevBaseUrl = "https://www.quotev.com/";

    /**
     * Overwritten by every create call, so it holds only the most recently built instance.
     */
    public Retrofit retrofit;
    private static RetrofitClient instance = null;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Same client settings as createXmlRetrofit; only the converters differ.
     */
    public Retrofit createRetrofit(String baseUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(100, TimeUnit.SECONDS);
        httpClient.connectTimeout(100, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HEADERS level logs request and response lines and headers but not bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // As a network interceptor it sees the headers actually sent on the wire, including ones
        // OkHttp adds itself.
        httpClient.addNetworkInterceptor(interceptor);
        httpClient.retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        return retrofit;
    }

    public Retrofit createXmlRetrofit(String baseUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(100, TimeUnit.SECONDS);
        httpClient.connectTimeout(100, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        httpClient.addNetworkInterceptor(interceptor);
        httpClient.retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(httpClient.build())
                .build();
        return retrofit;
    }

    public Observable<HoroscopeResponse> getHoroscope(int day, int zodiac) {
        Log.w(tag, "getZodiacPrediction() request: " + day + " z: " + zodiac);

        // Example: day 1 and zodiac 5 post the form body day=1&zodiaq=5 to horoscope on the
        // horoscope host.
        return createXmlRetrofit(horoscopeBaseUrl)
                .create(ApiService.class)
                .getHoroscope(day, zodiac);
    }

    public Observable<List<String>> getCategories() {
        return createRetrofit(quizBaseUrl)
                .create(ApiService.class)
                .getCategories();
    }

    public Observable<List<QuizQuestionsResponse>> getQuizById(String query) {
        return createRetrofit(quizBaseUrl)
                .create(ApiService.class)
                .getQuizById(query);
    }

    public Observable<List<QuizQuestionsResponse>> getQuizByCategories(String query) {
        return createRetrofit(quizBaseUrl)
                .create(ApiService.class)
                .getQuizByCategories(query);
    }

    public Observable<String> getQuotevResponse(String link, Map<String, String> params) {
        // link fills the quiz path segment and params become form fields of the POST.
        ApiService service = createRetrofit(quotevBaseUrl).create(ApiService.class);
        Map<String, String> headers = new HashMap<>();
        // Origin names the site itself and Accept asks for HTML or XML. The body is returned as a
        // raw String through the scalars converter.
        headers.put("Origin", "https://www.quotev.com");
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        return service.getQuotevPage(link, headers, params);
    }
}
