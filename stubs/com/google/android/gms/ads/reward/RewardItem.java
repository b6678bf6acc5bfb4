// Stand-in for AdMob's RewardItem: not the real library.
package com.google.android.gms.ads.reward;

/**
 * AdMob's RewardItem has getType and getAmount; this has neither.
 */
public interface RewardItem {
}
