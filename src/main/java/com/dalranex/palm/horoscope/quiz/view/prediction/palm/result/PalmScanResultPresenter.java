/*
 * Reads the palm-reading JSON asset into a string and parses it into a JSONObject, picking a
 * random index from 0 to 9. The view model is not involved, and the only outputs are the returned
 * string and log lines.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm.result;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PalmScanResultPresenter {

    public String TAG="PalmScanResultPresenter";

    /**
     * The buffer is sized from available() and filled in one read, then decoded as UTF-8; an
     * IOException while opening or reading returns null.
     */
    public String loadJSONFromAsset(Context context) {

        Log.d(TAG, "loadJSONFromAsset()");
        String json = null;
        try {

            InputStream is = context.getAssets().open("MyPalmReading.json");

            int size = is.available();

            Log.d(TAG, "size of json: " + size);

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

            Log.d(TAG, "loaded json: " + json);


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * A JSONException from malformed content is printed and swallowed, so the caller sees no
     * failure.
     */
    public void loadResults(Context context) {
        Log.d(TAG, "readJsonResult()");
        try {

            JSONObject readings = new JSONObject(loadJSONFromAsset(context));

            Log.d(TAG, "json object: " + readings.toString());


            Random rand = new Random();

            // nextInt(10) gives 0 to 9 inclusive.
            int index = rand.nextInt(10);

            Log.d(TAG, "random index: " + index);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}
