/*
 * BaseCEAdxInterstitial behaviour under the tag AdxCEInterstitial2, taken from its runtime class.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdxInterstitial;

public class AdxCEInterstitial2 extends BaseCEAdxInterstitial {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
