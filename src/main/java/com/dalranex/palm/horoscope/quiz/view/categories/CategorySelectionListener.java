/*
 * Callback that receives the categories a user picked, as a list.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import java.util.List;

public interface CategorySelectionListener {
    void onCategoriesSelected(List<String> categories);
}
