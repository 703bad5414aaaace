package app.coach;

import android.os.Handler;
import android.os.Looper;

import app.voice.VoiceGuide;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function1;

/** The exercise screen's coach: the voice guide plus a main-thread handler for its delayed steps. */
public final class ExerciseCoach extends VoiceGuide {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ExerciseCoach(WorkoutSession session, Function1<Integer, String> names) {
        super(session, names);
    }

    /** Drops the coach's delayed steps. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
