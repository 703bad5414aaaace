package app.coroutine;

import app.common.CoroutineResults;
import app.settings.BooleanPreference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final MutableState liveData;

    public SaveSettingCoroutine(boolean b, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.flag = b;
        this.liveData = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSettingCoroutine(this.flag, this.liveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSettingCoroutine coroutine = (SaveSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        DebugSettings debugSettings = DebugSettings.INSTANCE;
        debugSettings.getClass();
        BooleanPreference preference = DebugSettings.contextHolder;
        KProperty property = DebugSettings.PROPERTIES[10];
        boolean flag = this.flag;
        preference.set(debugSettings, property, flag);
        Boolean b = flag;
        this.liveData.setValue(b);
        return Unit.INSTANCE;
    }
}
