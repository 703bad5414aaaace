package app.workout.instruction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentSlotLambda(
    val pageState: WorkoutInstructionState,
    val slotId: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        when (this.slotId) {
            0 -> {
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    com.bumptech.glide.d_2.M(this.pageState, p2, 8)
                }
            }

            else -> {
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val count = this.pageState.steps.size
                    val modifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, 14f, 0.0f, 0.0f, 13)
                    com.bumptech.glide.d_2.H(count, 48, p2, modifier)
                }
            }
        }
    }
}
