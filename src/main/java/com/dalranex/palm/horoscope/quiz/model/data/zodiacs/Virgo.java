/*
 * Implements IZodiacs for Virgo: a name that defaults to Virgo, a fixed period string and a
 * virgo_selector image loaded through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Virgo implements IZodiacs {

    String name = "Virgo";
    String period = "August 23 - September 22";
    Context context;

    @Override
    public Drawable getImage() {
        // Needs the Context constructor; the String one leaves context null.
        return context.getResources().getDrawable(R.drawable.virgo_selector);
    }

    public Virgo(Context context) {
        this.context = context;
    }

    public Virgo(String name) {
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
