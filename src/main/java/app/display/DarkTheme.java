/*
 * Holds one shared ActionKey built from ScreenContentLambda.variantTwelve, with the flag set to
 * false.
 */
package app.display;

import app.compose3.ScreenContentLambda;
import app.ui.ActionKey;

public abstract class DarkTheme {
    public static final ActionKey style = new ActionKey(897287569, ScreenContentLambda.variantTwelve, false);
}
