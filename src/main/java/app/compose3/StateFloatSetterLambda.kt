/*
 * Two-argument callback that writes its first Float into the app's own MutableFloatState and
 * ignores the second.
 */
package app.compose3

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.state.MutableFloatState

/**
 * File: StateFloatSetterLambda.kt
 *
 * Purpose:
 *   把收到的第一个浮点值写入可变状态；第二个参数不使用。
 */
class StateFloatSetterLambda(
    val state: MutableFloatState,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {
    override fun invoke(first: Float, second: Float) {
        state.value = first
    }
}
