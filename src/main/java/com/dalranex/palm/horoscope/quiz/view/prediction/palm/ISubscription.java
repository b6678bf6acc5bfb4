/*
 * Declares a shared request code and two calls that hide or apply blurred content.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm;

public interface ISubscription {
    int SUBSCRIPTION_REQUEST_CODE = 1001;

    public abstract void hideBluredContent();
    public abstract void blurContent();
}
