/*
 * Implements IZodiacs for Capricorn, whose period string spans the turn of the year; the name can
 * be replaced, and the image is resolved through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Capricorn implements IZodiacs {

    String name = "Capricorn";
    String period = "December 22 - January 19";
    Context context;

    @Override
    public Drawable getImage() {
        // Depends on context, which stays null when the String constructor is used.
        return context.getResources().getDrawable(R.drawable.capricorn_selector);
    }

    public Capricorn(Context context) {
        this.context = context;
    }

    public Capricorn(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPeriod() {
        return period;
    }
}
