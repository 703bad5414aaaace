package util

import android.content.Context
import kotlin.coroutines.Continuation

/** R8-merged static helpers: Kotlin's checks, analytics events and the confirm dialog (see helpers.Intrinsics). */
object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String?) = helpers.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String?) =
        helpers.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @JvmOverloads
    fun logEvent(context: Context?, name: String?, value: String? = null) = helpers.Intrinsics.logEvent(context, name, value)

    /** The "_first" twin of an event. */
    @JvmStatic
    @JvmOverloads
    fun logUserEvent(context: Context?, name: String?, value: String? = null) = helpers.Intrinsics.logEvent(context, name, value)

    @JvmStatic
    fun logEventValue(context: Context?, name: String?, value: String?) = helpers.Intrinsics.logEvent(context, name, value)

    /** An event without a value (the first time a screen part shows). */
    @JvmStatic
    fun trackEvent(context: Context?, name: String?) = helpers.Intrinsics.logEvent(context, name, null)

    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        titleRes: Int?,
        title: String?,
        messageRes: Int?,
        message: String?,
        continuation: Continuation<*>,
        mask: Int
    ): Any? = helpers.Intrinsics.showConfirmDialog(context, titleRes, title, messageRes, message, continuation, mask)
}
