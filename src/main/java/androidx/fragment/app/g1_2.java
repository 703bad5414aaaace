package androidx.fragment.app;

// The fragment transition implementation type (only named, in dead code of VideoDecodeTask).
public abstract class g1_2 {
}
