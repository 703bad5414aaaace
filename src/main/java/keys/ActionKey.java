package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl as R8 left it: (key, block, tracked). A restartable composable lambda keyed by
 * {@code key}; invoking it runs {@code block} inside the lambda's own group.
 */
public final class ActionKey implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final int key;
    public final boolean tracked;
    public final ComposableLambda lambda;

    public ActionKey(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }
}
