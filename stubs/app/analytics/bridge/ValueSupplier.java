// Stand-in for Firebase Analytics (Google Play services measurement): the supplier of one measurement flag's value
// (EmptyListSupplier, EmptyListSupplierB, EmptyListSupplierC supply flags of the stand-in measurement SDK).
package app.analytics.bridge;

public interface ValueSupplier {
    Object get();
}
