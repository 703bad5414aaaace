package app.coroutine;

import app.common.CoroutineResults;
import app.prefs.StoreAccessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SetRemindersEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public int label;

    public SetRemindersEnabledCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetRemindersEnabledCoroutine(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRemindersEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgdWkvdgZrFidqdzF0LyBXbxBvN3QHbmU=", "RAisLJq0"));
            }
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            DebugSettings settings = DebugSettings.INSTANCE;
            settings.getClass();
            KProperty property = DebugSettings.PROPERTIES[7];
            StoreAccessor accessor = DebugSettings.remindersPreference.getValue(settings, property);
            Boolean value = this.enabled;
            label = 1;
            if (accessor.set(value, this) == coilSuspendInvoke) {
                return coilSuspendInvoke;
            }
        }
        return Unit.INSTANCE;
    }
}
