package app.callbacks;

import android.content.Context;

import app.coach.ExerciseCoach;
import app.voice.DelayedAction;
import kotlin.jvm.functions.Function0;

/** Runs when the coach has said "start": the coach's next step follows a second later. */
public final class CoachCallback implements Runnable {
    public final ExerciseCoach coach;
    public final Context context;
    public final Function0<?> onDone;
    public final int kind;

    public CoachCallback(ExerciseCoach coach, Context context, Function0<?> onDone, int kind) {
        this.coach = coach;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void run() {
        coach.handler.postDelayed(new DelayedAction(coach, onDone, context, 1), 1000);
    }
}
