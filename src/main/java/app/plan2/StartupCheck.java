package app.plan2;

import android.content.Context;

import app.coroutine.TableSchema;
import app.layout.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.StoreAccessor;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.AsyncUtils;

public final class StartupCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;

    public StartupCheck(Context context, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StartupCheck(this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TableSchema tableSchema;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                if (((Boolean) obj).booleanValue()) {
                    tableSchema = TableSchema.INSTANCE;
                    tableSchema.getClass();
                    StoreAccessor delegate = TableSchema.lockedProperty.get(tableSchema, TableSchema.PROPERTIES[14]);
                    this.label = 2;
                    obj = AsyncUtils.readValue(delegate, (Continuation) this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                break;
            case 2:
                CoroutineHelper.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(c_2.d0("ImEvbFF0XSAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydhdyp0GSBRb0pvIXQrbmU=", "p9ACq2uo"));
        }
        AppConstants appConstants = AppConstants.INSTANCE;
        appConstants.getClass();
        String string = d_2.t0(AppConstants.secondKey, c_2.d0("MA==", "ATZzM7fY"));
        Intrinsics.checkNotNullExpressionValue(string, c_2.d0("LWUsUiJtW3QHQy1uCGkiQQxUFHMfKGsuSyk=", "el8zTFap"));
        // An empty stored value counts as the default.
        return Intrinsics.areEqual((string.length() != 0 ? Boolean.FALSE : Boolean.TRUE).booleanValue() ? c_2.d0("MA==", "6OGLCRlm") : string, c_2.d0("MQ==", "JxYNXNno"));
    }
}
