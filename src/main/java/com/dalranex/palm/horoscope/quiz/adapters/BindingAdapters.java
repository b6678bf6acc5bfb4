package com.dalranex.palm.horoscope.quiz.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.GridView;
import android.widget.ImageView;

import c.d.a.d_2;
import c.d.a.i_2;

import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.view.categories.CategoriesGridAdapter;
import com.dalranex.palm.horoscope.quiz.view.quizlist.QuizGridAdapter;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.ZodiacsGridAdapter;
import com.astrolgy.planet.R;

import java.util.List;

/**
 * Static setters called from data-binding code.
 */
public class BindingAdapters {


    public static String TAG = "DataBindingAdapter";

    /**
     * The grid's adapter must be a CategoriesGridAdapter, otherwise the cast throws. With no
     * adapter the data is dropped, not queued. When an adapter exists, strings must be non-null
     * because its size is logged.
     */
    public static void setGridStrings(GridView gridView, List<String> strings) {

        CategoriesGridAdapter adapter = (CategoriesGridAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + strings.size());

            adapter.replaceData(strings);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }

    /**
     * Same contract as setGridStrings, but the adapter must be a ZodiacsGridAdapter.
     */
    public static void setGridZodiacs(GridView gridView, List<IZodiacs> zodiacs) {

        ZodiacsGridAdapter adapter = (ZodiacsGridAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + zodiacs.size());

            adapter.replaceData(zodiacs);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }


    /**
     * Pressed and enabled are set on every call, even when the drawable is null.
     */
    public static void setImageAndEnable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setPressed(true);
        imageView.setEnabled(true);
    }

    /**
     * Same contract as setGridStrings, but the adapter must be a QuizGridAdapter.
     */
    public static void setGridObjects(GridView gridView, List<Object> objects) {

        QuizGridAdapter adapter = (QuizGridAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + objects.size());

            adapter.replaceData(objects);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }

    public static void setImageAndroidUrl(ImageView view, String url) {

        Context contex = view.getContext();
        i_2 glide = i_2.b(contex);
        d_2 go = glide.a(url);
        go.a_8(R.drawable.question_image_placeholder);
        go.a(view);
    }


    public static void setImageDrawableOnly(ImageView view, Drawable image) {

        view.setImageDrawable(image);

    }

    public static void setImageDrawable(ImageView view, Drawable image) {
        view.setImageDrawable(image);

    }



}
