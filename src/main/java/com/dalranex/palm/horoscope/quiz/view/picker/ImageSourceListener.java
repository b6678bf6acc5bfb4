/*
 * Reports whether the gallery or camera was chosen, passing a type code.
 */
package com.dalranex.palm.horoscope.quiz.view.picker;

public interface ImageSourceListener {

    void onGallerySelected(int type);

    void onCameraSelected(int type);
}
