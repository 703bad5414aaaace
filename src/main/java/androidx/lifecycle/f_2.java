package androidx.lifecycle;

/**
 * {@link DefaultLifecycleObserver} under the shortened method names its implementers in this tree override:
 * b onResume, c onCreate, e onPause, g onStop, k onStart (onDestroy kept its name).
 */
public interface f_2 extends DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void g(LifecycleOwner owner) {
    }

    default void k(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        k(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        g(owner);
    }
}
