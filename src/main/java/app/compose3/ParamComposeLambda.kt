/*
 * Composable content lambda that forwards its captured arguments to one of two components, chosen
 * by the private mode that the public constructor used sets.
 */
package app.compose3

import common.UiHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * File: ParamComposeLambda.kt
 *
 * Purpose:
 *   为 Compose 渲染入口提供 lambda 参数桥接层，把外部回调和 modifier 状态
 *   串入底层组件。模式 0 渲染 ParamButton，其余模式渲染带标题的组件。
 */
class ParamComposeLambda private constructor(
    val mode: Int,
    val value: Float,
    val payload: Any?,
    val enabled: Boolean,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val flags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Title constructor: sets mode 1 and stores the title as payload, which invoke later casts
     * back to String.
     */
    constructor(
        value: Float,
        title: String,
        enabled: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        flags: Int,
        extraFlags: Int,
    ) : this(1, value, title, enabled, modifier, onClick, onLongClick, flags, extraFlags)

    /**
     * Callback constructor: sets mode 0 and stores the extra callback as payload, which invoke
     * later casts back to a function.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        value: Float,
        flags: Int,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        payload: () -> Unit,
        extraFlags: Int,
    ) : this(0, value, payload, enabled, modifier, onClick, onLongClick, flags, extraFlags)

    /**
     * The changed argument from the caller is not used; the low bit is forced onto a stored flag
     * value instead, so extraFlags 6 becomes 7 in mode 0, while mode 1 treats flags the same way
     * and passes extraFlags unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> UiHelpers.ParamButton(
                modifier,
                enabled,
                value,
                flags,
                onClick,
                onLongClick,
                payload as () -> Unit,
                composer,
                ChangeFlags.updateChangedFlags(extraFlags or 1),
            )
            else -> com.bumptech.glide.d_2.K(
                value,
                payload as String,
                enabled,
                modifier,
                onClick,
                onLongClick,
                composer,
                ChangeFlags.updateChangedFlags(flags or 1),
                extraFlags,
            )
        }
    }
}
