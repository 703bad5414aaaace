/*
 * Declares six overlay callbacks, and only zzby takes an int value.
 */
package ads4;

public interface AdOverlayListener {
    void zzbo();

    void zzbu();

    void zzbv();

    void zzby(int value);

    void zzbx();

    void zzbL();
}
