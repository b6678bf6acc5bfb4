/*
 * Gives typed, final access to the views of the fragment_list layout and holds the QuizViewModel
 * they display. These views include a quiz grid, a toolbar, an ad banner, a progress bar, and the
 * empty, error and no-connection views. A subclass passes the views to the protected constructor
 * and implements setViewModel. The static inflate methods create that subclass through
 * ViewDataBinding.inflateInternal.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.utils.MultiSwipeRefreshLayout;
import com.dalranex.palm.horoscope.quiz.viewmodel.QuizViewModel;
import com.astrolgy.planet.R;
import com.startapp.android.publish.ads.banner.Banner;

public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * Banner view from the startapp ads library. Like every view field here, it is final and set
   * once in the constructor.
   */
  public final Banner adBanner;

  public final ImageView errorImage;

  public final ImageView loadErrorImage;

  public final RelativeLayout errorLayout;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout noConnectionLayout;

  public final ImageView noConnectionImage;

  public final TextView noConnectionTitle;

  public final ProgressBar loadingProgressBar;

  public final ImageView emptyImage;

  public final ImageButton premiumButton;

  public final GridView quizGrid;

  /**
   * Typed as the project's MultiSwipeRefreshLayout, not the support-library refresh layout.
   */
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  public final TextView errorTitle;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView emptyTitle;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  protected QuizViewModel mViewModel;

  /**
   * Parameters are in a different order from the field declarations: for example, emptyLayout
   * comes before errorLayout, and adBanner comes last. Callers must follow this signature, since
   * same-typed views swapped here still compile but bind the wrong view.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, RelativeLayout errorLayout, ImageView emptyImage,
      TextView emptyTitle, ImageView errorImage, TextView errorTitle, GridView quizGrid,
      ProgressBar loadingProgressBar, Toolbar toolbar, TextView toolbarTitle, ImageView loadErrorImage,
      RelativeLayout noConnectionLayout, ImageView noConnectionImage, TextView noConnectionTitle, ImageButton premiumButton,
      MultiSwipeRefreshLayout swipeRefreshLayout, Banner adBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.quizGrid = quizGrid;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.loadErrorImage = loadErrorImage;
    this.noConnectionLayout = noConnectionLayout;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionTitle = noConnectionTitle;
    this.premiumButton = premiumButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.adBanner = adBanner;
  }

  /**
   * Implemented by the concrete binding. Call it after inflate to connect the screen to its
   * QuizViewModel.
   */
  public abstract void setViewModel(QuizViewModel viewModel);

  /**
   * Uses the default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  public static FragmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. This is where fragment_list is named as the
   * layout that both overloads inflate.
   */
  @Deprecated
  public static FragmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }
}
