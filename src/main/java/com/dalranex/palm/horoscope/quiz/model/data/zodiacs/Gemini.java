/*
 * Implements IZodiacs for Gemini with a replaceable name, a fixed period and an image loaded from
 * the gemeni_selector drawable via the stored Context.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Gemini implements IZodiacs {

    String name = "Gemini";
    String period = "May 21 - June 20";
    Context context;

    @Override
    public Drawable getImage() {
        // Calls through context, so the instance must come from the Context constructor, not the
        // String one.
        return context.getResources().getDrawable(R.drawable.gemeni_selector);
    }

    public Gemini(Context context) {
        this.context = context;
    }

    public Gemini(String name) {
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
