/*
 * Opens a single quiz by its id and title; implemented by SingleQuizNavigator.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

public interface QuizNavigator {
    void openQuiz(String quizId, String quizTitle);
}
