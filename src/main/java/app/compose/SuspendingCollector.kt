/*
 * Implements one FlowCollector whose emit behaviour is picked by caseId, with delegate and owner
 * holding case-specific objects that are cast only when a value arrives, so a mismatched pairing
 * throws ClassCastException on the first emit. In most cases delegate is the downstream collector
 * and owner supplies context. Cases 0 and 4 transform values and pass them downstream; 1 and 2
 * drive offset and ripple animations in the owner's scope; 3 reports a pager position; 5 sends
 * START once; 6 and the default case rebuild plan and challenge screen states from repository
 * data. Work launched with scope.launch runs concurrently, so emit returns without waiting for
 * animations or fades.
 */
package app.compose

import animation.AnimatedValue
import animation.AnimationTween
import animation.AnimationEasing as Easings
import guide.GuideDayState as MainPlanState
import guide.GuideResultState as PlanUiState
import app.compose.ViewModelBase as PlanViewModel
import app.plan2.PlanImages
import app.workout.model.Progress
import app.plan.MainPlanState as ChallengeState
import app.compose.ViewModelBase as ChallengeViewModel
import app.plan.DayState
import app.plan.PhaseState
import app.workout.TrainingPlanCache as PlanRepository
import geometry.PackedOffset
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCanceled
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStarted
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStopped
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverEnded
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStarted
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCanceled
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import logging.DebugLog
import pager.PagerSource
import prefs.PlanPrefs
import ripple.RippleInstance
import ripple.RippleSpecs
import source.Snapshot
import source.Transform
import store.StoreBase
import store.TransformingStore
import ads.NativeBannerPlanSpec as VipManager
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import animation.current
import animation.animateTowards
import animation.jumpTo
import ripple.hoverAlpha
import ripple.focusAlpha
import ripple.dragAlpha

