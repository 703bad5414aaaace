// Stand-in for Firebase Auth's reCAPTCHA config response (com.google.android.gms.internal.firebase_auth_api.zzaha):
// zzb = the reCAPTCHA Enterprise site key path ("projects/P/keys/K"). No project here: none.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaha {
    public final String siteKeyPath;

    public zzaha(String siteKeyPath) {
        this.siteKeyPath = siteKeyPath;
    }

    public String zzb() {
        return siteKeyPath;
    }
}
