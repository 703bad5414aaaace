package workout.viewmodel;

/**
 * Data-free action with a single shared instance.
 */
public final class NoOpAction extends Action {
    /**
     * One shared instance is enough because the action holds no data.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();
}
