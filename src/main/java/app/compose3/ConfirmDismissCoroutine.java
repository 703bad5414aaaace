package app.compose3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;

public final class ConfirmDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ActionPreviewDialog owner;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfirmDismissCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((ConfirmDismissCoroutine)
                this.create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ConfirmDismissCoroutine(ActionPreviewDialog owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {

            CoroutineHelper.throwOnFailure(value);
            ActionPreviewDialog owner = this.owner;
            Context context = owner.getContext();
            if (context == null || owner.currentFrame == owner.startFrame) {
                owner.dismiss();
                return Unit.INSTANCE;
            }

            label = 1;

            this.label = label;
            value = jh.e_2.p1(context, null, null, new Integer(2131951759), null, this, 246);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            CoroutineHelper.throwOnFailure(value);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgTGkAdlhrESdqdzF0LyBXbxBvN3QHbmU=",
                    "kn7tux5S"));
        }

        if (((Boolean) value).booleanValue())  {

            this.owner.dismiss();
        }

        return Unit.INSTANCE;



    }
}
