package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.astrolgy.planet.R;

/**
 * The app's table of which binding class binds which layout (a data-binding build generates it);
 * DataBindingUtil asks it whenever a layout is inflated or included with a binding.
 */
public class DataBinderMapper {
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_categories: return new FragmentCategoriesBindingImpl(component, view);
            case R.layout.fragment_list: return new FragmentListBindingImpl(component, view);
            case R.layout.fragment_single_quiz: return new FragmentSingleQuizBindingImpl(component, view);
            // Binding class names here do not all follow the layout names, as with
            // fragment_result, activity_settings and banners_layout, so use this table rather than
            // the layout name to find a layout's binding.
            case R.layout.fragment_result: return new ResultBindingImpl(component, view);
            case R.layout.fragment_zodiacs: return new FragmentZodiacsBindingImpl(component, view);
            case R.layout.fragment_horoscope: return new FragmentHoroscopeBindingImpl(component, view);
            case R.layout.activity_settings: return new SettingsBindingImpl(component, view);
            case R.layout.fragment_palm_scan_result: return new FragmentPalmScanResultBindingImpl(component, view);
            case R.layout.banners_layout: return new AdScreenBindingImpl(component, view);
            // Null means no binding is listed for layoutId. Every layout that uses data binding
            // needs its own case here, or no binding object is made for it.
            default: return null;
        }
    }
}
