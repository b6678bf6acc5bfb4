/*
 * Returns the shared ModelRepository singleton whatever context is passed in.
 */
package com.dalranex.palm.horoscope.quiz.repository;

import android.content.Context;

public class RepositoryProvider {

    public static ModelRepository getRepository ( Context context ) {
        return ModelRepository.getInstance();
    }
}
