package app.exercise;

public final class ExerciseEmitIndex extends hm.h_2 implements om.e_2 {
    public final int $index;
    public int label;

    public final ExerciseViewModel this$0;

    public ExerciseEmitIndex(ExerciseViewModel exerciseViewModel, int i, fm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = exerciseViewModel;
        this.$index = i;
    }

    @Override
    public final fm.e_2 create(Object obj, fm.e_2 continuation) {
        return new ExerciseEmitIndex(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExerciseEmitIndex) create((zm.a0) obj, (fm.e_2) obj2)).invokeSuspend(bm.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gm.a_2 coroutineSingletons = gm.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            jh.h_2.l1(obj);
            cn.n0_2 access$getStepFlow$p = this.this$0.stepFlow;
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
        return bm.n_2.a;
    }
}
