package helpers

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Static helpers merged by R8: Kotlin's null/equality checks, the analytics event calls (Firebase Analytics is
 * a stand-in here: events only go to the debug log) and the suspending confirm dialog.
 */
object Intrinsics {
    private const val EVENT_TAG = "Event"

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name ?: "")

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name ?: "")

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String?) =
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression ?: "")

    @JvmStatic
    fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    @JvmStatic
    fun checkNotNull(value: Any?, message: String?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value, message)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String?) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName ?: "")
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    // ---- analytics events: "name" with a value, and its "name_first" twin ----

    @JvmStatic
    @JvmOverloads
    fun logEvent(context: Context?, name: String?, value: String? = null) {
        Log.d(EVENT_TAG, if (value == null) "$name" else "$name: $value")
    }

    @JvmStatic
    @JvmOverloads
    fun reportEvent(context: Context?, name: String?, value: String? = null) = logEvent(context, name, value)

    @JvmStatic
    fun x0(context: Context?, name: String?, value: String?) = logEvent(context, name, value)

    @JvmStatic
    fun v0(context: Context?, name: String?, value: String?) = logEvent(context, name, value)

    @JvmStatic
    @JvmOverloads
    fun logEventFirst(context: Context?, name: String?, value: String? = null) = logEvent(context, name, value)

    @JvmStatic
    @JvmOverloads
    fun logEventSecond(context: Context?, name: String?, value: String? = null) = logEvent(context, name, value)

    @JvmStatic
    @JvmOverloads
    fun logEventStart(context: Context?, name: String?, value: String? = null) = logEvent(context, name, value)

    @JvmStatic
    @JvmOverloads
    fun logEventEnd(context: Context?, name: String?, value: String? = null) = logEvent(context, name, value)

    // ---- confirm dialog ----

    /**
     * Shows a confirm dialog and resumes with true when the positive button was pressed, false otherwise.
     * Kotlin default-argument form: [mask] bit 1 titleRes, 2 title, 3 messageRes, 4 message, 5-7 the button texts.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        titleRes: Int?,
        title: String?,
        messageRes: Int?,
        message: String?,
        continuation: Continuation<*>,
        mask: Int
    ): Any? {
        val block: suspend () -> Boolean = {
            confirm(
                context,
                if (mask and 2 != 0) null else titleRes,
                if (mask and 4 != 0) null else title,
                if (mask and 8 != 0) null else messageRes,
                if (mask and 16 != 0) null else message
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    suspend fun confirm(context: Context, titleRes: Int?, title: String?, messageRes: Int?, message: String?): Boolean =
        suspendCancellableCoroutine { cont ->
            var answered = false
            val builder = AlertDialog.Builder(context)
            when {
                titleRes != null -> builder.setTitle(titleRes)
                title != null -> builder.setTitle(title)
            }
            when {
                messageRes != null -> builder.setMessage(messageRes)
                message != null -> builder.setMessage(message)
            }
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                if (!answered) { answered = true; cont.resumeWith(Result.success(true)) }
            }
            builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                if (!answered) { answered = true; cont.resumeWith(Result.success(false)) }
            }
            builder.setOnDismissListener {
                if (!answered) { answered = true; cont.resumeWith(Result.success(false)) }
            }
            val dialog = builder.show()
            cont.invokeOnCancellation { dialog.dismiss() }
        }
}
