package app.exercise;

public final class ExerciseSuspendTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ExerciseViewModel savedViewModel;
    public boolean savedFlag;
    public int countIndex;
    public Object result;
    public int resultState;
    public int stepIndex;

    public final ExerciseViewModel this$0;

    public ExerciseSuspendTwo(ExerciseViewModel exerciseViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = exerciseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.startRest(false, this);
    }
}
