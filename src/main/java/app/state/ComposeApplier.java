package app.state;

/**
 * Compose's {@link androidx.compose.runtime.Applier} as the release build's {@link ValueStack} names its members:
 * push = down, pop = up, commit = onEndChanges.
 */
public interface ComposeApplier extends androidx.compose.runtime.Applier {
    void push(Object node);

    void pop();

    void commit();

    @Override
    default void down(Object node) {
        push(node);
    }

    @Override
    default void up() {
        pop();
    }

    @Override
    default void onEndChanges() {
        commit();
    }
}
