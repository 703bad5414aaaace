package app.compose3

/** The host of the exercise settings dialog, told when the dialog goes away. */
interface ExerciseDismissListener {
    fun onDismiss()
}

/** [ExerciseDismissListener] under the name the dialog's Kotlin side uses. */
interface DialogDismissListener : ExerciseDismissListener
