package app.compose3;

import kotlinx.coroutines.CoroutineScope;
import app.context.AppContextHolder;
import app.layout.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import com.bumptech.glide.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SequencedFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState firstSlot;
    public final MutableFloatState secondSlot;
    public int step;

    public SequencedFadeCoroutine(MutableFloatState observableState, MutableFloatState observableState2, Continuation continuation) {
        super(2, continuation);
        this.firstSlot = observableState;
        this.secondSlot = observableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SequencedFadeCoroutine(this.firstSlot, this.secondSlot, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SequencedFadeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = step;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(result);
            StartChildrenCoroutine startChildrenCoroutine = new StartChildrenCoroutine(firstSlot, secondSlot, null);
            step = 1;
            if (AppContextHolder.coroutineScope(startChildrenCoroutine, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgV2ksdj1rVSdqdzF0LyBXbxBvN3QHbmU=", "pBR0ae8B"));
            }
            CoroutineHelper.throwOnFailure(result);
            return unit;
        } else {
            CoroutineHelper.throwOnFailure(result);
        }
        // Both children have been started; now run the fade of both slots.
        FadeAllCoroutine fadeAllCoroutine = new FadeAllCoroutine(firstSlot, secondSlot, null);
        step = 2;
        if (AppContextHolder.coroutineScope(fadeAllCoroutine, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
