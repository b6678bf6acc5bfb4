// Stand-in for AdMob's AdRequest (plain name, used for rewarded video): not the real library.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
