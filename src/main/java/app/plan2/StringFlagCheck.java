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

public final class StringFlagCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final Context $context;

    public StringFlagCheck(Context context, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StringFlagCheck(this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringFlagCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TableSchema tableSchema;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                if (((Boolean) obj).booleanValue()) {
                    tableSchema = TableSchema.INSTANCE;
                    tableSchema.getClass();
                    StoreAccessor delegate = TableSchema.hiddenProperty.get(tableSchema, TableSchema.PROPERTIES[9]);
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
                throw new IllegalStateException(c_2.d0("F2EIbEd0PyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydUdw10DyAzb0pvIXQrbmU=", "HjtdgPVF"));
        }
        AppConstants.INSTANCE.getClass();
        String defaultValue = c_2.d0("DnAhbg==", "j2soNL8p");
        String string = d_2.t0(c_2.d0("OXA0YTRoa2EGXzF0F2xl", "zHPYl3Y5"), defaultValue);
        Intrinsics.checkNotNullExpressionValue(string, c_2.d0("BmUwUi9tInQGQwVuHmkEQTJUFnM9KFouZCk=", "dEDkJUKY"));
        return Boolean.valueOf(Intrinsics.areEqual(c_2.d0("CG50", "byJAulEg"), string));
    }
}
