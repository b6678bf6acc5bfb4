/*
 * Computes seven numerology results. Each method reads the name or birth date from the
 * SharedPreferences file named by SettingsViewModel, reduces it with helpers from Numerology,
 * replaces a zero result with 1, and fills the passed NumerologyData with the number, a
 * description and a title string. Name-based methods lowercase the stored name, which defaults to
 * "Name", and split it on whitespace before using its letters. Date-based methods use the stored
 * day, month and year, each defaulting to 1. The methods keep no state between calls and can run
 * in any order.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.model.data.NumerologyData;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;
import com.dalranex.palm.horoscope.quiz.utils.Numerology;
import com.astrolgy.planet.R;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calculates numerology numbers from the saved name and birth date.
 * Descriptions are read from *.json assets, parsed from their "numbers" object
 * and passed into NumerologyData.
 */
public class NumerologyViewModel extends AndroidViewModel {
    public static String TAG = "NumerologyViewModel";
    ModelRepository api;

    public final ObservableList<IZodiacs> zodiacs = new ObservableArrayList<>();


    private final Context appContext;

    public NumerologyViewModel(Application application, ModelRepository api) {
        super(application);
        appContext = application;
        this.api = api;
    }


    /**
     * Uses only the first letter of each word. Example: a stored "Anna Maria" is lowercased and
     * split into "anna" and "maria", giving "am"; calcRawDestiny turns that into a total, whose
     * decimal text goes to calculateSumTillTen with the flag false.
     */
    public void calculateBalanceNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        String name = sharedPref.getString(SettingsViewModel.nameKey, "Name").toLowerCase();

        Log.d(TAG, "calculateByBalanceNumber() " + name);
        //1.eliminate unoccupied spaces
        String[] parts = name.split("\\s+");
        Log.d(TAG, "parts:  " + parts.toString());
        //2.take first letter from every word
        String firstLettersString = "";
        for (String string : parts) {
            // a leading space leaves an empty first part
            if (string.isEmpty()) {
                continue;
            }
            char currentFirstLetter = string.charAt(0);
            Log.d(TAG, "firstLettersString:  " + firstLettersString + " + " + currentFirstLetter);

            firstLettersString += currentFirstLetter;
        }
        int rawDestiny = Numerology.calcRawDestiny(firstLettersString); // result is 224 or 99..
        Log.d(TAG, "rawDestiny " + rawDestiny);

        //3.calculate destiny number

        int resultValue = Numerology.calculateSumTillTen(false, rawDestiny + "");
        Log.d(TAG, "resultValue " + resultValue);
        // sometimes it can be 0, fall back to 1
        if (resultValue == 0) {
            // After this check the asset is asked for key 1 instead of key 0; the other methods
            // apply the same rule.
            resultValue = 1;
        }

