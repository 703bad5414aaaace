/*
 * Flow collector that writes each emitted item into a MutableState, with index setting the
 * expected item type. Indexes 0 and 1 cast each item to GuideState, and every other index casts it
 * to ExerciseEvent. emit never suspends and always returns Unit, so the upstream collect carries
 * on right after each write.
 */
package app.display;

import app.guide.ExerciseEvent;
import app.guide.GuideState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueEmitter implements FlowCollector {
    /**
     * Chooses the item type: 0 and 1 expect GuideState, and any other value expects ExerciseEvent.
     */
    public final int index;
    /**
     * Receives every emitted item; each emit overwrites its previous value.
     */
    public final MutableState state;

    public ValueEmitter(MutableState mutableFloatState, int index) {
        this.index = index;
        this.state = mutableFloatState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableFloatState = this.state;
        int index = this.index;
        switch (index) {
            case 0: {
                // An item that is not a GuideState throws ClassCastException here, and the
                // exception ends the collection.
                GuideState guideState = (GuideState) obj;
                switch (index) {
                    case 0:
                        mutableFloatState.setValue(guideState);
                        break;
                    default:
                        mutableFloatState.setValue(guideState);
                        break;
                }
                return unit;
            }
            case 1: {
                GuideState guideState = (GuideState) obj;
                switch (index) {
                    case 0:
                        mutableFloatState.setValue(guideState);
                        break;
                    default:
                        mutableFloatState.setValue(guideState);
                        break;
                }
                return unit;
            }
            default:
                // For indexes other than 0 and 1, items must be ExerciseEvent, or the cast throws.
                ExerciseEvent exerciseEvent = (ExerciseEvent) obj;
                mutableFloatState.setValue(exerciseEvent);
                // Returns Unit at once, because the state write is synchronous and needs no
                // suspension.
                return unit;
        }
    }
}
