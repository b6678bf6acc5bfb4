// Stand-in for StartApp's Ad: not the real library.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
