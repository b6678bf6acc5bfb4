/*
 * Data binding base for an ad screen layout. It exposes the AdView, the Banner and their
 * RelativeLayout container as final fields, which a subclass supplies once through this
 * constructor after ViewDataBinding is set up.
 */
package com.dalranex.palm.horoscope.quiz.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

public abstract class AdScreenBinding extends ViewDataBinding {
  public final AdView adView;
  public final RelativeLayout container;
  public final Banner banner;

  protected AdScreenBinding(Object bindingComponent, View root, int localFieldCount,
      AdView adView, RelativeLayout container, Banner banner) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.container = container;
    this.banner = banner;
  }
}
