package app.coroutine

import common.SettingsRows
import controls.Controls
import kotlin.Unit
import decor.Decorations
import flags.ChangeFlags
import functions.Action0
import functions.Action2
import functions.Action3
import images.ImageData
import images.ImageSource
import kotlin.jvm.internal.Lambda
import media.MediaViews
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda(
    @JvmField val target: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val callback: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val variant: Int
) : Lambda<Any>(2), Action2 {

    fun render(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                SettingsRows.sectionRow(target as String, enabled, callback as Action3, composer, ChangeFlags.update(changedFlags or 1), defaultFlags)
                return
            }
            1 -> {
                Decorations.imageToggle(target as Modifier, enabled, callback as ImageSource, composer, ChangeFlags.update(changedFlags or 1), defaultFlags)
                return
            }
            2 -> {
                Controls.render(target as Modifier, enabled, callback as Action0, composer, ChangeFlags.update(changedFlags or 1), defaultFlags)
                return
            }
            else -> {
                MediaViews.render(target as ImageData, enabled, callback as Action0, composer, ChangeFlags.update(changedFlags or 1), defaultFlags)
                return
            }
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any {
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                render(o as Composer, (o2 as Number).toInt())
                return unit
            }
            1 -> {
                render(o as Composer, (o2 as Number).toInt())
                return unit
            }
            2 -> {
                render(o as Composer, (o2 as Number).toInt())
                return unit
            }
            else -> {
                render(o as Composer, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
