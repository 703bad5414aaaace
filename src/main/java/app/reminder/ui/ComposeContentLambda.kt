/*
 * Shared Compose content lambda whose mode picks what it yields. Mode 0 returns a new
 * EmptyComposeState, mode 1 draws the close icon with a thin outline-coloured border, and every
 * other mode passes fixed values to another component. Modes other than 0 skip their drawing when
 * the changed bits and the composer allow it. ZERO_CONTENT and ICON_CONTENT hold the instances for
 * modes 0 and 1.
 */
package app.reminder.ui

import core.ColorTokens
import graphics.BorderStyle
import icons.ThisAsyncUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.profile.compose.PaintFactoryLambda
import androidx.compose.runtime.Composer
import app.transform.EmptyComposeState

/**
 * File: ComposeContentLambda.kt
 *
 * Purpose:
 *   按模式提供 Compose 内容 lambda：模式 0 创建空状态对象，模式 1 绘制关闭图标，
 *   其余模式渲染带两个文字资源的组件。
 */
class ComposeContentLambda(
    val mode: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Mode 0 treats both arguments as numbers and returns a fresh state; every other mode casts
     * first to Composer and returns the Unit from renderContent.
     */
    override fun invoke(first: Any?, second: Any?): Any =
        when (mode) {
            0 -> {
                val changeFlags = (first as Number).toInt()
                val changed = (second as Number).toInt()
                EmptyComposeState()
            }
            else -> {
                renderContent(
                    composer = first as Composer,
                    changed = (second as Number).toInt(),
                )
            }
        }

    fun renderContent(
        composer: Composer,
        changed: Int,
    ): Unit {
        when (mode) {
            1 -> {
                // Skip when nothing changed and the composer can skip this group.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The close drawable gets a border in ColorTokens.outline with width 0.3.
                ThisAsyncUtils.showIcon(
                    j_2.r0(R.drawable.icon_general_close, composer),
                    null,
                    BorderStyle.border(ColorTokens.outline, 0.3f),
                    composer,
                    8,
                    2,
                )
            }
            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                com.bumptech.glide.c_2.u(
                    true,
                    2131952344,
                    2131952340,
                    PaintFactoryLambda.PAINT_TEXT,
                    PaintFactoryLambda.PAINT_STROKE_WIDTH,
                    composer,
                    27654,
                )
            }
        }
    }

    /**
     * Only modes 0 and 1 have shared instances; any other mode needs a new ComposeContentLambda.
     */
    companion object {
        @JvmField
        val ZERO_CONTENT = ComposeContentLambda(0)

        @JvmField
        val ICON_CONTENT = ComposeContentLambda(1)
    }
}
