package app.tracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity;

/** The coroutine block that builds the input cards of the add-activity screen (see AddActivityCardsCoroutine.kt). */
public final class AddActivityCardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAddActivity activity;
    public final Ref.ObjectRef<DurationInputView> durationViewRef;
    public int label;

    public AddActivityCardsCoroutine(ActivityAddActivity activity, Ref.ObjectRef<DurationInputView> durationViewRef, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.durationViewRef = durationViewRef;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AddActivityCardsCoroutine(activity, durationViewRef, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AddActivityCardsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = AddActivityCardsCoroutineKt.AddActivityCardsCoroutine(activity, durationViewRef, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
