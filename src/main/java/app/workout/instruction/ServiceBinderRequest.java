package app.workout.instruction;

/**
 * The user set a new time for one exercise of the previewed workout: {@code actionId} and {@code hash} (the
 * {@code hashCode} of its {@code ActionListVo}) pick the exercise, {@code time} is the new time.
 */
public final class ServiceBinderRequest extends ViewAction {
    public final int actionId;
    public final int hash;
    public final int time;

    public ServiceBinderRequest(int actionId, int hash, int time) {
        this.actionId = actionId;
        this.hash = hash;
        this.time = time;
    }
}
