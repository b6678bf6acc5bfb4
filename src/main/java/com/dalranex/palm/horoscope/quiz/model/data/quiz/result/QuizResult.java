package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

/**
 * The "quizResult" value of QuizResponse; nothing reads its contents.
 */
public class QuizResult {
}
