// Stand-in for AdMob's AdListener (scrambled name a_2): not the real library.
// a() closed, a(int) failed to load, c() left application, d() loaded, e() opened.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
