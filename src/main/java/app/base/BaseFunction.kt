package app.base

/** The compiled code's name for a function of any arity (a callback cast to its real type where called). */
typealias BaseFunction = Function<Any?>
