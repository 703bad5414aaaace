package app.workout.instruction;

/** Back from the purchase screen: read the premium state again. */
public final class RefreshAction extends ViewAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
