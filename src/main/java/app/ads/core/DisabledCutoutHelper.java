/*
 * Reports feature level 0 whenever flag zzim is on, and otherwise the level inherited through
 * CutoutHelper.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbci;

import config.FlagRegistry;

public final class DisabledCutoutHelper extends CutoutHelper {
    @Override
    public final int getFeatureLevel(Context context) {
        if (((Boolean) FlagRegistry.instance.flags.zzb(zzbci.zzim)).booleanValue()) {
            return 0;
        }
        return super.getFeatureLevel(context);
    }
}
