/*
 * One shared ValueSupplier, built once in the static initializer and reached through instance;
 * every get call hands back the current result of the static zzpt.zzc method.
 */
package app.analytics.bridge;

import com.google.android.gms.internal.measurement.zzpt;

import java.util.List;

public final class EmptyListSupplierB implements ValueSupplier {
    public static final EmptyListSupplierB instance;

    static {
        EmptyListSupplierB emptyListSupplierB = new EmptyListSupplierB();
        instance = emptyListSupplierB;
    }

    @Override
    public final Object get() {
        // reading the shared list makes sure FlagDefinitions is loaded first
        List flags = FlagDefinitions.flags;
        return zzpt.zzc();
    }
}
