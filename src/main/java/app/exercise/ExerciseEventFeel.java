package app.exercise;

public final class ExerciseEventFeel extends ExerciseEvent {
    public final ThemeMode feel;

    public ExerciseEventFeel(ThemeMode exerciseResultFeel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exerciseResultFeel, com.bumptech.glide.c_2.d0("B2UhbA==", "C8tktbvU"));
        this.feel = exerciseResultFeel;
    }
}
