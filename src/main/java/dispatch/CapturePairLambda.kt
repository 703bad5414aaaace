package dispatch

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.ui.closeCause
import app.ui.publish
import app.ui.stateLock

/**
 * R8-merged one-argument lambdas capturing two values; [kind] selects the behaviour:
 * 2 draws the content, then the border [first] (a Path) with the brush [second] (Modifier.border, any outline);
 * 15 is the Recomposer's runner job completion: records why it closed ([second], the effect job's cause, with the
 * job's own failure added) and marks the Recomposer shut down.
 */
class CapturePairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (kind) {
            2 -> {
                val scope = input as ContentDrawScope
                scope.drawContent()
                scope.drawPath(first as Path, second as Brush)
            }
            15 -> {
                val recomposer = first as Recomposer
                val runnerJobCause = input as Throwable?
                synchronized(recomposer.stateLock) {
                    val effectCause = second as Throwable?
                    recomposer.closeCause = effectCause?.let { cause ->
                        if (runnerJobCause != null && runnerJobCause !is java.util.concurrent.CancellationException) {
                            cause.addSuppressed(runnerJobCause)
                        }
                        cause
                    }
                    recomposer.state.publish(Recomposer.State.ShutDown)
                }
            }
            else -> throw IllegalStateException("CapturePairLambda kind $kind")
        }
    }
}
