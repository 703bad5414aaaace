package callbacks

import app.compose3.DialogDismissListener

/** A screen told when its in-workout settings dialog was dismissed. */
interface TextFieldState : DialogDismissListener
