/*
 * Implements IZodiacs for Pisces: a name defaulting to Pisces, a fixed period, and an image
 * resolved from pisces_selector through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Pisces implements IZodiacs {

    String name = "Pisces";
    String period = "February 19 - March 20";
    Context context;

    @Override
    public Drawable getImage() {
        // Requires context, which only the Context constructor sets.
        return context.getResources().getDrawable(R.drawable.pisces_selector);
    }

    public Pisces(Context context) {
        this.context = context;
    }

    public Pisces(String name) {
        this.name = name;
    }

    /**
     * Changes only what getName returns; the period and image stay the same.
     */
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
