package support

/** R8-merged copy of Kotlin's null checks. */
object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String?) = helpers.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String?) =
        helpers.Intrinsics.checkNotNullExpressionValue(value, expression)
}
