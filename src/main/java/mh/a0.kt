package mh

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** R8's merged statics of package "mh"; only the members the code calls are here. [U] the Job key of a coroutine context. */
object a0 {
    @JvmField
    val U: CoroutineContext.Key<Job> = Job

    /** Alignment.Top: a Row's default vertical alignment (passed with Arrangement.Start). */
    @JvmField
    val r: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /** Alignment.Start: a Column's default horizontal alignment (passed with Arrangement.Top). */
    @JvmField
    val u: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** Alignment.CenterVertically: a Row's children centred across it. */
    @JvmField
    val s: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.Center: a Box's content in its middle. */
    @JvmField
    val j: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /** Alignment.Center as a Box's content alignment (the plan tab header's round "adjust" button). */
    @JvmField
    val n: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /** An action's amount as the ready screen shows it after its name: "x 12". */
    @JvmStatic
    fun n(amount: Int): String = "x $amount"
}
