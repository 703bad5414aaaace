package app.screens;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.plan.PlanError;
import kotlin.jvm.functions.Function2;
import holders.AppContextHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.BaseMediaItem;
import kotlin.Unit;
import util.CoroutineHelper;
import util.Intrinsics;

public final class ShowPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final CalendarFragment host;
    public final BaseMediaItem item;

    public ShowPurchaseCoroutine(CalendarFragment c, BaseMediaItem e, Continuation ep) {
        super(2, ep);
        host = c;
        item = e;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPurchaseCoroutine(host, item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ShowPurchaseCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = label;
        CalendarFragment fragment = host;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgFGktdjhrUCdqdzF0LyBXbxBvN3QHbmU=", "3CW5GZOu"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            AppContextHolder companion = CalendarFragment.Companion;
            Activity activity = fragment.Y();
            Integer message = Integer.valueOf(2131951824);
            label = 1;
            obj = Intrinsics.showConfirmDialog(activity, null, null, message, null, this, 246);
            if (obj == suspended) {
                return suspended;
            }
        }

        if ((Boolean) obj) {
            AppContextHolder companion = CalendarFragment.Companion;
            fragment.getViewModel().postEvent(new PlanError(item));
        }
        return Unit.INSTANCE;
    }
}
