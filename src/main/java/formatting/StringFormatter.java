package formatting;

import androidx.compose.foundation.MutatePriority;

import gestures.InteractionSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged static helpers; {@link #perform} is Compose's {@code DraggableState.drag(block)} with the default
 * priority (the slider's thumb animation runs its drag steps through it).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static Object perform(InteractionSource state, Function2 block, Continuation continuation) {
        return state.interact(MutatePriority.Default, block, continuation);
    }
}
