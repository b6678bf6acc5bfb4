/*
 * Implements IZodiacs for Scorpio; the name can be changed by constructor or setName, while the
 * period and the scorpio_selector image are fixed.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Scorpio implements IZodiacs {

    String name = "Scorpio";
    String period = "October 23 - November 21";
    Context context;

    @Override
    public Drawable getImage() {
        // Uses the stored Context, which the String constructor never sets, so only Context-built
        // instances can return an image.
        return context.getResources().getDrawable(R.drawable.scorpio_selector);
    }

    public Scorpio(Context context) {
        this.context = context;
    }

    public Scorpio(String name) {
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
