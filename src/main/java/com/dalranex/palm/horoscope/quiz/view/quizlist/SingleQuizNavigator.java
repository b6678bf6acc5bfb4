package com.dalranex.palm.horoscope.quiz.view.quizlist;

import com.dalranex.palm.horoscope.quiz.view.quiz.single.SingleQuizScreen;
import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;

class SingleQuizNavigator implements QuizNavigator {
    final QuizListFragment fragment;

    SingleQuizNavigator(QuizListFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void openQuiz(String quizId, String quizType) {
        ((CategoriesRootFragment) fragment.getParentFragment()).startFragment(SingleQuizScreen.newInstance(quizId, quizType), "SingleQuizFragment");
    }
}
