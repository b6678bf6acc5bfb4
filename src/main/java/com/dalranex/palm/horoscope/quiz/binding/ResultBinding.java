/*
 * Holds typed references to every view of the fragment_result layout, plus the quiz view model
 * that feeds them, so callers reach each view through a field instead of looking it up by id. The
 * static inflate methods inflate that layout through the data binding runtime and cast the result
 * to this type. A concrete subclass supplies setViewModel. Callers inflate first, then hand a
 * QuizViewModel to setViewModel.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Instances can come only from a subclass, because the constructor is protected and setViewModel
 * has no body. The inflate methods return whichever subclass inflateInternal produces for this
 * layout.
 */
public abstract class ResultBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so these references stay
     * fixed for the life of the binding. The loading, empty, error and no-connection layouts sit
     * in the same view tree as the result views.
     */
    public final RelativeLayout blurLayout;
    public final ImageButton chartButton;
    public final ImageView emptyImage;
    public final TextView emptyTitle;
    public final TextView errorTitle;
    public final Button subscribeButton;
    public final ImageView serverErrorImage;
    public final TextView quizSubtitleText;
    public final ImageView noConnectionImage;
    public final TextView noConnectionTitle;
    public final ImageButton premiumButton;
    public final TextView resultTitleText;
    public final LinearLayout questionContainer;
    public final TextView questionNumberText;
    public final LinearLayout questionNumberContainer;
    public final ImageView resultImage;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView resultText;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout errorLayout;
    public final RelativeLayout noConnectionLayout;
    public final ProgressBar loadingProgressBar;
    public final RelativeLayout loadingLayout;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final Button shareButton;
    public final Banner adBanner;
    /**
     * This field is neither final nor set by the constructor, so it stays null until subclass code
     * assigns it; nothing in this class writes it.
     */
    protected QuizViewModel quizViewModel;

    /**
     * The view arguments are stored in declaration order, and nothing here checks them for null,
     * so a null argument becomes a null field.
     */
    protected ResultBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout blurLayout
        , ImageButton chartButton
        , ImageView emptyImage
        , TextView emptyTitle
        , TextView errorTitle
        , Button subscribeButton
        , ImageView serverErrorImage
        , TextView quizSubtitleText
        , ImageView noConnectionImage
        , TextView noConnectionTitle
        , ImageButton premiumButton
        , TextView resultTitleText
        , LinearLayout questionContainer
        , TextView questionNumberText
        , LinearLayout questionNumberContainer
        , ImageView resultImage
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView resultText
        , RelativeLayout emptyLayout
        , RelativeLayout errorLayout
        , RelativeLayout noConnectionLayout
        , ProgressBar loadingProgressBar
        , RelativeLayout loadingLayout
        , Toolbar toolbar
        , TextView toolbarTitle
        , Button shareButton
        , Banner adBanner
    ) {
        // Hands bindingComponent, root and localFieldCount to ViewDataBinding unchanged before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.blurLayout = blurLayout;
        this.chartButton = chartButton;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.errorTitle = errorTitle;
        this.subscribeButton = subscribeButton;
        this.serverErrorImage = serverErrorImage;
        this.quizSubtitleText = quizSubtitleText;
        this.noConnectionImage = noConnectionImage;
        this.noConnectionTitle = noConnectionTitle;
        this.premiumButton = premiumButton;
        this.resultTitleText = resultTitleText;
        this.questionContainer = questionContainer;
        this.questionNumberText = questionNumberText;
        this.questionNumberContainer = questionNumberContainer;
        this.resultImage = resultImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.resultText = resultText;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.noConnectionLayout = noConnectionLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.shareButton = shareButton;
        this.adBanner = adBanner;
    }
    /**
     * Binds the given QuizViewModel to this layout; the body lives in the concrete subclass.
     */
    public abstract void setViewModel(QuizViewModel viewModel);
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both entry points inflate the same layout in the same way.
        return ResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // As with LayoutInflater.inflate, attachToRoot decides whether the inflated view is added
        // to root. The cast assumes the runtime maps fragment_result to a ResultBinding subclass;
        // if it does not, this line throws ClassCastException.
        return (ResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
    }

}
