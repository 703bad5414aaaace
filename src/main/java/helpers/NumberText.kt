@file:JvmName("NumberText")

package helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The number with [digits] decimals, rounded half up ("170", "5.5"), as the pages show and store it. */
fun Float.fixed(digits: Int): String = String.format(Locale.ENGLISH, "%.${digits}f", this)

/** Starts [block] (a coroutine body as the compiled code builds it: a suspend lambda class) in this scope. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
): Job = launch(context, block = block as suspend CoroutineScope.() -> Unit)
