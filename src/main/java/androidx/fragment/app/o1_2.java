package androidx.fragment.app;

// A fragment transition record: c is the fragment it names (only read, in dead code of VideoDecodeTask).
public final class o1_2 {
    public z_2 c;
}
