/*
 * Implements IZodiacs for Taurus with a replaceable name, a fixed period and an image from
 * taurus_selector via the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Taurus implements IZodiacs {

    String name = "Taurus";
    String period = "April 20 - May 20";
    Context context;

    @Override
    public Drawable getImage() {
        return context.getResources().getDrawable(R.drawable.taurus_selector);
    }

    public Taurus(Context context) {
        this.context = context;
    }

    /**
     * Unlike the other signs' name constructors, this one also takes a Context, so an instance
     * with a custom name can still load its image.
     */
    public Taurus(String name, Context context) {
        this.name = name;
        this.context = context;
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
