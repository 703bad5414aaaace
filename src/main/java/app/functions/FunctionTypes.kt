package app.functions

// The compiled code's names for Kotlin function types, with their arguments and result left untyped.

typealias NullaryFunction = Function0<Any?>

typealias UnaryFunction = Function1<Any?, Any?>

typealias Callable1 = Function1<Any?, Any?>

typealias TriFunction = Function3<Any?, Any?, Any?, Any?>

typealias Callable3 = Function3<Any?, Any?, Any?, Any?>
