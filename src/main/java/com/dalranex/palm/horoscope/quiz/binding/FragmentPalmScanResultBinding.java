/*
 * Declares the binding type for the palm-scan result screen. It has one final field per view in
 * the layout, plus the included banner binding, and a protected PalmViewModel slot that the
 * concrete subclass fills through setViewModel. Views reach the fields only through the
 * constructor, whose parameter list follows the field order. Callers get an instance from the
 * static inflate methods, which inflate fragment_palm_scan_result through the data-binding
 * library, or from DataBinderMapper. The subclass does the expression and dirty-flag work.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only the view references and inflation are fixed here; the body of setViewModel and all update
 * logic live in FragmentPalmScanResultBindingImpl, which is the class DataBinderMapper creates for
 * this layout.
 */
public abstract class FragmentPalmScanResultBinding extends ViewDataBinding {
  // views
  public final com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding adScreen;
  /**
   * Each view field is final and set once in the constructor, so pointing a field at a different
   * view means building a new binding; which of these views carry bound values is decided by the
   * subclass, not here.
   */
  public final android.widget.ImageButton rescanButton;
  public final android.widget.TextView destinyLineText;
  public final android.widget.TextView destinyLineTitle;
  public final android.widget.RelativeLayout eyeResultContainer;
  public final android.widget.LinearLayout footerScan;
  public final android.widget.Button getPredictionsButton;
  public final android.widget.ImageView handImage;
  public final android.widget.TextView handShapeText;
  public final android.widget.TextView handShapeTitle;
  public final android.widget.TextView headLifeConnectionLineText;
  public final android.widget.TextView headLifeConnectionLineTitle;
  public final android.widget.TextView headLineText;
  public final android.widget.TextView headLineTitle;
  public final android.widget.TextView heartLineText;
  public final android.widget.TextView heartLineTitle;
  public final android.widget.ImageView imageTop;
  public final android.widget.TextView lifeLineText;
  public final android.widget.TextView lifeLineTitle;
  public final android.widget.TextView loadingText;
  public final android.widget.LinearLayout loadingTextContainer;
  public final android.widget.ImageView maskImage;
  public final android.widget.TextView mountOfJupiterText;
  public final android.widget.TextView mountOfJupiterTitle;
  public final android.widget.TextView mountOfSaturnText;
  public final android.widget.TextView mountOfSaturnTitle;
  public final android.widget.TextView mountOfVenusText;
  public final android.widget.TextView mountOfVenusTitle;
  public final android.widget.ImageView palmBlurResult;
  public final android.widget.ImageView palmImage;
  public final android.widget.RelativeLayout palmImageLoadingContainer;
  public final android.widget.LinearLayout palmResultContent;
  public final android.widget.RelativeLayout palmResultHeader;
  /**
   * This field uses the support-library Toolbar class, so changing the toolbar type in the layout
   * means changing this field, the constructor parameter and the subclass cast together.
   */
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.widget.TextView toolbarTitle;
  public final android.widget.ScrollView scrollView;
  public final android.widget.RelativeLayout palmBlurContainer;
  public final android.widget.ImageButton premiumButton;
  public final android.widget.RelativeLayout resultInfoContainer;
  public final android.widget.RelativeLayout scanPreviewContainer;
  public final android.widget.TextView scanningProcessText;
  public final android.widget.ImageView scannerImage;
  public final android.widget.TextView thumbShapeText;
  public final android.widget.TextView thumbShapeTitle;
  // variables
  protected com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes them positionally
   * from its bindings array. Inserting, removing or reordering one parameter therefore shifts
   * every later view unless the subclass call changes with it. localFieldCount is the number of
   * observable slots the base class reserves for listener registration.
   */
  protected FragmentPalmScanResultBinding(Object bindingComponent, View root, int localFieldCount
                              , com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding adScreen, android.widget.ImageButton rescanButton
                              , android.widget.TextView destinyLineText, android.widget.TextView destinyLineTitle, android.widget.RelativeLayout eyeResultContainer
                              , android.widget.LinearLayout footerScan, android.widget.Button getPredictionsButton, android.widget.ImageView handImage
                              , android.widget.TextView handShapeText, android.widget.TextView handShapeTitle, android.widget.TextView headLifeConnectionLineText
                              , android.widget.TextView headLifeConnectionLineTitle, android.widget.TextView headLineText, android.widget.TextView headLineTitle
                              , android.widget.TextView heartLineText, android.widget.TextView heartLineTitle, android.widget.ImageView imageTop
                              , android.widget.TextView lifeLineText, android.widget.TextView lifeLineTitle, android.widget.TextView loadingText
                              , android.widget.LinearLayout loadingTextContainer, android.widget.ImageView maskImage, android.widget.TextView mountOfJupiterText
                              , android.widget.TextView mountOfJupiterTitle, android.widget.TextView mountOfSaturnText, android.widget.TextView mountOfSaturnTitle
                              , android.widget.TextView mountOfVenusText, android.widget.TextView mountOfVenusTitle, android.widget.ImageView palmBlurResult
                              , android.widget.ImageView palmImage, android.widget.RelativeLayout palmImageLoadingContainer, android.widget.LinearLayout palmResultContent
                              , android.widget.RelativeLayout palmResultHeader, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle
                              , android.widget.ScrollView scrollView, android.widget.RelativeLayout palmBlurContainer, android.widget.ImageButton premiumButton
                              , android.widget.RelativeLayout resultInfoContainer, android.widget.RelativeLayout scanPreviewContainer, android.widget.TextView scanningProcessText
                              , android.widget.ImageView scannerImage, android.widget.TextView thumbShapeText, android.widget.TextView thumbShapeTitle
  ) {
    // The base class is set up first; it uses localFieldCount to size its table of field listeners
    // before any registration happens.
    super(bindingComponent, root, localFieldCount);
    this.adScreen = adScreen;
    // Marks the banner binding as contained by this one, so a rebind the banner requests is passed
    // up to this binding; the subclass still runs it explicitly at the end of each pass.
    setContainedBinding(this.adScreen);
    this.rescanButton = rescanButton;
    this.destinyLineText = destinyLineText;
    this.destinyLineTitle = destinyLineTitle;
    this.eyeResultContainer = eyeResultContainer;
    this.footerScan = footerScan;
    this.getPredictionsButton = getPredictionsButton;
    this.handImage = handImage;
    this.handShapeText = handShapeText;
    this.handShapeTitle = handShapeTitle;
    this.headLifeConnectionLineText = headLifeConnectionLineText;
    this.headLifeConnectionLineTitle = headLifeConnectionLineTitle;
    this.headLineText = headLineText;
    this.headLineTitle = headLineTitle;
    this.heartLineText = heartLineText;
    this.heartLineTitle = heartLineTitle;
    this.imageTop = imageTop;
    this.lifeLineText = lifeLineText;
    this.lifeLineTitle = lifeLineTitle;
    this.loadingText = loadingText;
    this.loadingTextContainer = loadingTextContainer;
    this.maskImage = maskImage;
    this.mountOfJupiterText = mountOfJupiterText;
    this.mountOfJupiterTitle = mountOfJupiterTitle;
    this.mountOfSaturnText = mountOfSaturnText;
    this.mountOfSaturnTitle = mountOfSaturnTitle;
    this.mountOfVenusText = mountOfVenusText;
    this.mountOfVenusTitle = mountOfVenusTitle;
    this.palmBlurResult = palmBlurResult;
    this.palmImage = palmImage;
    this.palmImageLoadingContainer = palmImageLoadingContainer;
    this.palmResultContent = palmResultContent;
    this.palmResultHeader = palmResultHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.scrollView = scrollView;
    this.palmBlurContainer = palmBlurContainer;
    this.premiumButton = premiumButton;
    this.resultInfoContainer = resultInfoContainer;
    this.scanPreviewContainer = scanPreviewContainer;
    this.scanningProcessText = scanningProcessText;
    this.scannerImage = scannerImage;
    this.thumbShapeText = thumbShapeText;
    this.thumbShapeTitle = thumbShapeTitle;
  }
  /**
   * The subclass stores the model, marks every field for re-read and requests a rebind; null is
   * accepted there and leaves the bound views empty on the next pass.
   */
  public abstract void setViewModel(com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel viewModel);

  /**
   * Older entry that takes the binding component as a plain Object; the overload below supplies
   * the default component and calls into this one.
   */
  @Deprecated
    public static FragmentPalmScanResultBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_palm_scan_result into root, attaching it only when
        // attachToRoot is true, and returns the binding the library creates for that layout; its
        // generic return lets the result be returned as this type.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.astrolgy.planet.R.layout.fragment_palm_scan_result, root, attachToRoot, bindingComponent);
  }
  /**
   * Usual entry point; as with LayoutInflater.inflate, root may be null when attachToRoot is
   * false.
   */
  public static FragmentPalmScanResultBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any binding adapters that need a
    // component get the one set app-wide.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
