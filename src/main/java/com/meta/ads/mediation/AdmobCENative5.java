/*
 * BaseCEAdNative behaviour, with getTag reporting the runtime class name AdmobCENative5.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdNative;

public class AdmobCENative5 extends BaseCEAdNative {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
