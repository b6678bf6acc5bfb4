/*
 * Describes the Aquarius sign for IZodiacs: a replaceable name, a fixed period string, and a
 * drawable looked up through a stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Aquarius implements IZodiacs {


    String name = "Aquarius";
    String period = "January 20 - February 18";
    Context context;

    @Override
    public Drawable getImage() {
        // Needs an instance built with a Context; the String constructor leaves context null.
        return context.getResources().getDrawable(R.drawable.aquarius_selector);
    }

    public Aquarius(Context context) {
        this.context = context;
    }

    public Aquarius(String name) {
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
