/*
 * One shared ValueSupplier, built once in the static initializer and reached through instance;
 * every get call hands back the current result of the static zzra.zzd method.
 */
package app.analytics.bridge;

import com.google.android.gms.internal.measurement.zzra;

import java.util.List;

public final class EmptyListSupplierC implements ValueSupplier {
    public static final EmptyListSupplierC instance;

    static {
        EmptyListSupplierC emptyListSupplierC = new EmptyListSupplierC();
        instance = emptyListSupplierC;
    }

    @Override
    public final Object get() {
        // reading the shared list makes sure FlagDefinitions is loaded first
        List flags = FlagDefinitions.flags;
        return zzra.zzd();
    }
}
