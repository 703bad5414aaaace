/*
 * Holds a branch number, up to two captured arguments and a flag word, and when called with a
 * Composer and an integer it casts those arguments and hands them to one composable chosen by the
 * branch number. The constructors fix the branch and the slot each argument lands in, and
 * renderContent reads them back from the matching slot and type. A constructor and its branch must
 * therefore agree, or the cast throws ClassCastException. In most branches the stored flags, not
 * the integer from the call, become the change mask.
 */
package app.compose

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.w0_2
import app.exercise.ExerciseState
import app.lambdas.LambdaContent
import app.lambdas.LambdaRenderer
import app.plan.HomeState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import app.support.ActionKey
import app.support.AdTracker
import app.support.AnnotatedText
import app.support.AppContainer
import app.support.ChangeFlags
import app.support.FlowFactory
import app.support.HashUtil
import app.support.InlineTextComposables
import app.support.Modifier
import app.support.RouteEntry
import app.support.ScreenComposables
import app.support.ScreenOptions
import app.support.TextStyle
import app.transform.TextComposables
import app.state.isSkipping

class ComposableLambda : Function2<Any?, Any?, Any?> {
    constructor(flags: Int, first: LambdaContent, second: Any?) {
        this.variant = 2
        this.first = first
        this.flags = flags
        this.second = second
    }

    constructor(
        first: Any?,
        second: Any?,
        flags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * Keeps the text in second and the list in first, which are the slots branch 3 reads them back
     * from.
     */
    constructor(first: AnnotatedText, second: List<*>, flags: Int) {
        this.variant = 3
        this.second = first
        this.first = second
        this.flags = flags
    }

    // Each variant forwards the captured arguments to a different composable.
    fun renderContent(composer: Composer, changed: Int) {
        val variant = this.variant
        val flags = this.flags
        val second: Any? = this.second
        val first: Any? = this.first
        when (variant) {
            // Most branches set the low bit of the stored flags before ChangeFlags.update, so
            // flags 4 becomes 5 before conversion.
            0 -> com.bumptech.glide.c_2.f(first as List<*>, second as Function3<*, *, *, *>, composer, ChangeFlags.update(flags or 1))
            1 -> androidx.compose.foundation.a_2.a(first as Modifier, second as Function1<*, *>, composer, ChangeFlags.update(flags or 1))
            2 -> {
                // Skips only when the caller's mask ANDed with 0xB equals 2 and the composer
                // reports skipping. For example, changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always renders. The incoming mask is read only in this branch.
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        // Returning without calling item leaves the group's earlier output in
                        // place.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (first as LambdaRenderer).item(flags, second, composer, 64)
            }

            3 -> InlineTextComposables.inlineContent(second as AnnotatedText, first as List<*>, composer, ChangeFlags.update(flags or 1))
            4 -> TextComposables.withTextStyle(first as TextStyle, second as Function2<*, *, *>, composer, ChangeFlags.update(flags or 1))
            // copyOf hands the callee a fresh array, so the captured array is not shared with it.
            5 -> kotlin.jvm.internal.j_2.m(
                (first as Array<ProvidedValue<*>>).copyOf(),
                second as Function2<*, *, *>,
                composer,
                ChangeFlags.update(flags or 1)
            )

            6 -> kotlin.jvm.internal.j_2.l(first as ProvidedValue<*>, second as Function2<*, *, *>, composer, ChangeFlags.update(flags or 1))
            7 -> {
                (first as ActionKey).render(second, composer, ChangeFlags.update(flags) or 1)
                return
            }

            8 -> w0_2.a(first as AndroidComposeView, second as Function2<*, *, *>, composer, ChangeFlags.update(flags or 1))
            // This branch sets the low bit but passes the flags on without ChangeFlags.update.
            9 -> FlowFactory.itemsContent(first as List<*>, second as Collection<*>, composer, flags or 1)
            10 -> ScreenComposables.routeContent(first as RouteEntry, second as Function4<*, *, *, *, *>, composer, ChangeFlags.update(flags or 1))
            11 -> AdTracker.exerciseCard(first as Modifier, second as ExerciseState, composer, ChangeFlags.update(flags or 1))
            12 -> ScreenComposables.exerciseScreen(first as ExerciseState, second as ScreenOptions, composer, ChangeFlags.update(flags or 1))
            13 -> ScreenComposables.labeledText(first as Modifier, second as CharSequence, composer, ChangeFlags.update(flags or 1))
            14 -> HashUtil.homeContent(first as HomeState, second as Function1<*, *>, composer, ChangeFlags.update(flags or 1))
            15 -> AppContainer.actionPair(
                first as Function0<*>,
                second as Function0<*>,
                composer,
                ChangeFlags.update(flags or 1)
            )

            else -> com.bumptech.glide.c_2.b(first as Modifier, second as Function0<*>, composer, ChangeFlags.update(flags or 1))
        }
    }

    /**
     * p2 may be any Number and is truncated to Int; a p1 that is not a Composer fails the cast
     * before any branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?) = renderContent(p1 as Composer, (p2 as Number).toInt())

    /**
     * Selects the when branch, and any value outside 0 to 15 falls to the else call.
     */
    val variant: Int
    /**
     * Passed to the callee as a change mask in most branches, but as the first plain argument of
     * item in branch 2.
     */
    val flags: Int
    val first: Any?
    val second: Any?
}
