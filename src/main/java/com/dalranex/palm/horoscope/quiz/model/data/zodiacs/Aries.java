/*
 * Supplies the Aries entry of IZodiacs with a name that defaults to Aries, a fixed date range and
 * a drawable resolved through the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Aries implements IZodiacs {

    public Aries(String name) {
        this.name = name;
    }

    public Aries(Context context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    String name = "Aries";
    String period = "March 21 - April 19";
    Context context;

    @Override
    public Drawable getImage() {
        // Only instances made with the Context constructor can load this; the String constructor
        // leaves context null.
        return context.getResources().getDrawable(R.drawable.aries_selector);
    }

    @Override
    public String getPeriod() {
        return period;
    }
}
