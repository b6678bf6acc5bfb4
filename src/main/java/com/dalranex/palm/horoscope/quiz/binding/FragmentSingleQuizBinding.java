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

/**
 * Base for the generated binding of R.layout.fragment_single_quiz; it exposes the bound views as
 * final fields and holds the model that subclasses read in executeBindings.
 */
public abstract class FragmentSingleQuizBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView questionText;
    public final ImageView shareImage;
    public final TextView titleText;
    public final ImageView hintImage;
    public final TextView subtitleText;
    public final ImageButton premiumButton;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar resultToolbar;
    public final TextView resultToolbarTitle;
    public final SingleQuizPager quizPager;
    public final RelativeLayout textContainer;
    public final RelativeLayout questionContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyContainer;
    public final Banner bannerAd;

    /**
     * Subclasses read this field once into a local before use, because it can be replaced by
     * setViewModel at any time.
     */
    protected QuizViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view parameters are
     * assigned by position, so callers must pass views in this exact order.
     */
    protected FragmentSingleQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleQuizPager quizPager
        , ImageView backButton
        , TextView questionText
        , ImageView shareImage
        , TextView titleText
        , ImageView hintImage
        , TextView subtitleText
        , ImageButton premiumButton
        , SwipeRefreshLayout refreshLayout
        , Toolbar resultToolbar
        , TextView resultToolbarTitle
        , RelativeLayout textContainer
        , RelativeLayout questionContainer
        , ProgressBar progressBar
        , RelativeLayout emptyContainer
        , Banner bannerAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizPager = quizPager;
        this.backButton = backButton;
        this.questionText = questionText;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.hintImage = hintImage;
        this.subtitleText = subtitleText;
        this.premiumButton = premiumButton;
        this.refreshLayout = refreshLayout;
        this.resultToolbar = resultToolbar;
        this.resultToolbarTitle = resultToolbarTitle;
        this.textContainer = textContainer;
        this.questionContainer = questionContainer;
        this.progressBar = progressBar;
        this.emptyContainer = emptyContainer;
        this.bannerAd = bannerAd;
    }



    public static FragmentSingleQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned object is cast to this type, so the layout's generated binding must extend
        // FragmentSingleQuizBinding or the cast fails.
        return (FragmentSingleQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_quiz, root, attachToRoot, bindingComponent);
    }


    /**
     * Implementations must mark the model dirty and request a rebind, or the views keep showing
     * the old model.
     */
    public abstract void setViewModel(QuizViewModel viewModel);

}
