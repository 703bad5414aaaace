package app.snapshot

/**
 * A snapshot state object as the merged observer lambdas test it (app.compose2.ScreenContentLambda 6, 7): whether
 * it was read by a reader of the given kind (1 composition, 4 a snapshot observer) since it last changed.
 */
interface StateObject {
    fun isReadIn(kind: Int): Boolean
}
