package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

/**
 * The "result" value of ElementsResponse; nothing reads its contents.
 */
public class Result {
}
