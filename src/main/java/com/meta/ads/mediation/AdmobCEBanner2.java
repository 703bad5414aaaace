/*
 * BaseCEAdBanner behaviour under the tag AdmobCEBanner2, taken from its runtime class.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdBanner;

public class AdmobCEBanner2 extends BaseCEAdBanner {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

}
