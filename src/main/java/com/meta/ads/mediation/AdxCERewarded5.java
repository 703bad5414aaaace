/*
 * BaseCEAdxRewarded behaviour, so its load and show messages carry the tag AdxCERewarded5.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdxRewarded;

public class AdxCERewarded5 extends BaseCEAdxRewarded {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
