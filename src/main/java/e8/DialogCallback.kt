package e8

/** Listener of the download dialog's views (the dialog's [MusicDialogAction]s). */
interface DialogCallback
