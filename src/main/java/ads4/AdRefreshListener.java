/*
 * Declares a single no-argument callback, zzg, for implementers to provide.
 */
package ads4;

public interface AdRefreshListener {
    void zzg();
}
