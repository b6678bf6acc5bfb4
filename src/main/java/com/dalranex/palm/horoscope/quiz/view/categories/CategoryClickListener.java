/*
 * Handles a tap on one grid cell by wrapping the category at its stored position in a new
 * one-element list and passing it to the adapter's selection listener.
 */
package com.dalranex.palm.horoscope.quiz.view.categories;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class CategoryClickListener implements View.OnClickListener {
    final CategoriesGridAdapter adapter;
    final int position;

    CategoryClickListener(CategoriesGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        List<String> selected = new ArrayList<>();
        selected.add(adapter.categories.get(position));
        adapter.listener.onCategoriesSelected(selected);
    }
}
