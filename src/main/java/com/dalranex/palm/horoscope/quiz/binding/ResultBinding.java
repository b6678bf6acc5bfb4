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
 * Abstract binding for R.layout.fragment_result. It holds one public final reference per view, and
 * the generated subclass supplies setViewModel and the bind logic.
 */
public abstract class ResultBinding extends ViewDataBinding {
    public final RelativeLayout errorLayout;
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button retryButton;
    public final ImageView arrowImage;
    public final TextView loadingText;
    public final ImageView iconImage;
    public final TextView toolbarTitle;
    public final ImageButton menuButton;
    public final TextView hintText;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public final ImageView backImage;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView resultText;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout fullLayout;
    public final ProgressBar loadingProgressBar;
    public final RelativeLayout quizLayout;
    public final Toolbar toolbar;
    public final TextView toolbarText;
    public final Button actionButton;
    public final Banner adBanner;
    /**
     * This is set through the subclass's setViewModel and read by its bindings. It stays null
     * until that is called.
     */
    protected QuizViewModel quizViewModel;

    /**
     * Views are passed in the fixed order the generated subclass uses. Changing the order or the
     * types here breaks every subclass constructor call.
     */
    protected ResultBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout errorLayout
        , ImageButton backButton
        , ImageView logoImage
        , TextView titleText
        , TextView subtitleText
        , Button retryButton
        , ImageView arrowImage
        , TextView loadingText
        , ImageView iconImage
        , TextView toolbarTitle
        , ImageButton menuButton
        , TextView hintText
        , LinearLayout contentLayout
        , TextView footerText
        , LinearLayout footerLayout
        , ImageView backImage
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView resultText
        , RelativeLayout loadingLayout
        , RelativeLayout emptyLayout
        , RelativeLayout fullLayout
        , ProgressBar loadingProgressBar
        , RelativeLayout quizLayout
        , Toolbar toolbar
        , TextView toolbarText
        , Button actionButton
        , Banner adBanner
    ) {
        // localFieldCount sets how many observable ids the subclass may register, from 0 up to
        // count minus 1.
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.retryButton = retryButton;
        this.arrowImage = arrowImage;
        this.loadingText = loadingText;
        this.iconImage = iconImage;
        this.toolbarTitle = toolbarTitle;
        this.menuButton = menuButton;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.backImage = backImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.resultText = resultText;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.fullLayout = fullLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.quizLayout = quizLayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.actionButton = actionButton;
        this.adBanner = adBanner;
    }
    public abstract void setViewModel(QuizViewModel viewModel);
    /**
     * Inflates with the app-wide default DataBindingComponent. Use this overload unless a custom
     * component is needed.
     */
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if fragment_result is a data-binding layout whose generated class
        // extends ResultBinding.
        return (ResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
    }

}
