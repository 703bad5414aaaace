/*
 * Tracks a pull distance clamped to the range from minus the max offset to zero. It takes upward
 * scroll before the child sees it, takes downward leftovers after the child, and reports each
 * change as a ratio to onProgress. Flings pass through untouched.
 */
package app.workout.instruction

import app.iap.ui.ValueUpdater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.support.CompatUtils
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

class PullOffsetConnection(
    initialMaxOffset: Float,
    onProgress: ValueUpdater
) : NestedScrollConnection {

    @JvmField
    var totalOffset: Float = 0f

    @JvmField
    val onProgress: (Float) -> Unit = onProgress

    /**
     * This is read through value on every scroll, so each clamp and division uses its current
     * value.
     */
    @JvmField
    val maxOffset = com.bumptech.glide.c_2.W0(initialMaxOffset)

    override fun onPreScroll(
        available: Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource
    ): Offset {
        val y = available.y
        return if (y < 0f) {
            consumeOffset(y)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
    ): Offset {
        val y = available.y
        return if (y > 0) {
            consumeOffset(y)
        } else {
            Offset.Zero
        }
    }

    /**
     * Example with a max of 200: starting at 0, an offset of -50 gives a total of -50, progress
     * -0.25 and ratio 0.75, and the call returns (0, -50). A further -300 clamps the total to
     * -200, giving progress -1 and ratio 0, and the call returns Zero.
     */
    fun consumeOffset(offset: Float): Offset {
        totalOffset += offset
        totalOffset = CompatUtils.coerceInFloat(totalOffset, -maxOffset.value, 0f)

        val progress = totalOffset / maxOffset.value
        var ratio = 1f - abs(CompatUtils.coerceInFloat(progress, -1f, 0f))
        onProgress(ratio)
        // Consume the scroll only while the offset lies strictly between its limits
        return if (progress > -1f && progress < 0f) {
            Offset(0f, offset)
        } else {
            Offset.Zero
        }
    }

    /**
     * Flings are never consumed, so the child and parent handle all velocity.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        return Velocity.Zero
    }
}
