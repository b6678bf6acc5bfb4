/*
 * Backs the settings screen. It reads and writes the user's name, birth date, zodiac number,
 * gender, relationship status and time of birth in one private SharedPreferences file, and mirrors
 * them into bound ObservableFields. loadUserInfo fills each field from storage. When no zodiac
 * number is stored, it computes one for today through computeZodiacNumber. That call also persists
 * the sign and date and refreshes the zodiac name, period and image via refreshZodiacInfo. Dates
 * are built with the Date(year, month, day) constructor from a full year and a zero-based month,
 * the same way when saving, loading and computing the sign.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Zodiacs;
import com.dalranex.palm.horoscope.quiz.utils.DialogUtils;
import com.dalranex.palm.horoscope.quiz.view.settings.SettingsActivity;
import com.astrolgy.planet.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class SettingsViewModel extends AndroidViewModel {

    public String logTag = SettingsViewModel.class.getSimpleName();

    /**
     * Every getter and setter opens this same file in MODE_PRIVATE, so all the keys below share
     * one namespace.
     */
    public static String prefsName = "MyPrefs";

    public static String zodiacKey = "zodiac";
    public static String genderKey = "gender";
    public static String relationKey = "relation";
    public static String timeOfBirthKey = "time_of_birth";
    public static String nameKey = "name";
    public static String birthDayKey = "birth_day";
    public static String birthMonthKey = "birth_month";
    public static String birthYearKey = "birth_year";

    /**
     * Placeholder texts that loadUserInfo replaces with stored values or defaults.
     */
    public final ObservableField<String> userNameText = new ObservableField<>("Name");
    public final ObservableField<String> birthDateText = new ObservableField<>("Some date");
    public final ObservableField<String> genderText = new ObservableField<>("Male");
    public final ObservableField<String> relationText = new ObservableField<>("Single");
    public final ObservableField<String> timeOfBirthText = new ObservableField<>("12:00");



    /**
     * Placeholder sign data, replaced by refreshZodiacInfo with an entry from Zodiacs.
     */
    public final ObservableField<String> zodiacName = new ObservableField<>("Aries? ");
    public final ObservableField<String> zodiacPeriod = new ObservableField<>("12.12.12 - 01.01.01");
    public final ObservableField<Drawable> zodiacImage = new ObservableField<>();

    private final Context context;
    ModelRepository repository;

    public SettingsViewModel(Application application, ModelRepository repository) {


        super(application);
        context = application;
        this.repository = repository;
    }
        /**
         * Only the stored value changes here; userNameText is updated by loadUserName. commit()
         * writes synchronously before returning, and its boolean result is not read.
         */
        public void saveUserName(String name) {
            SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(nameKey, name);
            editor.commit();
        }


        public void validateAndSaveName(Activity activity, String name) {

            Log.d(logTag, "checkUserNameOnSave() n: " + name);
            // Pattern.matches needs the whole string to match 3 to 30 ASCII letters or whitespace
            // characters. "Ann Lee" passes, "Al" is too short and "Ann2" fails on the digit.
            // Nothing is saved on failure.
            boolean matches = Pattern.matches("([a-zA-Z\\s]){3,30}", name);
            if (matches) {
                Log.d(logTag, "Pattern Match " + name);
                saveUserName(name);

                // commit() inside saveUserName is synchronous, so the name is already stored when
                // goBack is called.
                SettingsActivity.goBack();

            } else {
                Log.d(logTag, "Pattern NOT Match " + name);
                DialogUtils.showWrongUserNameDialog(activity);

            }

        }

        // 1 Aquarius January 20 February 18
        // 2 Pisces February 19 March 20
        // 3 Aries March 21 April 19
        // 4 Taurus April 20 May 20
        // 5 Gemini May 21 June 20
        // 6 Cancer June 21 July 22
        // 7 Leo July 23 August 22
        // 8 Virgo August 23 September 22
        // 9 Libra September 23 October 22
        // 10 Scorpio October 23 November 21
        // 11 Sagittarius November 22 December 21
        // 12 Capricorn December 22 January 19
    public int computeZodiacNumber(int year, int month, int dayOfMonth) {
        Log.d(logTag, "setZodiacNumber() y: " + year + " m: " + month+"  day: " + dayOfMonth);

        // month is zero-based as in Date, so 0 is January, matching the boundary dates below; the
        // two adjusted values are plain copies.
        int adjustedMonth = month;
        int adjustedDay = dayOfMonth;
        // Each date here, including current, is built at local midnight from the same year
        // argument, so inclusive comparisons of getTime() compare calendar days. Out-of-range
        // values roll over, for example month 1 day 30 becomes an early March day.
        Date current = new Date(year, adjustedMonth, adjustedDay);
        Date aquariusS = new Date(year, 0, 20);
        Date aquariusF = new Date(year, 1, 18);

        Date piscesS = new Date(year ,1,  19);
        Date piscesF = new Date(year,2, 20);

        Date ariesS = new Date(year, 2, 21);
        Date ariesF = new Date(year, 3, 19);

        Date taurusS = new Date(year, 3, 20);
        Date taurusF = new Date(year, 4, 20);

        Date geminiS = new Date(year, 4, 21);
        Date geminiF = new Date(year, 5, 20);

        Date cancerS = new Date(year, 5, 21);
        Date cancerF = new Date(year, 6, 22);


        Date leoS = new Date(year, 6, 23);
        Date leoF = new Date(year, 7, 22);


        Date virgoS = new Date(year, 7, 23);
        Date virgoF = new Date(year, 8, 22);


        Date libraS = new Date(year, 8, 23);
        Date libraF = new Date(year, 9, 22);


        Date scorpioS = new Date(year, 9, 23);
        Date scorpioF = new Date(year,10, 21);


        Date sagittariusS = new Date(year, 10, 22);
        Date sagittariusF = new Date(year, 11, 21);

        Date capricornS = new Date(year, 11, 22);
        // Capricorn wraps the year, so it is tested as two ranges: December 22 to endNewYear, and
        // startNewYear to January 19 of the same year argument.
        Date capricornF = new Date(year,0,  19);

        // Day 0 rolls back to the last day of the previous December, so this bound sits just
        // before January 1.
        Date startNewYear = new Date(year, 0,  0);
        Date endNewYear = new Date(year, 11,  31);


        int result;

        // The ranges are tested in order and touch end to end, for example Aquarius ends February
        // 18 and Pisces starts February 19, so each day of the year matches exactly one branch.
        // Month 0, day 25 is January 25, inside January 20 to February 18, and gives 1. Month 11,
        // day 25 falls in the first Capricorn range and gives 12.
        if ((current.getTime() >= aquariusS.getTime()) && (current.getTime() <= aquariusF.getTime())) {
            Log.d(logTag, "is Aquarius");
            result = 1;
        }
        else

        if ((current.getTime() >= piscesS.getTime()) && (current.getTime() <= piscesF.getTime())) {
            Log.d(logTag, "is Pisces");
            result = 2;
        }
        else

        if ((current.getTime() >= ariesS.getTime()) && (current.getTime() <= ariesF.getTime())) {
            Log.d(logTag, "is Aries");
            result = 3;
        }
        else


        if ((current.getTime() >= taurusS.getTime()) && (current.getTime() <= taurusF.getTime())) {
            Log.d(logTag, "is Taurus");
            result = 4;
        }
        else


        if ((current.getTime() >= geminiS.getTime()) && (current.getTime() <= geminiF.getTime())) {
            Log.d(logTag, "is Gemini");
            result = 5;
        }
        else


        if ((current.getTime() >= cancerS.getTime()) && (current.getTime() <= cancerF.getTime())) {
            Log.d(logTag, "is Cancer");
            result = 6;
        }
        else


        if ((current.getTime() >= leoS.getTime()) && (current.getTime() <= leoF.getTime())) {
            Log.d(logTag, "is Leo");
            result = 7;
        }
        else


        if ((current.getTime() >= virgoS.getTime()) && (current.getTime() <= virgoF.getTime())) {
            Log.d(logTag, "is Virgo");
            result = 8;
        }
        else


        if ((current.getTime() >= libraS.getTime()) && (current.getTime() <= libraF.getTime())) {
            Log.d(logTag, "is Libra");
            result = 9;
        }
        else


        if ((current.getTime() >= scorpioS.getTime()) && (current.getTime() <= scorpioF.getTime())) {
            Log.d(logTag, "is Scorpio");
            result = 10;
        }
        else



        if ((current.getTime() >= sagittariusS.getTime()) && (current.getTime() <= sagittariusF.getTime())) {
            Log.d(logTag, "is Sagittarius");
            result = 11;
        }
        else

        if ((current.getTime() >= capricornS.getTime()) && (current.getTime() <= endNewYear.getTime())
                ||
                (current.getTime() >= startNewYear.getTime()) && (current.getTime() <= capricornF.getTime())) {
            Log.d(logTag, "is Capricorn");
            result = 12;
        } else {
            Log.d(logTag, "no zodiac is selected");
            result = 0;
        }


        // Computing also persists. The sign and birth date are saved and the bound fields
        // refreshed, so even loadUserInfo's fallback stores today's date as the birth date.
        saveZodiacNumber(result);
        saveBirthDate(new Date(year, month, dayOfMonth));

        refreshZodiacInfo(result, new Date(year, month, dayOfMonth));

        return result;
    }

    public void refreshZodiacInfo (int number, Date userBirth) {
        Log.d(logTag, "refreshUserInfo(): horoscope num: " + number + " date: "+ userBirth);

        // yy prints the last two digits of the Date's year and MMMM the full month name in the
        // default locale. Under the full-year convention, new Date(1990, 2, 5) prints 05.March.90
        // in an English locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MMMM.yy");
        String presentingDate = dateFormat.format(userBirth);

        birthDateText.set(presentingDate);
        List<IZodiacs> zodiacs = new Zodiacs(context).getZodiacs();
        // number indexes the Zodiacs list directly, so the list needs an entry at every index from
        // 0 to 12; 0 is the value used when no sign applies.
        IZodiacs zodiac = zodiacs.get(number);
        zodiacName.set(zodiac.getName());
        zodiacPeriod.set(zodiac.getPeriod());
        zodiacImage.set(zodiac.getImage());
    }



    public String getUserName() {
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(nameKey, "");

    }

    public void saveZodiacNumber(int zodiac){
        Log.d(logTag, "saveNewZodiac() " + zodiac);
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(zodiacKey, zodiac);
        editor.commit();
    }


    /**
     * The fields stored are the day of month, the zero-based month and the full year: callers build
     * the Date from the full year, so getYear() gives it back.
     */
    public void saveBirthDate(Date date){
        Log.d(logTag, "saveUserBirthDate() Date d: " + date.getDate()+" m: " +date.getMonth()+"  y: "+date.getYear() );

            SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
        editor.putInt(birthDayKey, date.getDate());
        editor.putInt(birthMonthKey, date.getMonth());
        editor.putInt(birthYearKey, date.getYear());

        editor.commit();
    }


    /**
     * Reverses saveBirthDate by rebuilding the Date from the stored day, zero-based month and
     * year.
     */
    public Date getBirthDate(){
        Log.d(logTag, "loadUserBirthDate() " );
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        int d = settings.getInt(birthDayKey, 0);
        int m = settings.getInt(birthMonthKey, 0);
        int y = settings.getInt(birthYearKey, 0);
        Log.d(logTag, "y: " + y + " m: " + m + " d: "+ d );

        // The defaults of 0 mean nothing was saved. Month is not checked because 0 is a valid
        // month, January.
        if ((d ==0 ) || (y == 0)){
           Log.d(logTag, "return null" );
            return null;
        }else{
            Log.d(logTag, "Create a date " );
            return  new Date(y,m,d);
        }
    }


    /**
     * The defaults in these three getters match the initial texts of genderText, relationText and
     * timeOfBirthText, so an unset value looks the same before and after loadUserInfo.
     */
    public String getGender(){
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(genderKey, "Male");
    }

    public String getRelation(){
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(relationKey, "Single");
    }

    public String getTimeOfBirth(){
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(timeOfBirthKey, "12:00");
    }

    public void saveGender(String newGender){
        Log.d(logTag, "saveGender() " + newGender);
        // Each of these save methods updates its bound field first and then commits the same value
        // under its own key.
        genderText.set(newGender);
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(genderKey, newGender);
        editor.commit();
    }


    public void saveRelation(String newRelation){
        Log.d(logTag, "saveRelation() " + newRelation);
        relationText.set(newRelation);
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(relationKey, newRelation);
        editor.commit();
    }

    public void saveTimeOfBirth(String newTimeOfBirth){
        Log.d(logTag, "saveTimeBirth() " + newTimeOfBirth);
        timeOfBirthText.set(newTimeOfBirth);
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(timeOfBirthKey, newTimeOfBirth);
        editor.commit();
    }

    public int getZodiacNumber() {

        Log.d(logTag, "loadZodiacNumber()");
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        // The default 0 means no sign was stored, which sends loadUserInfo down its fallback
        // branch.
        return settings.getInt(zodiacKey, 0);
    }

    public void loadUserName(){

        Log.d(logTag, "getUserName()");
        String name = getUserName();
        Log.d(logTag, "getUserName() -> name: "+name);
        // An empty stored name, the default from getUserName, shows the R.string.name resource
        // instead.
        if ((name == null) || (("").equals(name))) {

            userNameText.set(context.getResources().getString(R.string.name));
        } else {
            userNameText.set(name);
        }
    }

    public void loadUserInfo() {

        Log.d(logTag, "loadUserInfo()");

        loadUserName();
        int number = getZodiacNumber();

        genderText.set(getGender());
        relationText.set(getRelation());
        timeOfBirthText.set(getTimeOfBirth());

        // A stored sign is shown with the stored birth date; computeZodiacNumber writes both
        // together.
        if (number != 0) {
            Log.d(logTag, "zodiak number found: "+number);
            refreshZodiacInfo(number, getBirthDate());
        }else  //mean that  zodiac not found show default
        {
            Log.d(logTag, "zodiak number NOT found");
            Date current = new Date();
            Log.d(logTag, "LoadCurrent date y:"+current.getYear()+" m: "+current.getMonth()+" d: "+ current.getDate() );
            // getYear() counts years since 1900, so adding 1900 gives the full year that
            // computeZodiacNumber and saveBirthDate expect.
            int zodiakNumber = computeZodiacNumber(current.getYear() + 1900, current.getMonth(), current.getDate());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MMMM.yy");
            String todayDate = dateFormat.format(current);
            Log.d(logTag, "default today date: "+todayDate);
            // Refreshes again with the real current Date, replacing the birthDateText set inside
            // computeZodiacNumber. Both show the same text because yy keeps only the last two
            // digits.
            refreshZodiacInfo(zodiakNumber, current);
        }
    }

}
