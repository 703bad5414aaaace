/*
 * One shared ValueSupplier, created once in the static initializer and reached through instance;
 * each get call returns whatever the static zzoj.zzb method yields at that moment.
 */
package app.analytics.bridge;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {
    public static final EmptyListSupplier instance;

    static {
        EmptyListSupplier emptyListSupplier = new EmptyListSupplier();
        instance = emptyListSupplier;
    }

    @Override
    public final Object get() {
        // reading the shared list makes sure FlagDefinitions is loaded first
        List flags = FlagDefinitions.flags;
        return zzoj.zzb();
    }
}
