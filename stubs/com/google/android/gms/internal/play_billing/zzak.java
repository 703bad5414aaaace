// Stand-in for Play Billing's internal iterables helper (com.google.android.gms.internal.play_billing.zzak):
// zza = the first element, or the default.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzak {
    private zzak() {
    }

    public static <T> T zza(Iterable<? extends T> iterable, T defaultValue) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
