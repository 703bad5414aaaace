/*
 * Passes each file path to r0_2.i together with the stored context and cache name, and reports
 * true whatever that call does.
 */
package image.cache;

import android.content.Context;

import app.ads.core.m0_2;
import app.ads.core.r0_2;

import com.google.android.gms.internal.ads.zzcal;

import yc.l_2;

public final class CacheDirectoryCleaner implements zzcal {

  public final Context context;
  public final String cacheName;

  public CacheDirectoryCleaner(Context context, String cacheName) {
    this.context = context;
    this.cacheName = cacheName;
  }

  @Override
  public final boolean zza(String filePath) {
    m0_2 sharedState = r0_2.k;
    r0_2 handler = l_2.B.c;
    r0_2.i(context, cacheName, filePath);
    return true;
  }

}
