/*
 * Four ActionKey constants. Each pairs a fixed integer key with a composable lambda and false.
 */
package app.workout.instruction;

import app.action.ActionKey;
import app.compose3.ScreenContentLambda;

public abstract class UiAccessors {

    /**
     * The integer keys must stay unchanged, since they identify these entries.
     */
    public static final ActionKey firstTab = new ActionKey(1147031762, ComposableSlotLambda.INSTANCE, false);
    public static final ActionKey secondTab = new ActionKey(1003648632, ScreenContentLambda.variantThirteen, false);
    public static final ActionKey thirdTab = new ActionKey(-833833671, ScreenContentLambda.variantFourteen, false);
    public static final ActionKey fourthTab = new ActionKey(-1013534095, ScreenContentLambda.variantSixteen, false);

}
