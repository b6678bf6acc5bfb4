/*
 * Implements IZodiacs for Sagittarius with a replaceable name, a fixed period and an image drawn
 * from sagitarius_selector through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Sagittarius implements IZodiacs {

    String name = "Sagittarius";
    String period = "November 22 - December 21";
    Context context;

    @Override
    public Drawable getImage() {
        return context.getResources().getDrawable(R.drawable.sagitarius_selector);
    }

    public Sagittarius(Context context) {
        this.context = context;
    }

    /**
     * Overrides the default name but leaves context null, so getImage needs an instance from the
     * other constructor.
     */
    public Sagittarius(String name) {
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
