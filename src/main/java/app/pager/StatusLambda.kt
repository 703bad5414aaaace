/*
 * Wraps one of three screen calls in a callable that takes a Composer, selected by kind. Kind 0
 * calls SectionScreens.SectionList with a SectionItem and a MutableValue. Kind 1 calls d_2.w with
 * a SyncStatus and a String. Any other kind calls OptionViews.OptionRow with a Modifier and an
 * OptionItem. status, text and onAction are stored untyped and cast in render according to kind,
 * so a value that does not fit its kind fails at that cast.
 */
package app.pager

import androidx.core.lg.sync.SyncStatus
import flags.ChangeFlags
import kotlin.jvm.internal.Lambda
import options.OptionItem
import androidx.compose.runtime.Composer
import runtime.MutableValue
import screens.SectionScreens
import sections.SectionItem
import androidx.compose.ui.Modifier
import views.OptionViews
import com.bumptech.glide.w

class StatusLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The caller chooses kind in the general constructor; the typed constructor fixes it at 1.
     */
    val kind: Int
    val status: Any?
    val text: Any?
    val flag: Boolean
    /**
     * Must be a Function1 for kinds 0 and 1 and a Function3 for any other kind.
     */
    val onAction: Function<*>
    val changed: Int

    /**
     * General constructor: status, text and onAction must already have the types that render
     * expects for the given kind.
     */
    constructor(
        status: Any?,
        text: Any?,
        flag: Boolean,
        onAction: Function<*>,
        changed: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.status = status
        this.text = text
        this.flag = flag
        this.onAction = onAction
        this.changed = changed
    }

    /**
     * Typed form of kind 1. It takes flag first and the callback after the String.
     */
    constructor(
        flag: Boolean,
        status: SyncStatus,
        text: String,
        onAction: Function1<*, *>,
        changed: Int
    ) : super(2) {
        this.kind = 1
        this.flag = flag
        this.status = status
        this.text = text
        this.onAction = onAction
        this.changed = changed
    }

    /**
     * The int parameter is not read. Each branch passes changed with bit 1 set through
     * ChangeFlags.update.
     */
    fun render(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                SectionScreens.SectionList(
                    status as SectionItem,
                    text as MutableValue,
                    flag,
                    onAction as Function1<*, *>,
                    composer,
                    ChangeFlags.update(changed or 1)
                )
                return
            }
            1 -> {
                com.bumptech.glide.d_2.w(
                    flag,
                    status as SyncStatus,
                    text as String,
                    onAction as Function1<*, *>,
                    composer,
                    ChangeFlags.update(changed or 1)
                )
                return
            }
            else -> {
                OptionViews.OptionRow(
                    status as Modifier,
                    text as OptionItem,
                    flag,
                    onAction as Function3<*, *, *, *>,
                    composer,
                    ChangeFlags.update(changed or 1)
                )
                return
            }
        }
    }

    /**
     * All three branches are identical, because the kind dispatch happens in render.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
