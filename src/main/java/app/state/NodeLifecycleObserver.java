package app.state;

/**
 * Compose's {@link androidx.compose.runtime.RememberObserver} under the release build's member names
 * (see {@link NodeObserver}, the scope canceller of rememberCoroutineScope: forgotten or abandoned cancels the scope).
 */
public interface NodeLifecycleObserver extends androidx.compose.runtime.RememberObserver {
    void onEnter();

    void onExit();

    void onDispose();

    @Override
    default void onRemembered() {
        onDispose();
    }

    @Override
    default void onForgotten() {
        onExit();
    }

    @Override
    default void onAbandoned() {
        onEnter();
    }
}
