// Stand-in for Google Mobile Ads' copy of Volley's DiskBasedCache (com.google.android.gms.internal.ads.zzanc): the
// folder and size limit; nothing is written (the stand-in fetches nothing).
package com.google.android.gms.internal.ads;

import java.io.File;

public final class zzanc {
    public final File root;
    public final int maxBytes;

    public zzanc(File root, int maxBytes) {
        this.root = root;
        this.maxBytes = maxBytes;
    }
}
