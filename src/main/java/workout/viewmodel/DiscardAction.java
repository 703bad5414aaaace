package workout.viewmodel;

/**
 * Action with no data, shared through INSTANCE.
 */
public final class DiscardAction extends Action {
    public static final DiscardAction INSTANCE = new DiscardAction();
}
