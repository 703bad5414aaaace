package common

object ParamChecks {
    /** Null check of a parameter, like Kotlin's own on non-null parameters. */
    @JvmStatic
    fun checkParam(value: Any?, name: String) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
    }
}
