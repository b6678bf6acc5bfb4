package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for the palm scan result layout; it exposes each view with an id as a public field
 * and holds the PalmViewModel variable.
 */
public abstract class FragmentPalmScanResultBinding extends ViewDataBinding {
  // views
  public final com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding adScreen;
  public final android.widget.ImageButton backButton;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.RelativeLayout headerLayout;
  public final android.widget.LinearLayout buttonLayout;
  public final android.widget.Button shareButton;
  public final android.widget.ImageView resultImage;
  public final android.widget.TextView nameText;
  public final android.widget.TextView summaryText;
  public final android.widget.TextView traitText1;
  public final android.widget.TextView traitText2;
  public final android.widget.TextView traitText3;
  public final android.widget.TextView traitText4;
  public final android.widget.TextView traitText5;
  public final android.widget.TextView traitText6;
  public final android.widget.ImageView traitIcon;
  public final android.widget.TextView lineText1;
  public final android.widget.TextView lineText2;
  public final android.widget.TextView lineText3;
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.ImageView lineIcon;
  public final android.widget.TextView lineText4;
  public final android.widget.TextView lineText5;
  public final android.widget.TextView lineText6;
  public final android.widget.TextView lineText7;
  public final android.widget.TextView lineText8;
  public final android.widget.TextView lineText9;
  public final android.widget.ImageView iconImage1;
  public final android.widget.ImageView iconImage2;
  public final android.widget.RelativeLayout sectionLayout1;
  public final android.widget.LinearLayout sectionLayout2;
  public final android.widget.RelativeLayout sectionLayout3;
  public final android.support.v7.widget.Toolbar toolbar;
  public final android.widget.TextView toolbarTitle;
  public final android.widget.ScrollView scrollView;
  public final android.widget.RelativeLayout sectionLayout4;
  public final android.widget.ImageButton menuButton;
  public final android.widget.RelativeLayout sectionLayout5;
  public final android.widget.RelativeLayout sectionLayout6;
  public final android.widget.TextView footerText;
  public final android.widget.ImageView footerImage;
  public final android.widget.TextView footerText1;
  public final android.widget.TextView footerText2;
  // variables
  protected com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel mViewModel;

  /**
   * localFieldCount comes from the concrete binding; the views arrive already cast from its
   * bindings array, in this order.
   */
  protected FragmentPalmScanResultBinding(Object bindingComponent, View root, int localFieldCount
                              , com.dalranex.palm.horoscope.quiz.binding.AdScreenBinding adScreen, android.widget.ImageButton backButton
                              , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.RelativeLayout headerLayout
                              , android.widget.LinearLayout buttonLayout, android.widget.Button shareButton, android.widget.ImageView resultImage
                              , android.widget.TextView nameText, android.widget.TextView summaryText, android.widget.TextView traitText1
                              , android.widget.TextView traitText2, android.widget.TextView traitText3, android.widget.TextView traitText4
                              , android.widget.TextView traitText5, android.widget.TextView traitText6, android.widget.ImageView traitIcon
                              , android.widget.TextView lineText1, android.widget.TextView lineText2, android.widget.TextView lineText3
                              , android.widget.LinearLayout contentLayout, android.widget.ImageView lineIcon, android.widget.TextView lineText4
                              , android.widget.TextView lineText5, android.widget.TextView lineText6, android.widget.TextView lineText7
                              , android.widget.TextView lineText8, android.widget.TextView lineText9, android.widget.ImageView iconImage1
                              , android.widget.ImageView iconImage2, android.widget.RelativeLayout sectionLayout1, android.widget.LinearLayout sectionLayout2
                              , android.widget.RelativeLayout sectionLayout3, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle
                              , android.widget.ScrollView scrollView, android.widget.RelativeLayout sectionLayout4, android.widget.ImageButton menuButton
                              , android.widget.RelativeLayout sectionLayout5, android.widget.RelativeLayout sectionLayout6, android.widget.TextView footerText
                              , android.widget.ImageView footerImage, android.widget.TextView footerText1, android.widget.TextView footerText2
  ) {
    // The base class has to be set up before the included binding can be attached.
    super(bindingComponent, root, localFieldCount);
    this.adScreen = adScreen;
    // Registers the included ad screen binding so it is rebound and lifecycle-managed along with
    // this one.
    setContainedBinding(this.adScreen);
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.buttonLayout = buttonLayout;
    this.shareButton = shareButton;
    this.resultImage = resultImage;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.traitText1 = traitText1;
    this.traitText2 = traitText2;
    this.traitText3 = traitText3;
    this.traitText4 = traitText4;
    this.traitText5 = traitText5;
    this.traitText6 = traitText6;
    this.traitIcon = traitIcon;
    this.lineText1 = lineText1;
    this.lineText2 = lineText2;
    this.lineText3 = lineText3;
    this.contentLayout = contentLayout;
    this.lineIcon = lineIcon;
    this.lineText4 = lineText4;
    this.lineText5 = lineText5;
    this.lineText6 = lineText6;
    this.lineText7 = lineText7;
    this.lineText8 = lineText8;
    this.lineText9 = lineText9;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.scrollView = scrollView;
    this.sectionLayout4 = sectionLayout4;
    this.menuButton = menuButton;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.footerText = footerText;
    this.footerImage = footerImage;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
  }
  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(com.dalranex.palm.horoscope.quiz.viewmodel.PalmViewModel viewModel);

  /**
   * The explicit bindingComponent overload is kept for callers; the three-argument overload below
   * fills in the default component.
   */
  @Deprecated
    public static FragmentPalmScanResultBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.astrolgy.planet.R.layout.fragment_palm_scan_result, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates fragment_palm_scan_result using the app-wide default binding component.
   */
  public static FragmentPalmScanResultBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
