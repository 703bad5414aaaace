package app.coroutine;

import app.common.CoroutineResults;
import app.transform.SheetController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController viewModel;

    public int label;

    public ViewModelCoroutine(SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sheetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("EGFYbBh0CCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydTd110UCAEb0pvIXQrbmU=", "7us48gQ8"));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            label = 1;
            result = this.viewModel.hide(this);
            if (result == coilSuspendInvoke) {
                return coilSuspendInvoke;
            }
        }
        return Unit.INSTANCE;
    }
}