        String numerologyResultDescription = loadResultDescription(appContext, "BalanceNumber.json", resultValue);
        numerologyData.setNumber(resultValue);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_balance_number));

    }

    /**
     * The stored day is used as the number without any reduction, so the BirthDayNumber asset is
     * looked up by the day itself, and a missing preference gives 1.
     */
    public void calculateBirthDayNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        int birthdayDigit = sharedPref.getInt(SettingsViewModel.birthDayKey, 1);

        // integer from 1 to 31 can be correct result...

        String numerologyResultDescription = loadResultDescription(appContext, "BirthDayNumber.json", birthdayDigit);

        numerologyData.setNumber(birthdayDigit);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_birth_day_number));
    }

    /**
     * Joins all words of the name, so "anna maria" becomes "annamaria". The raw total from
     * calcRawDestiny is only logged. The result comes from the Pythagorean digit text of the
     * joined name, which goes to calculateSumTillTen with the flag true, while the other
     * name-based methods pass false.
     */
    public void calculateExpressionNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        String name = sharedPref.getString(SettingsViewModel.nameKey, "Name").toLowerCase();

        Log.d(TAG, "calculateByExpressionDayNumber() " + name);
        //1.eliminate unoccupied spaces
        String[] parts = name.split("\\s+");
        Log.d(TAG, "parts:  " + parts.toString());
        //2.join all words
        String nameString = "";
        for (String string : parts) {

            Log.d(TAG, "nameString:  " + nameString + " + " + string);

            // An empty part from a leading space adds nothing to the joined string.
            nameString += string;
        }
        Log.d(TAG, "in the end we have nameString:  " + nameString);

        int rawDestiny = Numerology.calcRawDestiny(nameString); // result is 224 or 99..
        Log.d(TAG, "rawDestiny " + rawDestiny);

        //3.calculate expression number

        int resultValue = Numerology.calculateSumTillTen(true, Numerology.convertToPythagorasIndex(nameString));
        Log.d(TAG, "resultValue " + resultValue);

        if (resultValue == 0) {
            resultValue = 1;
        }
        String numerologyResultDescription = loadResultDescription(appContext, "ExpressionNumber.json", resultValue);
        numerologyData.setNumber(resultValue);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_expression_number));

    }

    /**
     * Heart's desire number: takes the letters of the joined name that remain after the consonants
     * are removed, totals them with calcRawDestiny and reduces that total with
     * calculateSumTillTen.
     */
    public void calculateHeartsDesireNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        String name = sharedPref.getString(SettingsViewModel.nameKey, "Name").toLowerCase();

        Log.d(TAG, "calculateByHeatsDesireNumber() " + name);
        //1.eliminate unoccupied spaces
        String[] parts = name.split("\\s+");
        Log.d(TAG, "parts:  " + parts.toString());
        //2.join all words
        String nameString = "";
        for (String string : parts) {

            Log.d(TAG, "nameString:  " + nameString + " + " + string);

            nameString += string;
        }
        Log.d(TAG, "in the end we have nameString:  " + nameString);
        // removing all consonants;

        String nameStringWithoutConsonants = nameString.replaceAll("[bcdfghjklmnpqrstvwxyz]", "");

        Log.d(TAG, "nameString after removing consonans:  " + nameStringWithoutConsonants);


        int rawDestiny = Numerology.calcRawDestiny(nameStringWithoutConsonants); // result is 224 or 99..
        Log.d(TAG, "rawDestiny " + rawDestiny);

        //3.calculate hearts desire number

        int resultValue = Numerology.calculateSumTillTen(false, rawDestiny + "");
        Log.d(TAG, "resultValue " + resultValue);

        if (resultValue == 0) {
            resultValue = 1;
        }


        String numerologyResultDescription = loadResultDescription(appContext, "HeartDesireNumber.json", resultValue);

        numerologyData.setNumber(resultValue);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_hearts_desire_number));

    }

    /**
     * Hidden passion number: converts each letter of the joined name to its Pythagorean digit.
     * mostFrequentChar then picks the most frequent character of that digit text, and
     * calculateSumTillTen reduces it.
     */
    public void calculateHiddenPassionNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        String name = sharedPref.getString(SettingsViewModel.nameKey, "Name").toLowerCase();

        Log.d(TAG, "calculateByPersonalityNumber() " + name);
        //1.eliminate unoccupied spaces
        String[] parts = name.split("\\s+");
        Log.d(TAG, "parts:  " + parts.toString());
        //2.join all words
        String nameString = "";
        for (String string : parts) {

            Log.d(TAG, "nameString:  " + nameString + " + " + string);

            nameString += string;
        }
        Log.d(TAG, "in the end we have nameString:  " + nameString);

        // we converting name string to string where every letter will be converted to its Pythagorean number
        String convertedNameToNums = Numerology.convertToPythagorasIndex(nameString);
        Log.d(TAG, "convertedNameToNums " + convertedNameToNums);
        // In this string find most frequent ones
        String mostUsedLetter = Numerology.mostFrequentChar(convertedNameToNums);
        Log.d(TAG, "mostUsedLetter " + mostUsedLetter);
        // now we must sum all digits until get less than 10
        int resultValue = Numerology.calculateSumTillTen(false, mostUsedLetter + "");
        // sometimes we get 0

        if (resultValue == 0) {
            resultValue = 1;
        }

        String numerologyResultDescription = loadResultDescription(appContext, "HiddenPassionNumber.json", resultValue);
        numerologyData.setNumber(resultValue);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_hidden_passion_number));
    }

    public void calculatePersonalityNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        String name = sharedPref.getString(SettingsViewModel.nameKey, "Name").toLowerCase();

        Log.d(TAG, "calculateByPersonalityNumber() " + name);
        //1.eliminate unoccupied spaces
        String[] parts = name.split("\\s+");
        Log.d(TAG, "parts:  " + parts.toString());
        //2.join all words
        String nameString = "";
        for (String string : parts) {

            Log.d(TAG, "nameString:  " + nameString + " + " + string);

            nameString += string;
        }
        Log.d(TAG, "in the end we have nameString:  " + nameString);

        // removing all vowels;

        String nameStringWithoutVowels = nameString.replaceAll("[aeiou]", "");

        Log.d(TAG, "nameString after removing vovels:  " + nameStringWithoutVowels);


        int rawDestiny = Numerology.calcRawDestiny(nameStringWithoutVowels); // result is 224 or 99..
        Log.d(TAG, "rawDestiny " + rawDestiny);

        //3.calculate personality number

        int resultValue = Numerology.calculateSumTillTen(false, rawDestiny + "");
        Log.d(TAG, "resultValue " + resultValue);


        if (resultValue == 0) {
            resultValue = 1;
        }


        String numerologyResultDescription = loadResultDescription(appContext, "PersonalityNumber.json", resultValue);
        numerologyData.setNumber(resultValue);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_personality_number));

    }

    /**
     * Adds the stored day to the stored month after the month is shifted up by one, so a stored
     * month of 0 counts as 1. Example: day 25 and stored month 11 give 25 + 12 = 37, which is not
     * below 10 and so goes through calculateSumTillTen and the zero check. A sum such as 3 + 4 = 7
     * is used as it is.
     */
    public void calculateSunNumber(NumerologyData numerologyData) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        int birthDay = sharedPref.getInt(SettingsViewModel.birthDayKey, 1);
        // we must sum birth day and birth month then sum all digits till result will be < 10 ...
        int birthMonth = sharedPref.getInt(SettingsViewModel.birthMonthKey, 1) + 1;

        int result = birthDay + birthMonth;

        String numerologyResultDescription;
        if (result < 10) {
            Log.d(TAG, "return result <10 " + result);
            numerologyResultDescription = loadResultDescription(appContext, "SunNumber.json", result);
        } else {
            Log.d(TAG, "result  not match retrn condition " + result);
            int resultValue = Numerology.calculateSumTillTen(false, result + "");
            if (resultValue == 0) {
                resultValue = 1;
            }
            numerologyResultDescription = loadResultDescription(appContext, "SunNumber.json", resultValue);
            result = resultValue;
        }
        numerologyData.setNumber(result);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_sun_number));
    }

    /**
     * Writes day, shifted month and year side by side as text: day 5, stored month 2 and year 1990
     * give "531990". The digit sum from the loop, 27 in this example, is only logged. The result
     * comes from calculateSumTillTen with the flag true, applied to the text itself.
     */
    public void calculateLifePathNumber(NumerologyData numerologyData) {

        Log.d(TAG, "calculateLifePath");
        SharedPreferences sharedPref = appContext.getSharedPreferences(SettingsViewModel.prefsName, Context.MODE_PRIVATE);
        int birthDay = sharedPref.getInt(SettingsViewModel.birthDayKey, 1);
        // we must sum all digits of birth day, birth month and birth year
        int birthMonth = sharedPref.getInt(SettingsViewModel.birthMonthKey, 1) + 1;
        int birthYear = sharedPref.getInt(SettingsViewModel.birthYearKey, 1);

        // digits of day, month and year written one after another
        String resultString = "" + birthDay + birthMonth + birthYear;

        char[] arrayDigits = resultString.toCharArray();

        // sum all digits

        int sum = 0;
        for (char digit : arrayDigits) {
            sum += Character.getNumericValue(digit);
        }

        Log.d(TAG, "sum: " + sum);
        String numerologyResultDescription;
        int resultNumber = Numerology.calculateSumTillTen(true, resultString);
        if (resultNumber == 0) {
            resultNumber = 1;
        }

        numerologyResultDescription = loadResultDescription(appContext, "LifePathNumber.json", resultNumber);

        numerologyData.setNumber(resultNumber);
        numerologyData.setNumerologyDesription(numerologyResultDescription);
        numerologyData.setNumerologyMethodName(appContext.getResources().getString(R.string.numerology_life_path_number));
    }


    // method which read assets and return string with result
    public String loadResultDescription(Context context, String resourceName, int resultNumber) {
        Log.d(TAG, "readJsonResult()");
        String numerologyResultDescription = "";
        JSONObject descriptions;
        try {
            descriptions = new JSONObject(loadJsonAsset(context, resourceName));
            Log.d(TAG, "json object: " + descriptions.toString());
            numerologyResultDescription = parseNumberDescription(descriptions, resultNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return numerologyResultDescription;
    }

    // method which read json file and return it as string...
    public String loadJsonAsset(Context context, String fileName) {
        Log.d(TAG, "loadJSONFromAsset()");
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);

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
     * Looks up the number as a decimal string key inside the top-level "numbers" object, so 7
     * reads numbers["7"]. A missing object or key is caught and gives the empty string.
     */
    public String parseNumberDescription(JSONObject json, int number) {
        Log.d(TAG, "setResultInformation() " + number);
        String numerologyResultDescription = "";
        try {
            // first reach numbers object
            JSONObject numbers = json.getJSONObject("numbers");
            numerologyResultDescription = (String) numbers.get(number + "");
            Log.d(TAG, "setResultInformation() " + numerologyResultDescription);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return numerologyResultDescription;
    }

}
