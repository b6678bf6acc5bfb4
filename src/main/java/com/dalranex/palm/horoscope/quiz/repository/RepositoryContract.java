/*
 * Interface that ModelRepository implements; it declares no methods.
 */
package com.dalranex.palm.horoscope.quiz.repository;

public interface RepositoryContract {
}
