/*
 * Pushes data into views. The three GridView methods cast the grid's current adapter to one fixed
 * adapter type and hand it the new list, or only log when no adapter is set yet. The ImageView
 * methods either set a drawable directly or load a URL through Glide with a placeholder.
 * SettingsBindingImpl calls setImageAndEnable during its executeBindings pass to show the zodiac
 * image.
 */
package com.dalranex.palm.horoscope.quiz.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.dalranex.palm.horoscope.quiz.model.data.zodiacs.IZodiacs;
import com.dalranex.palm.horoscope.quiz.view.categories.CategoriesGridAdapter;
import com.dalranex.palm.horoscope.quiz.view.quizlist.QuizListAdapter;
import com.dalranex.palm.horoscope.quiz.view.prediction.horoscope.ZodiacGridAdapter;
import com.astrolgy.planet.R;

import java.util.List;

public class BindingAdapters {


    public static String TAG = "DataBindingAdapter";

    /**
     * The cast means a grid holding any adapter other than CategoriesGridAdapter throws
     * ClassCastException. When an adapter is present, the list must be non-null, because its size
     * is read for the log before replaceData gets it. Without an adapter the list is ignored, so
     * data bound before the adapter is attached is not kept.
     */
    public static void setCategories(GridView gridView, List<String> strings) {

        CategoriesGridAdapter adapter = (CategoriesGridAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + strings.size());

            adapter.replaceData(strings);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }

    /**
     * Same contract as setCategories, but the adapter must be a ZodiacGridAdapter.
     */
    public static void bindZodiacs(GridView gridView, List<IZodiacs> zodiacs) {

        ZodiacGridAdapter adapter = (ZodiacGridAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + zodiacs.size());

            adapter.replaceData(zodiacs);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }


    /**
     * Sets the drawable and also marks the view pressed and enabled, so every bound image leaves
     * the view clickable. A null drawable clears the image but still enables the view.
     */
    public static void setImageAndEnable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setPressed(true);
        imageView.setEnabled(true);
    }

    /**
     * Same contract as setCategories, but the adapter must be a QuizListAdapter.
     */
    public static void setItems(GridView gridView, List<Object> objects) {

        QuizListAdapter adapter = (QuizListAdapter) gridView.getAdapter();

        if (adapter != null) {

            Log.d(TAG, "Adapter not null list: " + objects.size());

            adapter.replaceData(objects);
        } else {

            Log.d(TAG, "Adapter  null ");
        }
    }

    /**
     * Glide ties the request to the view's context and shows question_image_placeholder in the
     * view until the image at url is ready.
     */
    public static void setImageUrl(ImageView view, String url) {

        Context context = view.getContext();
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.apply(RequestOptions.placeholderOf(R.drawable.question_image_placeholder));
        request.into(view);
    }


    /**
     * setImage and setImageDrawable both only set the drawable. Unlike setImageAndEnable, they
     * leave the pressed and enabled state unchanged.
     */
    public static void setImage(ImageView view, Drawable image) {

        view.setImageDrawable(image);

    }

    public static void setImageDrawable(ImageView view, Drawable image) {
        view.setImageDrawable(image);

    }



}
