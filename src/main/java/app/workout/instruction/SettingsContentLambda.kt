/*
 * Acts as a restart lambda that calls d_2.I again with the values captured from the first call.
 * The incoming p2 is ignored; the change flags come from the captured `$call` with bit 0x1 set,
 * passed through updateChangedFlags.
 */
package app.workout.instruction

import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class SettingsContentLambda(
    @JvmField val `$preferred`: Long,
    @JvmField val `$time`: Int,
    @JvmField val `$smoke`: Boolean,
    @JvmField val `$logout`: Int,
    @JvmField val `$link`: Int,
    @JvmField val `$onOpen`: (() -> Unit),
    @JvmField val `$onConfirm`: (() -> Unit),
    @JvmField val `$onDismiss`: (() -> Unit),
    @JvmField val `$onDecline`: (() -> Unit),
    @JvmField val `$onPurchase`: (() -> Unit),
    @JvmField val `$call`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        com.bumptech.glide.d_2.I(
            `$preferred`,
            `$time`,
            `$smoke`,
            `$logout`,
            `$link`,
            `$onOpen`,
            `$onConfirm`,
            `$onDismiss`,
            `$onDecline`,
            `$onPurchase`,
            p1,
            ChangeFlags.updateChangedFlags(
                `$call` or 0x1
            )
        )
    }
}
