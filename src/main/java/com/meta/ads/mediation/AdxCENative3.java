/*
 * BaseCEAdxNative behaviour, with getTag reporting the runtime class name AdxCENative3.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdxNative;

public class AdxCENative3 extends BaseCEAdxNative {

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }
}
