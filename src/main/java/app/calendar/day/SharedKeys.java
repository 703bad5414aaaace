/*
 * Holds two static ActionKey constants; each pairs a fixed integer id with a Compose content
 * lambda and false. EXIT_KEY is assigned in the static block from
 * ScreenContentLambda.variantEighteen.
 */
package app.calendar.day;

import app.compose3.ScreenContentLambda;
import app.debug.ComposeLambdaSlot;
import keys.ActionKey;

public abstract class SharedKeys {

    public static final ActionKey ENTER_KEY = new ActionKey(-1561916996, ComposeLambdaSlot.DialogAltContent, false);

    public static final ActionKey EXIT_KEY;

    static {
        ScreenContentLambda screenContentLambdaVarianteighteen = ScreenContentLambda.variantEighteen;
        EXIT_KEY = new ActionKey(1012672554, screenContentLambdaVarianteighteen, false);
    }
}
