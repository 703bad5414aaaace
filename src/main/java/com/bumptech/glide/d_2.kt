package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.Serializable

/**
 * Static helpers merged into one class by R8: ConstraintLayout links, activity intents with extras, the shared
 * preferences and files of the self-promotion ads, remote settings (their defaults: no remote config here),
 * a coroutine mutex and packed corner radii. Open: AppConstants extends it.
 */
open class d_2 {
    companion object {

        /** Moves a saved page one on (the guide's next page, kept for a guide made again: GuideViewModel). */
        @JvmStatic
        fun U0(page: androidx.lifecycle.MutableLiveData<Int>) {
            page.value = (page.value ?: 0) + 1
        }

        /** Compose's `Animatable(initialValue)` (a float animation holder, e.g. a scale starting at 1). */
        @JvmStatic
        fun G0(initialValue: Float) = androidx.compose.animation.core.Animatable(initialValue)

        // ---- ConstraintLayout (compose): anchor.linkTo(other, margin) ----

        /** `top`/`bottom`.linkTo; flag 2 of [defaults] set means no margin was given. */
        @JvmStatic
        fun E0(anchorable: Any, anchor: Any, margin: Float, defaults: Int) = link(anchorable, anchor, margin, defaults)

        /** `start`/`end`.linkTo; flag 2 of [defaults] set means no margin was given. */
        @JvmStatic
        fun F0(anchorable: Any, anchor: Any, margin: Float, defaults: Int) = link(anchorable, anchor, margin, defaults)

        private fun link(anchorable: Any, anchor: Any, margin: Float, defaults: Int) {
            val m = Dp(if (defaults and 2 != 0) 0f else margin)
            when {
                anchorable is HorizontalAnchorable && anchor is ConstraintLayoutBaseScope.HorizontalAnchor -> anchorable.linkTo(anchor, m)
                anchorable is HorizontalAnchorable && anchor is ConstraintLayoutBaseScope.BaselineAnchor -> anchorable.linkTo(anchor, m)
                anchorable is VerticalAnchorable && anchor is ConstraintLayoutBaseScope.VerticalAnchor -> anchorable.linkTo(anchor, m)
                else -> throw IllegalArgumentException("cannot link $anchorable to $anchor")
            }
        }

        // ---- intents ----

        /** An intent for [cls]. */
        @JvmStatic
        fun f0(context: Context, cls: Class<*>): Intent = Intent(context, cls)

        /** An intent for [cls] with [params] as extras. */
        @JvmStatic
        fun f0(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>): Intent {
            val intent = Intent(context, cls)
            for ((key, value) in params) {
                when (value) {
                    null -> intent.putExtra(key, null as Serializable?)
                    is Int -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is CharSequence -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Char -> intent.putExtra(key, value)
                    is Short -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Bundle -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is IntArray -> intent.putExtra(key, value)
                    is LongArray -> intent.putExtra(key, value)
                    is FloatArray -> intent.putExtra(key, value)
                    is DoubleArray -> intent.putExtra(key, value)
                    is BooleanArray -> intent.putExtra(key, value)
                    is Array<*> -> when {
                        value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String>)
                        value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable>)
                        else -> intent.putExtra(key, value as Serializable)
                    }
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
                }
            }
            return intent
        }

        // ---- self-promotion ads ----

        /** The shared preferences of the common library (ad lists, click counters, version code). */
        @JvmStatic
        fun v0(context: Context): SharedPreferences = context.getSharedPreferences("common_sp", Context.MODE_PRIVATE)

        /** The folder the self-promotion ad images are downloaded to. */
        @JvmStatic
        fun q0(context: Context): String {
            val dir = File(context.filesDir, "self_ads")
            dir.mkdirs()
            return dir.absolutePath
        }

        /** Stores the exit ads with their local image paths. */
        @JvmStatic
        fun M0(context: Context, json: String) {
            v0(context).edit().putString("exitadCode", json).apply()
        }

        // ---- remote settings: no remote config here, so the defaults the code passes ----

        /** A remote string setting (Remote Config's stand-in: the default, unless a test's own call set the key). */
        @JvmStatic
        fun t0(key: String, defaultValue: String): String = tk.RemoteConfig.getInstance().getString(key, defaultValue)

        /** A remote int setting, optionally inside the JSON setting [jsonKey]. */
        @JvmStatic
        fun n0(context: Context, jsonKey: String?, key: String, defaultValue: Int): Int = defaultValue

        /** The remote JSON setting of this app, "" when there is none. */
        @JvmStatic
        fun p0(context: Context): String = ""

        /** Whether remote settings have been fetched (the Remote Config stand-in: only through a test's own call). */
        @JvmStatic
        fun Z0(context: Context): Boolean = tk.RemoteConfig.getInstance().isFetched

        // ---- misc ----

        /** Mutex() */
        @JvmStatic
        fun t(): Mutex = Mutex(false)

        /** CornerRadius(x, y), packed. */
        @JvmStatic
        fun o(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        // ---- Compose modifier nodes ----

        /** `node.currentValueOf(local)`: the value of composition local [local] where [node] is attached. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g0(node: Any, local: Any?): Any? =
            (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
                .currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)

        /** `node.observeReads(block)`: runs [block], and tells [node] when a state it read changes. */
        @JvmStatic
        fun <T> H0(node: T, block: () -> Any?) where T : androidx.compose.ui.Modifier.Node,
                                                  T : androidx.compose.ui.node.ObserverModifierNode {
            node.observeReads { block() }
        }

        /** Pops the last node of a node-walk stack (null when there is none or it is empty). */
        @JvmStatic
        fun R(stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
            if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

        // ---- the workout preview's parts (app.workout.instruction.InstructionSlots) ----

        /**
         * A title followed by a picture (the stage-completed card's title and its cheer emoji): [icon] as high as
         * [iconSize], the text in [style]; the other arguments are left at their defaults.
         */
        @JvmStatic
        fun x(
            modifier: androidx.compose.ui.Modifier?, text: String, unused1: Int, icon: androidx.compose.ui.graphics.painter.Painter,
            iconSize: androidx.compose.ui.unit.TextUnit, style: androidx.compose.ui.text.TextStyle, unused2: Long, unused3: Any?,
            unused4: Int, unused5: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = app.display.runComposable(composer) {
            val placeholder = androidx.compose.ui.text.Placeholder(iconSize, iconSize, androidx.compose.ui.text.PlaceholderVerticalAlign.Center)
            val inline = mapOf("icon" to androidx.compose.foundation.text.InlineTextContent(placeholder) {
                androidx.compose.foundation.Image(icon, null)
            })
            val annotated = androidx.compose.ui.text.buildAnnotatedString {
                append("$text ")
                appendInlineContent("icon")
            }
            androidx.compose.material.Text(annotated, modifier ?: androidx.compose.ui.Modifier, style = style, inlineContent = inline)
        }

        /** "N exercises", the exercise list's title. */
        @JvmStatic
        fun H(count: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Any?) =
            app.workout.instruction.stepsTitle(count, composer, modifier)

        /** The preview's bottom bar: duration, calories, start (and start over once finished). */
        @JvmStatic
        fun I(
            workoutId: Long, level: Int, finished: Boolean, calories: Int, minutes: Int,
            a: () -> Unit, b: () -> Unit, c: () -> Unit, d: () -> Unit, e: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.workout.instruction.instructionBottomBar(workoutId, level, finished, calories, minutes, a, b, c, d, e, composer)

        /** A page of the preview's first tab. */
        @JvmStatic
        fun L(page: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.workout.instruction.instructionPageSlot(page, composer)

        /** The preview's head: name and description. */
        @JvmStatic
        fun M(state: app.workout.instruction.WorkoutInstructionState, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.workout.instruction.instructionHeader(state, composer)

        /** The preview's title block: name (shrinking as the page scrolls), title tap, start once scrolled up. */
        @JvmStatic
        fun K(
            collapse: Float, name: String, discover: Boolean, modifier: androidx.compose.ui.Modifier?,
            onTitle: () -> Unit, onStart: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = app.workout.instruction.instructionTitleBlock(collapse, name, discover, modifier ?: androidx.compose.ui.Modifier, onTitle, onStart, composer)

        /** LazyColumn with the lowered default mask ([defaults] bit n: parameter n left at its default). */
        @JvmStatic
        fun q(
            modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
            contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
            content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = app.workout.instruction.lazyColumnOf(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, defaults,
        )

        /** The rewarded-video dialog's content (watch, close, get premium). */
        @JvmStatic
        fun u(
            state: pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.PreloadContinuation,
            onWatch: () -> Unit, onClose: () -> Unit, onPremium: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.rewardVideoContent(state, onWatch, onClose, onPremium, composer)

        /** A separator line filling [modifier] (composer passed in). */
        @JvmStatic
        fun N(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.display.runComposable(composer) { androidx.compose.material.Divider(modifier) }

        /** [q] with the list content typed loosely (a compiled lambda given the LazyListScope; null: an empty list). */
        @JvmStatic
        @JvmName("qLoose")
        @Suppress("UNCHECKED_CAST")
        fun q(
            modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
            contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
            content: Function1<Any?, Any?>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = q(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, (content ?: { _: Any? -> Unit }) as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>,
            composer, changed, defaults,
        )

        /** A check button showing [checked]; a click runs [onClick] (composer passed in). */
        @JvmStatic
        fun z(checked: Boolean, onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.display.runComposable(composer) {
                androidx.compose.material.Checkbox(checked = checked, onCheckedChange = { onClick() })
            }
    }
}
