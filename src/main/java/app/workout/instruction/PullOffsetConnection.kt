package app.workout.instruction

import app.iap.ui.ValueUpdater
import androidx.compose.ui.geometry.Offset as Offsets
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ScrollConnection
import app.support.CompatUtils
import androidx.compose.ui.unit.Velocity as FlingVelocity
import kotlin.math.abs

class PullOffsetConnection(
    initialMaxOffset: Float,
    onProgress: ValueUpdater
) : ScrollConnection {

    @JvmField
    var totalOffset: Float = 0f

    @JvmField
    val onProgress: (Float) -> Unit = onProgress

    @JvmField
    val maxOffset = com.bumptech.glide.c_2.W0(initialMaxOffset)

    override fun onPreScroll(
        available: Offsets,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource
    ): Offsets {
        val y = available.y
        return if (y < 0f) {
            consumeOffset(y)
        } else {
            Offsets.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offsets,
        available: Offsets,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
    ): Offsets {
        val y = available.y
        return if (y > 0) {
            consumeOffset(y)
        } else {
            Offsets.Zero
        }
    }

    fun consumeOffset(offset: Float): Offsets {
        totalOffset += offset
        totalOffset = CompatUtils.coerceInFloat(totalOffset, -maxOffset.value, 0f)

        val progress = totalOffset / maxOffset.value
        var ratio = 1f - abs(CompatUtils.coerceInFloat(progress, -1f, 0f))
        onProgress(ratio)
        // Consume the scroll only while the offset lies strictly between its limits
        return if (progress > -1f && progress < 0f) {
            Offsets(0f, offset)
        } else {
            Offsets.Zero
        }
    }

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        return FlingVelocity.Zero
    }

    override suspend fun onPostFling(
        consumed: FlingVelocity,
        available: FlingVelocity
    ): FlingVelocity {
        return FlingVelocity.Zero
    }
}
