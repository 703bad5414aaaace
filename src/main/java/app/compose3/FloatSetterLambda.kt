/*
 * Two-argument callback that stores its first Float into a Compose MutableFloatState.
 */
package app.compose3

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableFloatState

/**
 * File: FloatSetterLambda.kt
 *
 * Purpose:
 *   把收到的第一个浮点值写入 Compose 状态；第二个参数不使用。
 */
class FloatSetterLambda(
    val state: MutableFloatState,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {
    /**
     * Only first is written; second and mode play no part.
     */
    override fun invoke(first: Float, second: Float) {
        (state as MutableFloatState).floatValue = first
    }
}
