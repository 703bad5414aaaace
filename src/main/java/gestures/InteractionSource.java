package gestures;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A state that runs drag interactions one at a time, by priority (the slider's draggable state). */
public interface InteractionSource {
    /** Runs {@code block} exclusively at {@code priority}; suspends until it is done. */
    Object interact(MutatePriority priority, Function2 block, Continuation continuation);
}
