/*
 * Single-method callback that PalmScanResultFragment supplies to trigger showScanResult.
 */
package com.dalranex.palm.horoscope.quiz.view.prediction.palm.result;

public interface ShowListener {

    void showResult();
}
