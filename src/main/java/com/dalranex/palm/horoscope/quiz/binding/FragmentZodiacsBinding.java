/*
 * Declares the binding for the zodiac fragment layout: it holds the grid, premium button, banner,
 * toolbar and title views as final fields, plus the view model that subclasses bind. Callers get
 * an instance through inflate, which inflates fragment_zodiacs through
 * ViewDataBinding.inflateInternal and casts the result. They then call setViewModel to supply the
 * data the views show.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;

public abstract class FragmentZodiacsBinding extends ViewDataBinding {
    public final GridView zodiacsGrid;
    protected HoroscopeViewModel mViewModel;
    public final ImageButton premiumButton;
    public final com.startapp.android.publish.ads.banner.Banner startAppBanner;
    public final android.support.v7.widget.Toolbar zodiacsToolbar;
        public final TextView zodiacsToolbarTitle;

    /**
     * Views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FragmentZodiacsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView zodiacsGrid
        , ImageButton premiumButton
        , com.startapp.android.publish.ads.banner.Banner startAppBanner
        , android.support.v7.widget.Toolbar zodiacsToolbar
        , TextView zodiacsToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zodiacsGrid = zodiacsGrid;
        this.premiumButton = premiumButton;
        this.startAppBanner = startAppBanner;
        this.zodiacsToolbar = zodiacsToolbar;
        this.zodiacsToolbarTitle = zodiacsToolbarTitle;
    }
    public abstract void setViewModel(HoroscopeViewModel viewModel);

    public static FragmentZodiacsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZodiacsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only succeeds if inflateInternal returns a FragmentZodiacsBinding for this
        // layout resource; otherwise it throws ClassCastException.
        return (FragmentZodiacsBinding)ViewDataBinding.inflateInternal(inflater, com.astrolgy.planet.R.layout.fragment_zodiacs, root, attachToRoot, bindingComponent);
    }
}
