/*
 * Holds a branch number, three captured arguments and two integers, and when invoked with a
 * Composer it renders one composable chosen by the branch, casting each stored argument to the
 * type that call expects. The constructors decide which slot each argument occupies: the two
 * generic ones can build any branch, while the typed ones fix branch 5 or 1. Most branches treat
 * flags as the change mask, set its low bit, convert it with ChangeFlags.update and pass changed
 * on unaltered as a second mask. Branches 1, 2, 11, 12 and 18 instead pass flags as a plain
 * argument and build the only mask from changed.
 */
package app.compose

import androidx.compose.ui.layout.a_2
import app.lambdas.LambdaContent
import androidx.compose.runtime.Composer
import app.state.MutableFloatState
import app.support.AdState
import app.support.AdTracker
import app.support.AppContainer
import app.support.AppContextHolder
import app.support.ChangeFlags
import app.support.ColorStop
import app.support.CompatUtils
import app.support.CoroutineHelper
import app.support.DialogOptions
import guide.GuideResultState
import app.support.HashUtil
import app.support.IconSource
import app.insights.InsightDetailsItem
import app.support.ItemPinState
import app.core2.LayoutHolder
import app.support.LayoutState
import app.support.Modifier
import app.transform.HostState
import app.workout.model.RecentWorkout

class ComposableSlot : Function2<Any?, Any?, Any?> {
    /**
     * Fills the same slots as the next constructor, but takes flags second and types third as a
     * function; either one can build any branch.
     */
    constructor(
        first: Any?,
        flags: Int,
        second: Any?,
        third: Function<*>,
        changed: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.flags = flags
        this.second = second
        this.third = third
        this.changed = changed
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flags: Int,
        changed: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.flags = flags
        this.changed = changed
    }

    /**
     * Stores the function in third and the layout holder in second, which are the slots branch 5
     * reads.
     */
    constructor(
        first: Modifier,
        second: Function2<*, *, *>,
        third: LayoutHolder,
        flags: Int,
        changed: Int
    ) {
        this.variant = 5
        this.first = first
        this.third = second
        this.second = third
        this.flags = flags
        this.changed = changed
    }

    /**
     * Builds branch 1, where flags is passed through as an ordinary argument and changed supplies
     * the mask.
     */
    constructor(
        first: LambdaContent,
        second: Any?,
        flags: Int,
        third: Any?,
        changed: Int
    ) {
        this.variant = 1
        this.first = first
        this.second = second
        this.flags = flags
        this.third = third
        this.changed = changed
    }

    // Each variant forwards the captured arguments to a different composable.
    fun renderSlot(composer: Composer, callerFlags: Int) {
        val flags = this.flags
        val third = this.third
        val second = this.second
        val first = this.first
        when (this.variant) {
            // In the mask-style branches, flags 6 becomes 7 before ChangeFlags.update, while
            // changed reaches the callee unchanged.
            0 -> com.bumptech.glide.c_2.O(
                first as ViewModelBase,
                second as androidx.lifecycle.p_2,
                third as Function2<*, *, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            // second and third are forwarded without a cast, so this branch puts no type rule on
            // them.
            1 -> AdState.itemContent(
                first as LambdaContent,
                second,
                flags,
                third,
                composer,
                ChangeFlags.update(this.changed or 1)
            )

            // Here first is forwarded without a cast, and flags sits between it and the pin state
            // as a plain integer. The mask comes from changed with its low bit set.
            2 -> AdState.pinnedItem(
                first,
                flags,
                second as ItemPinState,
                third as Function2<*, *, *>,
                composer,
                ChangeFlags.update(this.changed or 1)
            )

            3 -> {
                // first reaches only this check, which runs before the container is composed; the
                // container call receives second, third and the masks.
                StringIntentRequest.check(first)
                AppContextHolder.container(
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangeFlags.update(flags or 1),
                    this.changed
                )
            }

            4 -> AppContextHolder.host(
                first as HostState,
                second as Modifier,
                third as Function3<*, *, *, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            // The call takes the stored function before the layout holder, so third is passed
            // ahead of second.
            5 -> a_2.a(
                first as Modifier,
                third as Function2<*, *, *>,
                second as LayoutHolder,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            6 -> AppContainer.stateLayout(
                first as LayoutState,
                second as Modifier,
                third as Function2<*, *, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            7 -> AppContainer.contentBox(
                first as Function3<*, *, *, *>,
                second as Modifier,
                third as Function1<*, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            8 -> CompatUtils.viewHost(
                first as Function1<*, *>,
                second as Modifier,
                third as Function1<*, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            9 -> com.bumptech.glide.c_2.a(
                first as Function0<*>,
                second as DialogOptions,
                third as Function2<*, *, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            // Both strings must be non-null String instances, because a null first or second fails
            // the cast.
            10 -> CoroutineHelper.titledAction(
                first as String,
                second as String,
                third as Function0<*>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            // flags is passed as a plain integer between the modifier and the string, so in this
            // branch it is data rather than a mask.
            11 -> AdTracker.indexedAction(
                first as Modifier,
                flags,
                second as String,
                third as Function0<*>,
                composer,
                ChangeFlags.update(this.changed or 1)
            )

            // This branch also takes flags as a plain integer, right after the list, while the
            // float state and the callback come from second and third.
            12 -> HashUtil.selectorList(
                first as List<*>,
                flags,
                second as MutableFloatState,
                third as Function1<*, *>,
                composer,
                ChangeFlags.update(this.changed or 1)
            )

            13 -> CoroutineHelper.guideResult(
                first as GuideResultState,
                second as Function0<*>,
                third as Function0<*>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            14 -> HashUtil.insightDetails(
                first as InsightDetailsItem,
                second as Function0<*>,
                third as Function1<*, *>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            15 -> AdTracker.itemList(
                first as List<*>,
                second as Function1<*, *>,
                third as Function0<*>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            16 -> HashUtil.colorOption(
                first as ColorStop,
                second as Function1<*, *>,
                third as IconSource,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            17 -> HashUtil.iconAction(
                first as String,
                second as IconSource,
                third as Function0<*>,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )

            // flags follows the workout argument here, and the mask again comes from changed with
            // its low bit set.
            18 -> HashUtil.recentWorkoutItem(
                first as Modifier,
                second as Function1<*, *>,
                third as RecentWorkout,
                flags,
                composer,
                ChangeFlags.update(this.changed or 1)
            )

            else -> com.bumptech.glide.d_2.C(
                first as Modifier,
                second as String,
                third as String,
                composer,
                ChangeFlags.update(flags or 1),
                this.changed
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw before any branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?) = renderSlot(p1 as Composer, (p2 as Number).toInt())

    /**
     * Branches 0 to 18 each have their own call, and every other value, negative ones included,
     * takes the else call with a modifier and two strings.
     */
    val variant: Int
    /**
     * Acts as the change mask in most branches, but as a plain argument in branches 1, 2, 11, 12
     * and 18.
     */
    val flags: Int
    /**
     * Passed as the second mask in most branches, and as the only mask, with its low bit set, in
     * branches 1, 2, 11, 12 and 18.
     */
    val changed: Int
    val first: Any?
    val second: Any?
    val third: Any?
}
