package app.screens;

import app.base.BaseFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import holders.AppContextHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.State;
import util.CoroutineHelper;
import util.Intrinsics;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State liveData;
    public final CalendarFragment host;

    public ObserveStateCoroutine(State stateHolder, CalendarFragment calendarFragment, Continuation continuation) {
        super(2, continuation);
        liveData = stateHolder;
        host = calendarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveStateCoroutine(liveData, host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        if (Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
            AppContextHolder companion = CalendarFragment.Companion;
            CalendarFragment reg = host;
            Intrinsics.logEvent(reg.Y(), com.bumptech.glide.c_2.d0("ImkrXzR0VXIWXzVvHGsqdTpfAmgEdw==", "H9F0KIcR"));
            Intrinsics.logUserEvent(reg.Y(), com.bumptech.glide.c_2.d0("CWk3Xzl0LHIXXx1vCmsMdQRfAGgmdytmGnIxdA==", "xBbJsBLE"));
        }
        return Unit.INSTANCE;
    }
}
