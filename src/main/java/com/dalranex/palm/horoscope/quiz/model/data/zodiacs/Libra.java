/*
 * Implements IZodiacs for Libra with a replaceable name, a constant period string and a drawable
 * fetched through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Libra implements IZodiacs {

    String name = "Libra";
    String period = "September 23 - October 22";
    Context context;

    @Override
    public Drawable getImage() {
        return context.getResources().getDrawable(R.drawable.libra_selector);
    }

    public Libra(Context context) {
        this.context = context;
    }

    /**
     * Sets only the name and leaves context null, so getImage cannot be used on this instance.
     */
    public Libra(String name) {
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
