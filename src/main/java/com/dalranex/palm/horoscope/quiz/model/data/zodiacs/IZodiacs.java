/*
 * Declares the image, name and period getters the sign classes implement; the name constant here
 * is implicitly public static final and is hidden by the implementers' own name fields.
 */
package com.dalranex.palm.horoscope.quiz.model.data.zodiacs;

import android.graphics.drawable.Drawable;

public interface IZodiacs {


    String name = "defaultName";
    //region getters
    Drawable getImage();

    String getName();

    String getPeriod();
    //endregion
}
