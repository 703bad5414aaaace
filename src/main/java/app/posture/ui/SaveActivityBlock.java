package app.posture.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.CoroutineHelper;

/**
 * The history row's effect on its stats text (keyed by it): the values' font size, 22 sp, shrinks with text longer
 * than {@link #FITTING} characters so the three columns keep to one line (never under 14 sp).
 */
public final class SaveActivityBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    static final int FITTING = 24;

    public int label;
    public final String text;
    public final MutableState<Object> size;

    public SaveActivityBlock(String text, MutableState<Object> size, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveActivityBlock(text, size, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SaveActivityBlock) create(scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        int length = text.length();
        size.setValue(length <= FITTING ? 22f : Math.max(14f, 22f * FITTING / length));
        return Unit.INSTANCE;
    }
}