// One collector class shared by several flows; caseId selects what a collected value does.
class SuspendingCollector(
    val caseId: Int,
    val delegate: Any?,
    val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Wires case 5: the caller-owned flag becomes owner, so the flag keeps its value across counts
     * and START goes out at most once per flag.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(5, downstream, started)

    // Sends START once, as soon as a positive count arrives.
    suspend fun handleCount(count: Int) {
        // Zero or negative counts do nothing, and nothing here resets the flag or sends any other
        // command, so later positive counts are ignored.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 reads the property with the incoming value as receiver and emits the
                // result wrapped in ValueWrapper.
                val action = (owner as KProperty1<Any?, Any?>).get(value)
                (delegate as FlowCollector<Any?>).emit(ValueWrapper(action))
            }

            1 -> {
                // Case 1 animates only when both the current and new offsets pass the o0 check and
                // their y parts differ; in every other case the state snaps. For example, equal y
                // values snap even if x changed.
                val index = (value as PackedOffset).packedValue
                val state = delegate as AnimatedValue
                val current = state.current() as PackedOffset
                val shouldUpdate = kotlin.jvm.internal.j_2.o0(current.packedValue)
                        && kotlin.jvm.internal.j_2.o0(index)
                        && PackedOffset.y(current.packedValue) != PackedOffset.y(index)

                if (shouldUpdate) {
                    (owner as CoroutineScope).launch {
                        state.animateTowards(PackedOffset(index))
                    }
                } else {
                    state.jumpTo(PackedOffset(index))
                }
            }

            2 -> {
                val action = value as Interaction

                // Press events go straight to ripples; Release and Cancel both remove the ripple
                // by their originating press, so each press is added once and removed once.
                if (action is PressStarted) {
                    (delegate as RippleInstance).addRipple(action, owner as CoroutineScope)
                } else if (action is PressReleased) {
                    (delegate as RippleInstance).removeRipple(action.press)
                } else if (action is PressCanceled) {
                    (delegate as RippleInstance).removeRipple(action.press)
                } else {
                    val t = delegate as RippleInstance
                    val scope = owner as CoroutineScope
                    // The list is changed in place: start events are added and end events remove
                    // their matching start, so newPrograms is the same list. Any other interaction
                    // returns from emit with no change.
                    val originalPrograms = t.stateLayer.interactions
                    val newPrograms = if (action is HoverStarted) {
                        originalPrograms.add(action)
                        originalPrograms
                    } else if (action is HoverEnded) {
                        originalPrograms.remove(action.hover)
                        originalPrograms
                    } else if (action is FocusGained) {
                        originalPrograms.add(action)
                        originalPrograms
                    } else if (action is FocusLost) {
                        originalPrograms.remove(action.focus)
                        originalPrograms
                    } else if (action is DragStarted) {
                        originalPrograms.add(action)
                        originalPrograms
                    } else if (action is DragStopped) {
                        originalPrograms.remove(action.drag)
                        originalPrograms
                    } else if (action is DragCanceled) {
                        originalPrograms.remove(action.drag)
                        originalPrograms
                    } else {
                        return
                    }

                    // The last entry, the latest interaction still active, decides the state
                    // layer's target. Example: hover then focus are active, so the list is [hover,
                    // focus] and the target is focus.
                    val nextState = newPrograms.lastOrNull()

                    // Nothing happens when the top interaction is unchanged, such as a hover
                    // ending while a later focus stays on top.
                    if (t.stateLayer.currentInteraction != nextState) {
                        if (nextState != null) {
                            val state = t.stateLayer
                            // The target alpha follows the event just handled, not nextState, so
                            // an end event that leaves another interaction on top gives 0f.
                            // Example: focus ends over an active hover, and the layer fades to 0f
                            // toward hover.
                            val addedHeight = if (action is HoverStarted) {
                                state.rippleAlpha.value.hoverAlpha
                            } else if (action is FocusGained) {
                                state.rippleAlpha.value.focusAlpha
                            } else if (action is DragStarted) {
                                state.rippleAlpha.value.dragAlpha
                            } else 0f

                            // The fade-in spec follows nextState: focus and drag use a 45 ms
                            // linear tween, and anything else uses the default tween.
                            val spec = when (nextState) {
                                is HoverStarted -> RippleSpecs.defaultTween
                                is FocusGained, is DragStarted -> AnimationTween(45, Easings.linear, 2)
                                else -> RippleSpecs.defaultTween
                            }
                            scope.launch { state.fadeTo(addedHeight, spec) }
                        } else {
                            val state = t.stateLayer
                            // The fade-out spec follows the interaction being left: drag uses a
                            // 150 ms linear tween, and the rest use the default.
                            val spec = when (state.currentInteraction) {
                                is HoverStarted -> RippleSpecs.defaultTween
                                is FocusGained -> RippleSpecs.defaultTween
                                is DragStarted -> AnimationTween(150, Easings.linear, 2)
                                else -> RippleSpecs.defaultTween
                            }
                            scope.launch { state.fadeOut(spec) }
                        }
                        // Recorded after the fade is launched, so the next event is compared with
                        // this target.
                        t.stateLayer.currentInteraction = nextState
                    }
                }
            }

            3 -> {
                // Case 3 acts only on false, and only when a callback is present, by passing the
                // pager's currentItem to it.
                if (!(value as Boolean)) {
                    val cb = delegate as ((Int) -> Unit)?
                    if (cb != null) {
                        val hd = owner as PagerSource
                        cb.invoke(hd.currentItem())
                    }
                }
            }

            4 -> {
                // Case 4 applies the transform to the store's current snapshot, then runs the
                // result through the store's processor before emitting; owner must be both a
                // StoreBase and a TransformingStore.
                val config = value as Transform
                val ownerVM = owner as StoreBase
                val monoid = (ownerVM as TransformingStore).processor
                val result = config.transform(ownerVM.snapshot.value as Snapshot)
                (delegate as FlowCollector<Any?>).emit(monoid.process(result))
            }

            5 -> handleCount((value as Number).toInt())

            6 -> {
                // Case 6 treats the value as a time and builds states for indexes 0 to 6 from days
                // named "1" to "7"; a missing name gives an empty list, and for duplicate names
                // associate keeps the last.
                val currentTime = (value as Number).toLong()
                val viewModel = owner as PlanViewModel
                val actions = PlanRepository.days(viewModel.appContext(), currentTime)
                val map = actions.associate { it.name to it.dayList }
                val stateList = ArrayList<MainPlanState>()
                var i = 0
                while (i < 7) {
                    val days = map[(i + 1).toString()] ?: emptyList()
                    stateList.add(MainPlanState(i, days, currentTime))
                    i++
                }
                (delegate as FlowCollector<Any?>).emit(PlanUiState.copyWithDayStates(viewModel.uiState.value as PlanUiState, stateList))
            }

            else -> {
                // Default case: the value pairs a package id with a map from package id to
                // progress entries; associateBy keeps the last entry for a repeated day.
                val vipState = value as Pair<*, *>
                val packageId = (vipState.first as Number).toLong()
                val completionMap = vipState.second as Map<Long, List<Progress>>
                val completions = completionMap[packageId] ?: emptyList()
                val completionIndex = completions.associateBy { it.day }
                val challengeDays = PlanRepository.days((owner as ChallengeViewModel).appContext(), packageId)
                val daysData = challengeDays.associate { it.name to it.dayList }

                // Logs the d0 result, then the name of every day that has no entries.
                DebugLog.print(com.bumptech.glide.c_2.d0("hbzV5suvq5el", "MI2PLFkn"))
                for ((key, dayList) in daysData) {
                    if (dayList.isEmpty()) {
                        DebugLog.print(key)
                    }
                }

                // lastOrNull takes the last matching entry in list order, not the highest day, and
                // with no done entries daysCount is 0.
                val lastDay = completions.lastOrNull { it.doneCount > 0 }
                val daysCount = lastDay?.day ?: 0

                // Plan length steps with progress: daysCount 0 or 27 gives 28, 28 or 41 gives 42,
                // and 42 or more gives 56.
                val totalDays = if (daysCount < 28) 28 else if (daysCount < 42) 42 else 56

                val dayStateList = ArrayList<DayState>()

                var dayIndex = 0
                while (dayIndex < totalDays) {
                    // Each day reads its own percent, exercises from the name one above its index,
                    // and its neighbours' percents; missing neighbours, such as day -1 for day 0,
                    // give 0.
                    val dayStates = completionIndex[dayIndex]
                    val completedExercises = dayStates?.percent() ?: 0
                    val exercises = daysData[(dayIndex + 1).toString()] ?: emptyList()
                    val passedDuration = completionIndex[dayIndex - 1]?.percent() ?: 0
                    val completedDuration = completionIndex[dayIndex + 1]?.percent() ?: 0

                    dayStateList.add(DayState(dayIndex, completedExercises, exercises, passedDuration, completedDuration))
                    dayIndex++
                }

                // totalDays is only ever 28, 42 or 56, which picks the first 4, the first 6 or all
                // of weekRanges.
                val phases = when (totalDays) {
                    in 0..28 -> PlanImages.weekRanges.take(4)
                    in 0..42 -> PlanImages.weekRanges.take(6)
                    else -> PlanImages.weekRanges
                }

                val phaseStates = ArrayList<PhaseState>()
                for ((phaseIndex, phase) in phases.withIndex()) {
                    // Each range is read as 1-based and inclusive: 1..7 becomes subList(0, 7),
                    // days 0 to 6, so no range may end past totalDays.
                    val phaseDays = dayStateList.subList(phase.first - 1, phase.last)
                    // A phase counts days at 100 or more, while the overall count below needs
                    // exactly 100, so a day above 100 counts only here.
                    val advancedCount = phaseDays.count { it.progress >= 100 }
                    val progress = 1f * advancedCount / phaseDays.size
                    // Icons are chosen by package id and indexed by phase, so each icon list needs
                    // at least as many entries as phases.
                    val iconResId = when (packageId) {
                        100003L -> PlanImages.icons[phaseIndex]
                        100002L -> PlanImages.challangeIcons[phaseIndex]
                        else -> PlanImages.iconsClearMind[phaseIndex]
                    }
                    phaseStates.add(PhaseState(phaseIndex, iconResId, phaseDays, progress))
                }

                val completedCount = dayStateList.count { it.progress == 100 }
                // Example: 14 of 28 days at 100 gives 0.5; isCompleted needs every day at exactly
                // 100.
                val completionPercent = 1f * completedCount / dayStateList.size
                val isCompleted = completionPercent >= 1f

                com.bumptech.glide.c_2.d0("BWE9Uz5hOWVz", "FMYnzkJ1")

                val incompleteDays = dayStateList.filter { it.progress < 100 }
                val firstIncomplete = incompleteDays.minByOrNull { it.day }
                // The earliest day below 100 counts as a rest day when it has no exercises, and
                // the flag is written to PlanPrefs on every emit.
                val isFinal = firstIncomplete != null && firstIncomplete.exercises.isEmpty()

                PlanPrefs.currentDayIsRest = isFinal

                // A finished plan points one past the last index, 28 for a 28-day plan; otherwise
                // it points at the first day below 100, or 0 when none is below 100.
                val currentDay = if (completionPercent >= 1f) {
                    dayStateList.size
                } else {
                    firstIncomplete?.day ?: 0
                }

                // Read once per emission, so the flag reflects the ad state only at the moment
                // this value was built.
                val showVip = VipManager.instance.loadedAd != null

                val planState = ChallengeState(
                    packageId,
                    completionPercent,
                    currentDay,
                    phaseStates,
                    isCompleted,
                    totalDays,
                    completedCount,
                    showVip
                )
                (delegate as FlowCollector<Any?>).emit(planState)
            }
        }
    }
}
