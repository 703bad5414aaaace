/*
 * Composes a day page inside a ConstraintLayoutScope: a header from com.bumptech.glide.e_2.e tied
 * to the first reference, and a body from e_2.h tied to the second. Three callbacks are kept in
 * remembered slots and rebuilt only when their inputs change: a ConstraintLambda for the body's
 * constraints, a StateLambda over textStyle, and an i1_2 wrapper around onIndexChange. The value
 * of n3.n_2.b is read before reset, and onPageChanged runs if it differs once both parts are
 * composed.
 */
package app.calendar.day

import app.constraints.ConstraintLambda
import app.plan.DayState
import app.plan.MainPlanState
import app.state.StateLambda
import app.workout.instruction.PageLambda
import app.state.j3_2
import kotlin.jvm.internal.Lambda
import ui.compose.i1_2

class PagerContent(
    @JvmField val pagerState: androidx.constraintlayout.compose.ConstraintLayoutScope,
    @JvmField val onPageChanged: Function0<Unit>,
    @JvmField val pageSpec: MainPlanState,
    @JvmField val colorScheme: DayState,
    @JvmField val isHighlighted: Boolean,
    @JvmField val isPlaceholder: Boolean,
    @JvmField val textStyle: j3_2,
    @JvmField val onIndexChange: Function1<Int, Unit>,
    changedFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?, any2: Any?) {
        val composer = any as c1.k_2
        val nevercacheFraction = (any2 as Number).toInt()
        // This uses the same skip rule as the header: the masked flags must equal 2 and the
        // composer must be skipping.
        if (((nevercacheFraction and 11) xor 2) == 0 && (composer as c1.o_2).skipping) {
            (composer as c1.o_2).skipToGroupEnd()
        } else {
            val currentPage = n3.n_2.b(pagerState)
            // Reset comes before createRefs so the two refs are recreated in the same order on
            // every recomposition.
            pagerState.reset()
            val references = pagerState.createRefs()
            val verticalPadding = references.component1()
            val horizontalPadding = references.component2()
            val companion = androidx.compose.ui.Modifier
            val headerModifier = n3.n_2.a(companion, verticalPadding, PageLambda.headerConstraints)
            val contentPageState = pageSpec
            val dayIndex = contentPageState.currentDay
            // The header takes the day index from currentDay plus both flags; the body reads
            // currentDay again as selectedDay.
            com.bumptech.glide.e_2.e(headerModifier, colorScheme, dayIndex, isHighlighted, isPlaceholder, false, composer, 64, 32)
            val highlighted = isHighlighted
            // Boxed so that the Object overload of changed() is used
            val boxedHighlighted: Any = highlighted
            val placeholder = isPlaceholder
            val boxedPlaceholder: Any = placeholder
            val startRestartGroup = composer as c1.o_2
            val paddingChanged = jh.d_2.C(
                startRestartGroup, 1618982084, "CUNwciJtUW0AZTApPih0LHwsQilRQyptJW8mYQxsDHNkaywjfmlTagVw",
                "UUni270W", verticalPadding
            )
            // Non-short-circuit or makes all three checks run on every pass, which keeps each
            // changed call in step with its slot even when an earlier check is already true.
            val changed = startRestartGroup.changed(boxedHighlighted) or paddingChanged or startRestartGroup.changed(boxedPlaceholder)
            var constrainBlock = startRestartGroup.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Rebuilt when highlighted, placeholder or padding changed, or when nothing is stored
            // yet; otherwise the earlier ConstraintLambda is reused.
            if (changed || constrainBlock === empty) {
                constrainBlock = ConstraintLambda(1, verticalPadding, highlighted, placeholder)
                startRestartGroup.updateRememberedValue(constrainBlock)
            }
            startRestartGroup.endReplaceableGroup()
            val contentModifier = n3.n_2.a(companion, horizontalPadding, constrainBlock as Function1<Any?, Unit>)
            val startDate = contentPageState.startDate
            val dayState = colorScheme
            startRestartGroup.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhIGwjc2trISNYaSNqLXA=", "fyUTBFEU")
            val state = textStyle
            val stateChanged = startRestartGroup.changed(state)
            var stateCallback = startRestartGroup.rememberedValue()
            // StateLambda(state, 7) is recreated only when textStyle changes, which keeps the
            // callback passed to e_2.h stable.
            if (stateChanged || stateCallback === empty) {
                stateCallback = StateLambda(state, 7)
                startRestartGroup.updateRememberedValue(stateCallback)
            }
            startRestartGroup.endReplaceableGroup()
            val stateAction = stateCallback as Function0<Unit>
            val selectedDay = contentPageState.currentDay
            startRestartGroup.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("dENhchJtFm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiMOaS5qEHA=", "ri7IwsE2")
            val indexCallback = onIndexChange
            val indexChanged = startRestartGroup.changed(indexCallback)
            var indexLambda = startRestartGroup.rememberedValue()
            // onIndexChange gets the same caching, wrapped by i1_2 with 3.
            if (indexChanged || indexLambda === empty) {
                indexLambda = i1_2(3, indexCallback)
                startRestartGroup.updateRememberedValue(indexLambda)
            }
            startRestartGroup.endReplaceableGroup()
            com.bumptech.glide.e_2.h(
                contentModifier, startDate, dayState, stateAction, selectedDay,
                indexLambda as Function3<Any?, Any?, Any?, Unit>, startRestartGroup, 512, 0
            )
            // The constraint helpers changed while composing
            if (n3.n_2.b(pagerState) != currentPage) {
                // This is called once, after both header and body, and only when n3.n_2.b changed
                // during this pass.
                onPageChanged.invoke()
            }
        }
    }
}
