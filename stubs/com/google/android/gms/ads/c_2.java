// Stand-in for AdMob's AdRequest and its Builder (scrambled names c_2 / c_2.a_2 as the code calls them): not the real library.
package com.google.android.gms.ads;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
