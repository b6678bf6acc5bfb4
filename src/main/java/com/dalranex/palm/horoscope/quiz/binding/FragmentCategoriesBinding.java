/*
 * Declares the categories screen binding: the final view references for the toolbar, the grid, the
 * pull-to-refresh layout and its state panels, together with a QuizViewModel slot. Callers create
 * it with inflate, which inflates R.layout.fragment_categories through
 * ViewDataBinding.inflateInternal and returns the generated implementation. They then hand it a
 * view model with setViewModel, which drives the visibility of the panels, the grid contents and
 * the refresh spinner.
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

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * This slot is assigned only through setViewModel in the implementation and is read by its
   * binding pass and its refresh callback.
   */
  protected QuizViewModel mViewModel;

  /**
   * Each argument is a cast element of the implementation's bindings array, and the local field
   * count is the number of observables the implementation watches.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoriesEmpty, RelativeLayout categoriesNoConnection,
      ProgressBar categoriesProgress, RelativeLayout categoriesError, Toolbar categoriesToolbar,
      TextView categoriesToolbarTitle, ImageView emptyImage, TextView emptyTittle,
      ImageView errorImage, TextView errorTittle, GridView gridViewCategories,
      ImageView noConnectionImage, TextView noConnectionTittle, ImageButton premiumButton,
      MultiSwipeRefreshLayout refreshCategories, Banner startAppBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesEmpty = categoriesEmpty;
    this.categoriesNoConnection = categoriesNoConnection;
    this.categoriesProgress = categoriesProgress;
    this.categoriesError = categoriesError;
    this.categoriesToolbar = categoriesToolbar;
    this.categoriesToolbarTitle = categoriesToolbarTitle;
    this.emptyImage = emptyImage;
    this.emptyTittle = emptyTittle;
    this.errorImage = errorImage;
    this.errorTittle = errorTittle;
    this.gridViewCategories = gridViewCategories;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionTittle = noConnectionTittle;
    this.premiumButton = premiumButton;
    this.refreshCategories = refreshCategories;
    this.startAppBanner = startAppBanner;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(QuizViewModel viewModel);

  public final RelativeLayout categoriesEmpty;

  /**
   * This panel is shown or hidden from the view model's network-error flag.
   */
  public final RelativeLayout categoriesNoConnection;

  /**
   * This spinner is shown while the loading flag is true.
   */
  public final ProgressBar categoriesProgress;

  /**
   * This panel is shown when the error flag is true.
   */
  public final RelativeLayout categoriesError;

  public final Toolbar categoriesToolbar;

  public final TextView categoriesToolbarTitle;

  public final ImageView emptyImage;

  public final TextView emptyTittle;

  public final ImageView errorImage;

  public final TextView errorTittle;

  /**
   * The grid is filled from the view model's categories list through
   * BindingAdapters.setCategories.
   */
  public final GridView gridViewCategories;

  public final ImageView noConnectionImage;

  public final TextView noConnectionTittle;

  public final ImageButton premiumButton;

  /**
   * Its spinner state follows the refreshing flag, and a pull on it runs the view model's retry.
   */
  public final MultiSwipeRefreshLayout refreshCategories;

  public final Banner startAppBanner;

  /**
   * Inflates with the default binding component and forwards to the four-argument overload.
   */
  public static FragmentCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if R.layout.fragment_categories is a data-binding layout that maps to
    // this class.
    return (FragmentCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }
}
