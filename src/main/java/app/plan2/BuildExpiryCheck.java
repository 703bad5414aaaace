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
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.AsyncUtils;

public final class BuildExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;

    public BuildExpiryCheck(Context context, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BuildExpiryCheck(this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildExpiryCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TableSchema tableSchema;
        boolean outdated;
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
                    StoreAccessor delegate = TableSchema.pinnedProperty.get(tableSchema, TableSchema.PROPERTIES[12]);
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
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgU2lfditrMidBdy10IiAubxFvH3QRbmU=", "6nkFt1DW"));
        }
        AppConstants.INSTANCE.getClass();
        Context context = this.$context;
        outdated = false;
        if (context != null) {
            String string = d_2.t0(AppConstants.firstKey, "");
            Intrinsics.checkNotNullExpressionValue(string, c_2.d0("BmUwUi9tInQGQwVuHmkEQTJUFnM9KFoufCk=", "6h8QRgfu"));
            try {
                int savedVersion = Integer.parseInt((string.length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? "0" : string);
                if (AsyncUtils.getVersionCode(context) > savedVersion) {
                    // Build time is stored in minutes; 720 minutes is twelve hours.
                    int integer = context.getResources().getInteger(R.integer.app_build_time);
                    if (integer > 0 && (System.currentTimeMillis() / 60000) - integer >= 720) {
                        outdated = true;
                    }
                } else {
                    outdated = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Boolean.valueOf(outdated ^ true);
    }
}
