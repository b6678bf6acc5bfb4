/*
 * Opens a quiz by pushing a SingleQuizScreen onto whichever root fragment hosts the list, tagged
 * SingleQuizFragment.
 */
package com.dalranex.palm.horoscope.quiz.view.quizlist;

import com.dalranex.palm.horoscope.quiz.view.quiz.single.SingleQuizScreen;
import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;
import com.dalranex.palm.horoscope.quiz.view.root.ListRootFragment;

class SingleQuizNavigator implements QuizNavigator {
    final QuizListFragment fragment;

    SingleQuizNavigator(QuizListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openQuiz(String quizId, String quizTitle) {
        // Any parent that is not a ListRootFragment is cast to CategoriesRootFragment, so the list
        // must be nested in one of these two; another parent type throws ClassCastException.
        if (fragment.getParentFragment() instanceof ListRootFragment)
            ((ListRootFragment) fragment.getParentFragment()).startFragment(SingleQuizScreen.newInstance(quizId, quizTitle), "SingleQuizFragment");
        else
            ((CategoriesRootFragment) fragment.getParentFragment()).startFragment(SingleQuizScreen.newInstance(quizId, quizTitle), "SingleQuizFragment");
    }
}
