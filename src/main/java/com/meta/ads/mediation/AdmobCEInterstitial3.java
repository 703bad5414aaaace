/*
 * BaseCEAdInterstitial behaviour under the tag AdmobCEInterstitial3, taken from its runtime class.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdInterstitial;

public class AdmobCEInterstitial3 extends BaseCEAdInterstitial {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
