// Stand-in for Google Sign-In: the switch map over the client's implementation kinds (R8 name):
// kind n (1 fallback, 2 Play services, 3 none) maps to case n.
package vd;

public final class e_2 {
    public static final int[] a = {1, 2, 3};

    private e_2() {
    }
}
