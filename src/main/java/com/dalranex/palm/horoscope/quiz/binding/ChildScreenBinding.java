/*
 * Holds final references to the views of the child result screen, along with a protected
 * ChildViewModel slot. ChildScreenBindingImpl passes these views in from the bindings array built
 * by mapBindings. Only eight of the views receive values from the view model: six TextViews for
 * its strings, one ImageView for its icon, and qcmShareText for its hint. The others, such as the
 * toolbar, back button, relaunch button and banner, are exposed only so that calling code can wire
 * them itself.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranex.palm.horoscope.quiz.viewmodel.ChildViewModel;
import com.startapp.android.publish.ads.banner.Banner;

public abstract class ChildScreenBinding extends ViewDataBinding {
  /**
   * This is read once at the start of each binding pass in ChildScreenBindingImpl. Nothing in this
   * class assigns it.
   */
  protected ChildViewModel mViewModel;

  /**
   * The arguments follow the order of the fields they fill, and each one is a cast element of the
   * implementation's bindings array. _localFieldCount is the number of observables the
   * implementation can register.
   */
  protected ChildScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout childContainerResult, RelativeLayout childContentResult,
      TextView childCopyRightResult, TextView childDescriptionService,
      TextView childDescriptionWeb, TextView childInnerText, TextView childInnerValue,
      TextView childNameDialog, Button childTestRelaunch, Toolbar childToolbar,
      TextView childToolbarTitle, ImageView pata, ImageButton premiumButton,
      ImageView qcmAppList, TextView qcmShareText, Banner startAppBanner) {
    // The superclass needs the local field count before any observable is registered against a
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.childContainerResult = childContainerResult;
    this.childContentResult = childContentResult;
    this.childCopyRightResult = childCopyRightResult;
    this.childDescriptionService = childDescriptionService;
    this.childDescriptionWeb = childDescriptionWeb;
    this.childInnerText = childInnerText;
    this.childInnerValue = childInnerValue;
    this.childNameDialog = childNameDialog;
    this.childTestRelaunch = childTestRelaunch;
    this.childToolbar = childToolbar;
    this.childToolbarTitle = childToolbarTitle;
    this.pata = pata;
    this.premiumButton = premiumButton;
    this.qcmAppList = qcmAppList;
    this.qcmShareText = qcmShareText;
    this.startAppBanner = startAppBanner;
  }

  public final ImageView back;

  public final RelativeLayout childContainerResult;

  public final RelativeLayout childContentResult;

  /**
   * Its text comes from viewModel.title.
   */
  public final TextView childCopyRightResult;

  public final TextView childDescriptionService;

  /**
   * Its text comes from viewModel.name.
   */
  public final TextView childDescriptionWeb;

  public final TextView childInnerText;

  /**
   * Its text comes from viewModel.label.
   */
  public final TextView childInnerValue;

  /**
   * Its text comes from viewModel.value.
   */
  public final TextView childNameDialog;

  public final Button childTestRelaunch;

  public final Toolbar childToolbar;

  public final TextView childToolbarTitle;

  public final ImageView pata;

  public final ImageButton premiumButton;

  /**
   * Its drawable comes from viewModel.icon through BindingAdapters.setImageDrawable.
   */
  public final ImageView qcmAppList;

  /**
   * Its text comes from viewModel.hint.
   */
  public final TextView qcmShareText;

  public final Banner startAppBanner;
}
