package functions

// Kotlin's function types under the names the compiled debug-screen and list content uses.

typealias Action0 = () -> Any

typealias Action1 = (Any?) -> Any

typealias Action2 = (Any?, Any?) -> Any

typealias Action3 = (Any?, Any?, Any?) -> Any

typealias Action4 = (Any?, Any?, Any?, Any?) -> Any
