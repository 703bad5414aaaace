package app.functions

/** A callback given one value (an exercise id, an item) under the name the debug pages use. */
typealias ActionCallback = Function1<Any?, Any?>
