/*
 * Adapts stored arguments into a callable that takes a Composer and an int, in two variants fixed
 * by the constructor. Kind 0 forwards to CommonUi.InputField with a CharSequence and a
 * one-argument content callback. Kind 1 forwards to ComposeHelpers.LabeledRow with a String and a
 * three-argument content callback. invoke casts its arguments and calls render, which casts
 * content and text according to kind.
 */
package app.pager

import flags.ChangeFlags
import helpers.CommonUi
import helpers.ComposeHelpers
import helpers.LabeledRow
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextFieldLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val modifier: Modifier
    val text: CharSequence
    val onClick: Function0<*>
    /**
     * The roles of the flag fields differ by kind. For kind 0, changed and flags go in as plain
     * arguments and extraFlags gets bit 1 set. For kind 1, flags gets bit 1 set and extraFlags
     * goes in as given.
     */
    val changed: Int
    val flags: Int
    /**
     * Holds a Function1 for kind 0 and a Function3 for kind 1; a mismatch fails at the cast in
     * render.
     */
    val content: Function<*>
    val extraFlags: Int

    constructor(
        modifier: Modifier,
        text: CharSequence,
        onClick: Function0<*>,
        changed: Int,
        flags: Int,
        content: Function1<*, *>,
        extraFlags: Int
    ) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.text = text
        this.onClick = onClick
        this.changed = changed
        this.flags = flags
        this.content = content
        this.extraFlags = extraFlags
    }

    /**
     * In this constructor content comes before flags, the reverse of the first constructor, so
     * arguments must follow this order.
     */
    constructor(
        modifier: Modifier,
        text: String,
        onClick: Function0<*>,
        changed: Int,
        content: Function3<*, *, *, *>,
        flags: Int,
        extraFlags: Int
    ) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.text = text
        this.onClick = onClick
        this.changed = changed
        this.content = content
        this.flags = flags
        this.extraFlags = extraFlags
    }

    /**
     * The int parameter is unused. ChangeFlags.update is applied to extraFlags for kind 0 and to
     * flags for kind 1.
     */
    fun render(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                CommonUi.InputField(
                    modifier,
                    text,
                    onClick,
                    changed,
                    flags,
                    content as Function1<*, *>,
                    composer,
                    ChangeFlags.update(extraFlags or 1)
                )
                return
            }
            else -> {
                ComposeHelpers.LabeledRow(
                    modifier,
                    text as String,
                    onClick,
                    changed,
                    content as Function3<*, *, *, *>,
                    composer,
                    ChangeFlags.update(flags or 1),
                    extraFlags
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
        // Kind 1 reaches this call, with the same casts as the kind 0 branch.
        render(p1 as Composer, (p2 as Number).toInt())
        return unit
    }
}
