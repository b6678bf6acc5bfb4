/*
 * Gives typed access to the views of the single-quiz fragment layout and to the quiz view model
 * bound to it. Callers get an instance through inflate, which inflates
 * R.layout.fragment_single_quiz through ViewDataBinding and casts the result. The concrete
 * subclass then passes the views it has found to the protected constructor, which stores them in
 * the public final fields. The subclass must supply setViewModel and decides how the model's state
 * reaches the views.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.view.quiz.single.SingleQuizPager;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

public abstract class FragmentSingleQuizBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final TextView emptyTitle;
    public final ImageView errorImage;
    public final TextView errorTitle;
    public final ImageView noConnectionImage;
    public final TextView noConnectionTitle;
    public final ImageButton premiumButton;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar quizToolbar;
    public final TextView quizToolbarTitle;
    public final SingleQuizPager quizPager;
    public final RelativeLayout emptyContainer;
    public final RelativeLayout noConnectionContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout errorContainer;
    public final Banner bannerAd;

    /**
     * Kept here so the subclass can read it while binding; it stays null until setViewModel
     * assigns it, and a null model must be tolerated by whatever reads it.
     */
    protected QuizViewModel viewModel;

    /**
     * Receives each view already found by the subclass and keeps one reference per field.
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
     * register.
     */
    protected FragmentSingleQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleQuizPager quizPager
        , ImageView emptyImage
        , TextView emptyTitle
        , ImageView errorImage
        , TextView errorTitle
        , ImageView noConnectionImage
        , TextView noConnectionTitle
        , ImageButton premiumButton
        , SwipeRefreshLayout refreshLayout
        , Toolbar quizToolbar
        , TextView quizToolbarTitle
        , RelativeLayout emptyContainer
        , RelativeLayout noConnectionContainer
        , ProgressBar progressBar
        , RelativeLayout errorContainer
        , Banner bannerAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizPager = quizPager;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.noConnectionImage = noConnectionImage;
        this.noConnectionTitle = noConnectionTitle;
        this.premiumButton = premiumButton;
        this.refreshLayout = refreshLayout;
        this.quizToolbar = quizToolbar;
        this.quizToolbarTitle = quizToolbarTitle;
        this.emptyContainer = emptyContainer;
        this.noConnectionContainer = noConnectionContainer;
        this.progressBar = progressBar;
        this.errorContainer = errorContainer;
        this.bannerAd = bannerAd;
    }



    /**
     * Uses the library's default binding component, so this is the usual entry point. attachToRoot
     * has the LayoutInflater meaning of adding the inflated view to root.
     */
    public static FragmentSingleQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding that inflateInternal builds for this layout is a
        // FragmentSingleQuizBinding; if another binding class were registered for the layout, the
        // cast would throw ClassCastException.
        return (FragmentSingleQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_quiz, root, attachToRoot, bindingComponent);
    }


    public abstract void setViewModel(QuizViewModel viewModel);

}
