package app.exercise;

public final class ExerciseStartCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public final ExerciseViewModel this$0;

    public ExerciseStartCheck(ExerciseViewModel exerciseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExerciseStartCheck(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExerciseStartCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            jh.h_2.l1(obj);
            this.label = 1;
            if (ExerciseViewModel.initState(this.this$0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            jh.h_2.l1(obj);
        } else if (i != 2) {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KmE9bBJ0PyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydpdzh0WiAzb0pvIXQrbmU=", "lqIQ2Pbc"));
        } else {
            jh.h_2.l1(obj);
            return kotlin.Unit.INSTANCE;
        }
        if (((ExerciseState) this.this$0.state.getValue()).screenStatus == -1) {
            fe.a_2.g1(w5.g_2.k0(this.this$0), null, 0, new LoadWorkoutContinuation(null, this.this$0, false), 3);
        } else {
            this.label = 2;
            if (ExerciseViewModel.restoreState(this.this$0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
