package holders

/** A Compose State read by the merged screen lambdas (the quit screen's clicks read the exercise state through it). */
typealias StateHolder = androidx.compose.runtime.State<Any?>
