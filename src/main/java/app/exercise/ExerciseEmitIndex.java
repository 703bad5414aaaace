package app.exercise;

public final class ExerciseEmitIndex extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $index;
    public int label;

    public final ExerciseViewModel this$0;

    public ExerciseEmitIndex(ExerciseViewModel exerciseViewModel, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
        this.$index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExerciseEmitIndex(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExerciseEmitIndex) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            jh.h_2.l1(obj);
            kotlinx.coroutines.flow.MutableSharedFlow access$getStepFlow$p = this.this$0.stepFlow;
            Integer num = new Integer(this.$index);
            this.label = 1;
            if (access$getStepFlow$p.emit(num, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            jh.h_2.l1(obj);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgTWkqdhxrMidBdy10IiAubxFvH3QRbmU=", "nln4jDsW"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
