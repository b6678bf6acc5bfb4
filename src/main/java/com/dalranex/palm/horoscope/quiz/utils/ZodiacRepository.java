/*
 * Builds the twelve zodiac sign objects on first use and keeps them in one shared static list.
 * Every later call returns that same list.
 */
package com.dalranex.palm.horoscope.quiz.utils;

import android.content.Context;

import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Aquarius;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Aries;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Cancer;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Capricorn;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Gemini;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Leo;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Libra;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Pisces;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Sagittarius;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Scorpio;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Taurus;
import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.Virgo;

import java.util.ArrayList;
import java.util.List;

public class ZodiacRepository {
    /**
     * Shared by every caller and mutable. If it is cleared, the next getZodiacs call fills it
     * again.
     */
    public static List<IZodiacs> zodiacs=new ArrayList<IZodiacs>();

    /**
     * Fills the list only when it is empty, always in the same order starting from Aquarius, so
     * Aquarius is at index 0 and Capricorn at index 11. After the first fill the context argument
     * is ignored, and the signs keep whatever context they were built with.
     */
    public static List<IZodiacs> getZodiacs(Context context) {
        if(zodiacs==null||zodiacs.isEmpty()) {
            zodiacs.add(new Aquarius(context));
            zodiacs.add(new Pisces(context));
            zodiacs.add(new Aries(context));
            zodiacs.add(new Taurus(context));
            zodiacs.add(new Gemini(context));
            zodiacs.add(new Cancer(context));
            zodiacs.add(new Leo(context));
            zodiacs.add(new Virgo(context));
            zodiacs.add(new Libra(context));
            zodiacs.add(new Scorpio(context));
            zodiacs.add(new Sagittarius(context));
            zodiacs.add(new Capricorn(context));
        }
        return zodiacs;
    }
}
