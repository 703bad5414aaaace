/*
 * BaseCEAdxBanner behaviour under the tag AdxCEBanner2, taken from its runtime class.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdxBanner;

public class AdxCEBanner2 extends BaseCEAdxBanner {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

}
