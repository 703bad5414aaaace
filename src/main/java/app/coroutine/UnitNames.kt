package app.coroutine

/** Kotlin's Unit as compiled code reaches it (`Unit.INSTANCE`), for the lambdas of this package. */
val Unit.INSTANCE: Unit
    get() = this
