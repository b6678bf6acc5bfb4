/*
 * Holds the state for a horoscope screen: the sign list from ZodiacRepository and one horoscope
 * fetched through ModelRepository, plus boolean flags the bound UI reads for the loading, empty,
 * no-connection and server-error states. loadHoroscope clears the three error flags and turns the
 * list position into the API's sign number with convertNumberForRequest. It then runs the request
 * on the io scheduler and applies the outcome on the main thread. loading starts true and either
 * outcome sets it false; nothing here sets it back to true.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.Horoscope;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;
import com.dalranex.palm.horoscope.quiz.utils.ZodiacRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HoroscopeViewModel extends AndroidViewModel {
    public String tag = "HoroscopeViewModel";
    ModelRepository api;

    /**
     * Bound sign list; loadZodiacs clears it before adding, so repeated calls replace the entries
     * instead of duplicating them.
     */
    public final ObservableList<IZodiacs> zodiacs = new ObservableArrayList<>();
    public final ObservableField<Horoscope> horoscope = new ObservableField<>();
    public final ObservableBoolean emptyResult = new ObservableBoolean(false);
    public final ObservableBoolean noConnection = new ObservableBoolean(false);
    public final ObservableBoolean serverError = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(true);

    private final Context appContext;

    public HoroscopeViewModel(Application application, ModelRepository api) {
        super(application);
        appContext = application;
        this.api = api;
    }


    /**
     * day is the period code (HoroscopePeriod). zodiacIndex is the sign's zero-based position in
     * the sign list (Aquarius first); it becomes 1..12 and then the value the API expects, e.g.
     * index 0 gives sign 1 and request value 11.
     */
    public void loadHoroscope(int day, int zodiacIndex) {
        // reset error states before a new request
        noConnection.set(false);
        serverError.set(false);
        emptyResult.set(false);
        // Example: zodiacIndex 2 becomes sign 3, which convertNumberForRequest maps to request
        // value 1. Results and errors are delivered on the main thread, so the bound fields change
        // there.
        api.getHoroscope(day, convertNumberForRequest(zodiacIndex + 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(horoscopeResponse -> {
                    Log.d(tag, "horoscopeResponse: ");
                    if (horoscopeResponse != null) {
                        Log.d(tag, "horoscopeResponse != null   ");
                        // A response whose item is null still sets the field to null, while a null
                        // response leaves the previous horoscope in place; emptyResult covers both
                        // cases.
                        this.horoscope.set(horoscopeResponse.getItem());
                    }
                    emptyResult.set(horoscopeResponse == null || horoscopeResponse.getItem() == null);
                    loading.set(false);
                },
                throwable -> {
                    // A failed host lookup is reported as no connection. Any other throwable sets
                    // serverError, and both branches end the loading state.
                    if (throwable instanceof UnknownHostException) {
                        Log.d(tag, "No connection");
                        noConnection.set(true);
                    } else {
                        // server error
                        Log.d(tag, "Another server error: " + throwable);
                        Log.d(tag, "Another server Message : " + throwable.getMessage());
                        Log.d(tag, "Another server Message printStackTrace : ");
                        throwable.printStackTrace();
                        serverError.set(true);
                    }
                    loading.set(false);
                });
    }

    public void loadZodiacs() {
        zodiacs.clear();
        zodiacs.addAll(ZodiacRepository.getZodiacs(appContext));
    }


    // maps the sign number in list order (1 = Aquarius) to the sign number expected by the API (1 = Aries)
    public int convertNumberForRequest(int zodiacNumber){
        Log.d(tag, "convertNumberForRequest: "+zodiacNumber);
        int result=0;
        // Worked cases: list number 1 gives 11, 2 gives 12, 3 gives 1 and 12 gives 10. Any number
        // outside 1 to 12 matches no case and returns 0.
        switch (zodiacNumber){
            case 1:
                result=11;
                break;
            case 2:
                result=12;
                break;
            case 3:
                result=1;
                break;
            case 4:
                result=2;
                break;
            case 5:
                result=3;
                break;
            case 6:
                result=4;
                break;
            case 7:
                result=5;
                break;
            case 8:
                result=6;
                break;
            case 9:
                result=7;
                break;
            case 10:
                result=8;
                break;
            case 11:
                result=9;
                break;
            case 12:
                result=10;
                break;
        }
        Log.d(tag, "result: "+result);
        return result;
    }
}
