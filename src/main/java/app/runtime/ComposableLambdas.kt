package app.runtime

/** Compose's composableLambda as the history row calls it. */
object ComposableLambdas {
    @JvmStatic
    fun create(composer: androidx.compose.runtime.Composer, key: Int, block: Any) = app.lambdas.ComposableLambdas.create(composer, key, block)
}
