package actions;

import app.dialog.ConfirmAction;
import kotlin.Unit;

/**
 * The "keep editing" button of the discard-changes dialog the body value pickers show when closed with a changed
 * value: the dialog closes and the picker stays open as it is.
 */
public final class DialogActions {
    /** Height picker. */
    public static final ConfirmAction heightAction = () -> Unit.INSTANCE;
    /** Weight picker. */
    public static final ConfirmAction weightAction = () -> Unit.INSTANCE;
    /** Target weight picker. */
    public static final ConfirmAction targetAction = () -> Unit.INSTANCE;

    private DialogActions() {
    }
}
