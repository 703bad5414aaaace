package app.voice;

import android.content.Context;

import app.coach.ExerciseCoach;
import kotlin.jvm.functions.Function0;

/**
 * A delayed step of the coach after an action started: runs {@code onDone}; kind 1 (after "start" was spoken) also
 * says the action's tip.
 */
public final class DelayedAction implements Runnable {
    public final ExerciseCoach coach;
    public final Function0<?> onDone;
    public final Context context;
    public final int kind;

    public DelayedAction(ExerciseCoach coach, Function0<?> onDone, Context context, int kind) {
        this.coach = coach;
        this.onDone = onDone;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
