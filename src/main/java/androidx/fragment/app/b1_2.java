package androidx.fragment.app;

// Holder of the platform fragment transition implementation (none here).
public final class b1_2 {
    public static g1_2 a;
}
