// Stand-in for Firebase Auth's shaded Guava Splitter (com.google.android.gms.internal.firebase_auth_api.zzab):
// zzb(matcher) splits on that character, zzd(text) gives the parts.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class zzab {
    private final zzj matcher;

    private zzab(zzj matcher) {
        this.matcher = matcher;
    }

    public static zzab zzb(zzj matcher) {
        return new zzab(matcher);
    }

    public List<String> zzd(CharSequence text) {
        return Arrays.asList(text.toString().split(Pattern.quote(String.valueOf(matcher.separator)), -1));
    }
}
