/*
 * Gives typed, final access to the views of the fragment_horoscope layout and holds the
 * HoroscopeViewModel they display. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass pulls each
 * view out of the inflated tree, passes it to the protected constructor, and implements
 * setViewModel to push view-model state into the views. Callers inflate first, then set a view
 * model. For views the binding does not drive itself, callers use the public fields.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.HoroscopeViewModel;
import com.astrolgy.planet.R;

public abstract class FragmentHoroscopeBinding extends ViewDataBinding {
  public final RelativeLayout blurForTomorrowLayout;

  public final LinearLayout buyButtonLayout;

  /**
   * characteristicsText, descriptionText, fortimeText and profileText are the four views whose
   * text the subclass sets from the current Horoscope. The title and image views beside them are
   * never written by the binding and keep whatever the layout gives them.
   */
  public final TextView characteristicsText;

  public final TextView characteristicsTitle;

  public final ImageView characteristicsTitleImage;

  public final TextView descriptionText;

  public final TextView descriptionTitle;

  public final ImageView descriptionTitleImage;

  /**
   * emptyContainer, noConnectionContainer, loadingContainer and serverErrorContainer are shown or
   * hidden by the subclass, each from its own ObservableBoolean on the view model. Nothing in the
   * binding keeps them mutually exclusive, so whether two can be visible at once depends on how
   * the view model sets its flags.
   */
  public final RelativeLayout emptyContainer;

  public final ImageView emptyImage;

  public final TextView emptyTitle;

  public final TextView errorTitle;

  public final TextView fortimeText;

  public final ScrollView horoscopeContentScroll;

  public final ImageView imageServerErrorImage;

  public final RelativeLayout noConnectionContainer;

  public final ImageView noConnectionImage;

  public final TextView noConnectionTitle;

  public final TextView premiumOptionTitle;

  public final TextView profileText;

  public final TextView profileTitle;

  public final ImageView profileTitleImage;

  public final ProgressBar progressBar;

  public final RelativeLayout loadingContainer;

  public final RelativeLayout serverErrorContainer;

  public final LinearLayout subscriptionFooter;

  public final LinearLayout subscriptionVideo;

  public final LinearLayout subscriptionVideoContainer;

  public final TextView unlockPuzzleTitle;

  public final TextView unlockSubscriptionSubText;

  public final TextView unlockSubscriptionText;

  public final TextView watchTitle;

  /**
   * Last view model passed to setViewModel. The subclass reads it on each rebind, and a null value
   * leaves the four texts null and hides the four state containers.
   */
  protected HoroscopeViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass the views in
   * exactly this order; swapping two views of the same type still compiles but binds the wrong
   * view. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blurForTomorrowLayout, LinearLayout buyButtonLayout,
      TextView characteristicsText, TextView characteristicsTitle,
      ImageView characteristicsTitleImage, TextView descriptionText, TextView descriptionTitle,
      ImageView descriptionTitleImage, RelativeLayout emptyContainer, ImageView emptyImage,
      TextView emptyTitle, TextView errorTitle, TextView fortimeText,
      ScrollView horoscopeContentScroll, ImageView imageServerErrorImage,
      RelativeLayout noConnectionContainer, ImageView noConnectionImage,
      TextView noConnectionTitle, TextView premiumOptionTitle, TextView profileText,
      TextView profileTitle, ImageView profileTitleImage, ProgressBar progressBar,
      RelativeLayout loadingContainer, RelativeLayout serverErrorContainer,
      LinearLayout subscriptionFooter, LinearLayout subscriptionVideo,
      LinearLayout subscriptionVideoContainer, TextView unlockPuzzleTitle,
      TextView unlockSubscriptionSubText, TextView unlockSubscriptionText, TextView watchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurForTomorrowLayout = blurForTomorrowLayout;
    this.buyButtonLayout = buyButtonLayout;
    this.characteristicsText = characteristicsText;
    this.characteristicsTitle = characteristicsTitle;
    this.characteristicsTitleImage = characteristicsTitleImage;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTitleImage = descriptionTitleImage;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.errorTitle = errorTitle;
    this.fortimeText = fortimeText;
    this.horoscopeContentScroll = horoscopeContentScroll;
    this.imageServerErrorImage = imageServerErrorImage;
    this.noConnectionContainer = noConnectionContainer;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionTitle = noConnectionTitle;
    this.premiumOptionTitle = premiumOptionTitle;
    this.profileText = profileText;
    this.profileTitle = profileTitle;
    this.profileTitleImage = profileTitleImage;
    this.progressBar = progressBar;
    this.loadingContainer = loadingContainer;
    this.serverErrorContainer = serverErrorContainer;
    this.subscriptionFooter = subscriptionFooter;
    this.subscriptionVideo = subscriptionVideo;
    this.subscriptionVideoContainer = subscriptionVideoContainer;
    this.unlockPuzzleTitle = unlockPuzzleTitle;
    this.unlockSubscriptionSubText = unlockSubscriptionSubText;
    this.unlockSubscriptionText = unlockSubscriptionText;
    this.watchTitle = watchTitle;
  }

  /**
   * Stores the view model and schedules a rebind. The views change on the next binding pass, not
   * inside this call.
   */
  public abstract void setViewModel(HoroscopeViewModel viewModel);

  /**
   * Uses the application-wide default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  public static FragmentHoroscopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. Both overloads end here, and this is where
   * fragment_horoscope is named as the layout to inflate.
   */
  @Deprecated
  public static FragmentHoroscopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope, root, attachToRoot, component);
  }
}
