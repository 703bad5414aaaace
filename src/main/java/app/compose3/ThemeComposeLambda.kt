/*
 * Composable content lambda that renders UiHelpers.ThemeButton with its captured modifier, text,
 * style, enabled flag, flags and action.
 */
package app.compose3

import common.UiHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * File: ThemeComposeLambda.kt
 *
 * Purpose:
 *   为 Compose 渲染入口提供 lambda 参数桥接层，把外部回调和 modifier 状态
 *   串入底层按钮组件。
 */
class ThemeComposeLambda(
    val modifier: Modifier,
    val text: String,
    val style: Int,
    val enabled: Boolean,
    val flags: Int,
    val onAction: () -> Unit,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The caller's changed value is ignored; extraFlags with its low bit set goes in its place, so
     * 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        UiHelpers.ThemeButton(
            modifier,
            text,
            style,
            enabled,
            flags,
            onAction,
            composer,
            ChangeFlags.updateChangedFlags(extraFlags or 1),
        )
    }
}
