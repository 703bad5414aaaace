/*
 * Declares two callbacks: zza takes a boolean and zzb an int.
 */
package ads4;

public interface AdStateListener {
    void zza(boolean value);

    void zzb(int value);
}
