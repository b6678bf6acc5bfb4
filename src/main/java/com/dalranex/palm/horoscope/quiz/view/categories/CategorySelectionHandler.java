/*
 * Opens a QuizListFragment for the chosen categories by asking the parent CategoriesRootFragment
 * to replace its child container and push the step on its back stack. The fragment must be a child
 * of CategoriesRootFragment, or the cast fails.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import com.dalranex.palm.horoscope.quiz.view.root.CategoriesRootFragment;
import com.dalranex.palm.horoscope.quiz.view.quizlist.QuizListFragment;

import java.util.List;

class CategorySelectionHandler implements CategorySelectionListener {
    final CategoriesFragment fragment;

    CategorySelectionHandler(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategoriesSelected(List<String> categories) {
        ((CategoriesRootFragment) fragment.getParentFragment()).startFragment(
                QuizListFragment.newInstance(categories), "QuizListFragmentfromCategories");
    }
}
