package app.rate

/** Cancel listener of the rate-us dialog (the name the prompt controller uses). */
typealias RateCancelListener = CancelDismissListener
