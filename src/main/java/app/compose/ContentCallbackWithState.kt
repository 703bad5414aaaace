package app.compose

/** Kotlin's three-argument function type, as the decompiled code names it (see functions.ContentCallbackWithState). */
typealias ContentCallbackWithState = Function3<Any?, Any?, Any?, Any?>
