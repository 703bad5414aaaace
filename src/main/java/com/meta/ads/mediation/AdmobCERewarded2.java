/*
 * BaseCEAdRewarded behaviour under the tag AdmobCERewarded2, taken from its runtime class.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdRewarded;

public class AdmobCERewarded2 extends BaseCEAdRewarded {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
