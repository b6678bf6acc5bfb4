/*
 * Implements IZodiacs for Leo: the name starts as Leo and can be replaced, the period string is
 * fixed, and the image comes from leo_selector.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.astrolgy.planet.R;

public class Leo implements IZodiacs {

    String name = "Leo";
    String period = "July 23 - August 22";
    Context context;

    @Override
    public Drawable getImage() {
        // Works only on an instance built with a Context; the String constructor leaves context
        // null.
        return context.getResources().getDrawable(R.drawable.leo_selector);
    }

    public Leo(Context context) {
        this.context = context;
    }

    public Leo(String name) {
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
