/*
 * A suspend lambda that writes its stored boolean through the StoreAccessor that
 * TableSchema.lockedProperty provides for PROPERTIES[14], and then returns Unit. invoke copies the
 * lambda through create and starts invokeSuspend. The label goes from 0 to 1 before set is called,
 * so a resume after suspension only checks the result.
 */
package app.coroutine;

import app.prefs.StoreAccessor;
import app.util.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistFlagFourteenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final boolean $value;

    public PersistFlagFourteenCoroutine(boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$value = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new PersistFlagFourteenCoroutine(this.$value, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((PersistFlagFourteenCoroutine) (Continuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            TableSchema tableSchema = TableSchema.INSTANCE;
            // Calling getClass on the singleton throws if INSTANCE is null, so it works as a null
            // check before the delegate lookup.
            tableSchema.getClass();
            // Index 14 of PROPERTIES selects the property metadata handed to provideDelegate; it
            // must match lockedProperty or the write lands on the wrong entry.
            StoreAccessor storeAccessor = TableSchema.lockedProperty.provideDelegate(tableSchema, TableSchema.PROPERTIES[14]);
            Boolean bool = Boolean.valueOf(this.$value);
            this.label = 1;
            // set may suspend. Returning COROUTINE_SUSPENDED hands control back to the caller, and
            // the resume re-enters with label 1.
            if (storeAccessor.set(bool, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are valid here; any other value is rejected.
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgd2k5diprIydqdzF0LyBXbxBvN3QHbmU=", "PWEF5XSg"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
