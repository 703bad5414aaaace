/*
 * Routes many unrelated one-argument callbacks through one Function1. kind picks the branch of
 * invoke, and target and source are the two captured values that each branch casts to its own
 * types. invoke sends the disposable-effect kinds to createDisposableEffect, the completion kinds
 * to onError, and the workout-state reducer kinds to transformWorkoutState. The remaining kinds
 * are handled inline: effect routing in activities, state copies, pager scrolling and layout
 * constraints. kind, target and source are fixed at construction, so a branch whose casts do not
 * match them throws ClassCastException.
 */
package app.debug

import app.compose.UiEffect
import a3.ProgressHelper
import app.music.coroutine.MusicPlayListenerImpl as MusicPlayHandler
import app.billing.FailureHandler
import app.thread.HandlerContext
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.data.vo.WorkoutVo
import app.insights.InsightsEffect
import app.insights.InsightsEffectTask
import app.media.music.view.MusicPlayView
import b3.SizeSpecs
import b4.StateReaders
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.state.MutableValueState
import app.state.ReadableState
import androidx.lifecycle.lifecycleScope
import binding.MusicPlayViewBinding as MusicPlayBinding
import app.workout.instruction.WorkoutItemWrapper as ItemClickEvent
import app.workout.instruction.StartActionEffect
import app.workout.instruction.ToastEffect
import app.workout.instruction.WorkoutInstructionState
import app.workout.instruction.WorkoutViewModel
import cq.Logger
import kotlinx.coroutines.Dispatchers
import f5.ListenerLambda
import fe.CoroutineBuilders
import ads.Trackers
import app.plan.MainProgressState
import app.plan.HomeState as PageState
import app.plan.LogDeleteError as ProgressOption
import kotlinx.coroutines.sync.Mutex
import io.DateRules
import j6.EffectController
import j7.PagerController
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.model.ActionBriefInfo as ActionItem
import app.model.DisItem
import app.chart.HistoryEffectTask
import app.chart.OpenRecordTask
import m0.DisposeAction
import m3.Completer
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import n3.Dimension
import n9.Strings
import op.DeleteRecord
import op.HistoryEffect
import op.OpenHome
import op.RecordClick
import op.SelectActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivityInitViewObserverClosure1x8x1
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.screen.InfoDialogOnCreateViewObserverClosure1x1x1x6x1
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity
import app.exercise.ExerciseEffect
import app.exercise.QuitExercise
import app.exercise.RestartExercise
import app.exercise.RestartExerciseTask
import rn.Connection
import app.guide.GuideTargetWeightState as GuideOption
import app.guide.GuideState
import app.guide.ExerciseEvent as GuideTarget
import app.guide.ReminderChanged
import app.tracker.DurationInput
import app.tracker.SaveActivityTask
import androidx.compose.ui.text.AnnotatedString
import app.debug.AnnotationRange
import v2.TextRanges
import app.workout.model.RecentWorkout as AppState
import app.display.BaseFragment as GuideScreen
import app.ui2.ClickLambda
import xf.BaseModel
import guide.SelectLanguage as LanguageOption
import guide.GuideLanguageState as LanguageState
import guide.LocaleViewModel as LanguageViewModel
import guide.SettingState
import guide.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// One class holding many small lambdas; kind selects which body runs.
class UiEffectHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the kind 1 handler, with the list as target and the controller as source, which is
     * the order the kind 1 branch of createDisposableEffect casts them in.
     */
    constructor(controller: EffectController, list: List<*>) : this(1, list, controller)

    /**
     * Registers something for the life of a composition and returns a DisposeAction holding what
     * is needed to undo it. The first DisposeAction argument differs in every branch. Kind 10 from
     * invoke reaches the final branch.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val state = target as EffectState
                val controller = source as EffectController
                // Kind 0 registers nothing here; it only passes the state and the controller on to
                // the dispose action.
                DisposeAction(8, state, controller)
            }
            1 -> {
                val list = target as List<*>
                val controller = source as EffectController
                // The listener is added to controller.listeners before returning, and that same
                // instance goes to DisposeAction together with its controller.
                val listener = ListenerLambda(2, list, controller)
                controller.listeners.add(listener)
                DisposeAction(9, controller, listener)
            }
            9 -> {
                // The observer wraps the exercise activity from source, and target supplies the
                // lifecycle it is attached to.
                val observer = ExerciseActivityInitViewObserverClosure1x8x1(source as ExerciseActivity)
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeAction(11, owner, observer)
            }
            else -> {
                // Same pattern as kind 9, but the observer wraps a mutable state taken from source
                // instead of an activity.
                val observer = InfoDialogOnCreateViewObserverClosure1x1x1x6x1(source as MutableValueState)
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeAction(12, owner, observer)
            }
        }
    }

    /**
     * Reducer for kinds 21 to 23. Each branch builds its result with
     * WorkoutInstructionState.copyWith on the incoming state, passing its own argument values and
     * final integer.
     */
    fun transformWorkoutState(state: WorkoutInstructionState): WorkoutInstructionState {
        return when (kind) {
            21 -> {
                // Kind 21 installs the workout from target and builds its action list with the
                // view model held in source.
                val workoutVo = target as WorkoutVo
                WorkoutInstructionState.copyWith(state, 0L, 0, null, null, 0, workoutVo,
                        WorkoutViewModel.buildActionList(source as WorkoutViewModel, workoutVo), 0.0, 0, null, 0, 0, false,
                        false, false, 65439)
            }
            22 -> {
                val viewModel = target as WorkoutViewModel
                // Kind 22 rebuilds the actions from the workout already in the state, while
                // calories and duration are computed from the full action list in source.
                val workoutVo = state.workoutVo
                val actions = WorkoutViewModel.buildActionList(viewModel, workoutVo)
                val allActions = source as List<*>
                val calories = BaseModel.calculateCalories(workoutVo, allActions)
                WorkoutInstructionState.copyWith(state, 0L, 0, null, null, 0, null, actions, calories,
                        BaseModel.calculateDuration(allActions), null, 0, 0, false, false, false, 65087)
            }
            else -> {
                // Kind 23 turns the item's desResId into text through the view model's context;
                // level and calories are copied from the item as they are.
                val disItem = target as DisItem
                val context = (source as WorkoutViewModel).context
                val text = context.getString(disItem.desResId)
                WorkoutInstructionState.copyWith(state, 0L, 0, null, text, disItem.level, null, null,
                        disItem.calories, 0, null, 0, 0, false, false, false, 65383)
            }
        }
    }

    /**
     * Completion callback that also runs when error is null. Kind 2 passes a coroutine's outcome
     * to a completer. Kind 3 cancels a platform CancellationSignal and a job. Kind 5 removes a
     * pending Runnable from a handler. Any other kind, which is kind 6 from invoke, unlocks a
     * mutex using source as the owner token.
     */
    fun onError(error: Throwable?) {
        when (kind) {
            2 -> {
                // Completes the completer with the outcome of the finished job.
                if (error != null) {
                    // A cancellation cancels the future, and any other error is set on it as an
                    // exception. In both cases attemptedSetting is set first, and tag, future and
                    // cancellationFuture are cleared only if the delegate accepted the outcome.
                    if (error is CancellationException) {
                        val completer = target as Completer
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        val completer = target as Completer
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val completer = target as Completer
                    // getCompleted is called only when no error was reported; it throws if the
                    // deferred has not completed, so source must already be finished here.
                    val result = (source as Deferred<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
            // Cancels the platform signal and the job together, so the platform operation and the
            // coroutine stop at the same time.
            3 -> {
                (target as CancellationSignal).cancel()
                (source as Job).cancel(null)
            }
            5 -> (target as HandlerContext).handler.removeCallbacks(source as Runnable)
            else -> (target as Mutex).unlock(source)
        }
    }

    /**
     * The meaning of p1 depends on kind. Branches that end in Unit act only through side effects;
     * the others return a new state or the callback's result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> createDisposableEffect(p1 as DisposableEffectScope)
            1 -> createDisposableEffect(p1 as DisposableEffectScope)
            2 -> {
                onError(p1 as Throwable?)
                Unit
            }
            3 -> {
                onError(p1 as Throwable?)
                Unit
            }
            4 -> {
                // Kind 4 toggles playback from the play button's selected flag: a selected button
                // pauses the media player and an unselected one starts it. A static field is set
                // to 4 after a pause and 3 after a start.
                val selected = (target as MusicPlayBinding).playButton.isSelected
                if (selected) {
                    val onMusicPlayListener = (source as MusicPlayView).onMusicPlayListener
                    // Nothing happens if the view has no listener or the listener's host has no
                    // player.
                    if (onMusicPlayListener != null) {
                        val player = (onMusicPlayListener as MusicPlayHandler).host.player
                        if (player != null) {
                            kotlin.jvm.internal.j_2.d_4 = 4
                            player.mediaPlayer.pause()
                        }
                    }
                } else {
                    val onMusicPlayListener = (source as MusicPlayView).onMusicPlayListener
                    if (onMusicPlayListener != null) {
                        val player = (onMusicPlayListener as MusicPlayHandler).host.player
                        if (player != null) {
                            player.mediaPlayer.start()
                            kotlin.jvm.internal.j_2.d_4 = 3
                        }
                    }
                }
                Unit
            }
            5 -> {
                onError(p1 as Throwable?)
                Unit
            }
            6 -> {
                onError(p1 as Throwable?)
                Unit
            }
            7 -> {
                // Kind 7 runs the failure callback while holding the connection's monitor, so it
                // cannot interleave with other code synchronized on the same connection.
                val connection = target as Connection
                val handler = source as FailureHandler
                synchronized(connection) {
                    handler.onFailure()
                }
                Unit
            }
            8 -> {
                // Kind 8: a quit sets result code 200 before finishing so the caller receives it.
                // A restart tracks the activity first, then launches RestartExerciseTask in the
                // scope from source. Other effect types are ignored.
                val effect = p1 as ExerciseEffect
                if (effect is QuitExercise) {
                    val activity: Activity = target as ExerciseActivity
                    activity.setResult(200)
                    activity.finish()
                } else if (effect is RestartExercise) {
                    val tracker = Trackers.exerciseTracker
                    val activity = target as ExerciseActivity
                    tracker.track(activity)
                    CoroutineBuilders.launch(source as CoroutineScope, null, 0, RestartExerciseTask(activity, null), 3)
                }
                Unit
            }
            9 -> createDisposableEffect(p1 as DisposableEffectScope)
            10 -> createDisposableEffect(p1 as DisposableEffectScope)
            11 -> {
                // Kind 11 is a constraint block. The horizontal link depends on the boolean state:
                // true links from the parent's start to the start of the reference in target with
                // bias 0.85, and false links across the full width of the parent. Width and height
                // always come from the fixed size specs.
                val scope = p1 as ConstrainScope
                val top = scope.top
                val parent = scope.parent
                com.bumptech.glide.d_2.F0(top, parent.top, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.bottom, parent.bottom, 0.0f, 6)
                if (StateReaders.readBoolean(source as ReadableState)) {
                    scope.linkTo(parent.start, (target as ConstrainedLayoutReference).start, bias = 0.85f)
                } else {
                    scope.linkTo(parent.start, parent.end)
                }
                scope.setWidth(Dimension(SizeSpecs.widthSpec))
                scope.setHeight(Dimension(SizeSpecs.heightSpec))
                Unit
            }
            12 -> {
                // Kind 12 moves the pager to state.page only when it is non-negative. The jump
                // skips animation only when the flag is true and the page is 5, so a true flag
                // with page 3 still animates. The flag is reset after every scroll, so it affects
                // at most one scroll.
                val pager = p1 as PagerController
                val state = target as GuideState
                if (state.page >= 0) {
                    val flag = source as MutableValueState
                    if (flag.value as Boolean && state.page == 5) {
                        pager.scrollToPage(state.page, false)
                    } else {
                        pager.scrollToPage(state.page, true)
                    }
                    flag.value = false
                }
                Unit
            }
            // Kind 13 returns a copy of the incoming guide state that carries the target and the
            // option from this handler.
            13 -> GuideState.copyWith(p1 as GuideState, 0, 0, 0, 0, null, target as GuideTarget,
                    source as GuideOption, false, 159)
            14 -> {
                // Kind 14 dispatches the reminder change to the screen's view model first, then
                // mirrors the same boolean into the local mutable state.
                val booleanValue = p1 as Boolean
                (target as GuideScreen).viewModel.dispatch(ReminderChanged(booleanValue))
                (source as MutableValueState).value = booleanValue
                Unit
            }
            15 -> {
                // Kind 15 keeps the current language list from the view model's state and replaces
                // only the locale, using the one from the chosen option.
                val value = (target as LanguageViewModel).state.value as LanguageState
                val locale = (source as LanguageOption).locale
                val languages = value.languages
                LanguageState(languages, locale)
            }
            // Kind 16 starts from the view model's current state and applies only the selection
            // taken from the state in source.
            16 -> SettingState.withSelection((target as SettingViewModel).state.value as SettingState,
                    (source as SettingState).selection)
            17 -> {
                // Kind 17 handles each insights effect in its own coroutine, launched in the scope
                // from target.
                val effect = p1 as InsightsEffect
                CoroutineBuilders.launch(target as CoroutineScope, null, 0,
                        InsightsEffectTask(source as InsightsDetailsActivity, effect, null), 3)
                Unit
            }
            18 -> {
                // Kind 18 maps a tap offset to a text annotation. Only annotations whose item is a
                // String and whose range intersects the collapsed range offset..offset are
                // collected, and only the first match in list order is passed to the click
                // handler.
                val offset = (p1 as Number).toInt()
                val text = target as AnnotatedString
                val onClick = ClickLambda(source as MutableValueState, 18)
                val annotations = text.annotations
                val list: List<Any?>
                if (annotations != null) {
                    val matches = ArrayList<Any?>(annotations.size)
                    list = matches
                    val size = annotations.size
                    for (i in 0 until size) {
                        val element = annotations[i]
                        val range = element as AnnotationRange
                        // Keeps string annotations that cover the tapped offset.
                        if (range.item is String && TextRanges.intersects(offset, offset, range.start, range.end)) {
                            matches.add(element)
                        }
                    }
                } else {
                    // With no annotations the list is empty and no click is delivered.
                    list = emptyList()
                }
                val range = list.firstOrNull() as AnnotationRange?
                if (range != null) {
                    onClick.invoke(range.item)
                }
                Unit
            }
            19 -> {
                val effect = p1 as UiEffect
                // Kind 19 logs every UI effect. A toast effect shows a message on the activity. A
                // start-action effect logs the workout id from the source state, then checks the
                // view model's current workout id and starts the action activity only if that
                // check passes.
                Logger.log("WorkoutInstructionActivity uiEffect: $effect")
                if (effect is ToastEffect) {
                    com.bumptech.glide.e_2.Z(2131952423, target as WorkoutInstructionActivity)
                } else if (effect is StartActionEffect) {
                    Logger.log(Strings.concat("WorkoutInstructionActivity startDoActionActivity1, ",
                            (source as WorkoutInstructionState).workoutId))
                    val activity = target as WorkoutInstructionActivity
                    if (com.bumptech.glide.c_2.H0((activity.viewModel.state.value as WorkoutInstructionState).workoutId)) {
                        Logger.log(Strings.concat("WorkoutInstructionActivity startDoActionActivity2, ",
                                (activity.viewModel.state.value as WorkoutInstructionState).workoutId))
                        activity.startDoActionActivity()
                    }
                }
                Unit
            }
            // Kind 20 wraps the action item from source in a click event and hands it to the
            // callback in target.
            20 -> {
                (target as (Any?) -> Any?).invoke(ItemClickEvent(source as ActionItem))
                Unit
            }
            21 -> transformWorkoutState(p1 as WorkoutInstructionState)
            22 -> transformWorkoutState(p1 as WorkoutInstructionState)
            23 -> transformWorkoutState(p1 as WorkoutInstructionState)
            24 -> {
                // Kind 24 builds the next page state: the first list is empty, items come from
                // target, total is kept, and pageIndex advances by one. For example, pageIndex 2
                // becomes 3.
                val state = p1 as PageState
                val empty = emptyList<Any?>()
                val items = target as ArrayList<*>
                val appState = source as AppState?
                val nextPage = state.pageIndex + 1
                val total = state.total
                PageState(empty, items, appState, total, nextPage)
            }
            // Kind 25 copies the progress state with the option's value and the list from source.
            25 -> MainProgressState.copyWith(p1 as MainProgressState, (target as ProgressOption).value,
                    source as List<*>, 14)
            26 -> {
                val effect = p1 as HistoryEffect
                // For a record click, a negative record id opens the edit screen through the
                // activity's result launcher, with the click position and record time as extras. A
                // non-negative id opens the record in a coroutine, unless DateRules reports its
                // date as locked, in which case nothing happens.
                if (effect is RecordClick) {
                    val item = effect.item
                    val record = item.record
                    if (record.id < 0L) {
                        val activity = target as AllHistoryActivity
                        val launcher = activity.editLauncher
                        val intent = Intent(activity, EditActivityRecordActivity::class.java)
                        intent.putExtra(com.bumptech.glide.c_2.d0("Pm8jawl1Ml9IbydpNmk7bg==", "DQIQfFN7"), effect.position)
                        intent.putExtra(com.bumptech.glide.c_2.d0("ImkrdChyTV8LZA==", "jraIAZ2U"), item.record.time)
                        launcher.launch(intent)
                    } else if (!DateRules.isLocked(record.date)) {
                        val activity = target as AllHistoryActivity
                        CoroutineBuilders.launch(activity.lifecycleScope, null, 0,
                                OpenRecordTask(activity, record, null), 3)
                    }
                } else if (effect is DeleteRecord) {
                    // Deletion runs in the scope from source. Open-home and select-activity
                    // navigate directly, and any other history effect goes back to the view model.
                    CoroutineBuilders.launch(source as CoroutineScope, null, 0,
                            HistoryEffectTask(target as AllHistoryActivity, effect, null), 3)
                } else if (effect is OpenHome) {
                    val activity = target as AllHistoryActivity
                    ProgressHelper.open(activity)
                } else if (effect is SelectActivity) {
                    val context: Context = target as AllHistoryActivity
                    context.startActivity(com.bumptech.glide.d_2.f0(context, ActivitySelectActivity::class.java,
                            emptyArray<Pair<String, Any?>>()))
                } else {
                    val activity = target as AllHistoryActivity
                    activity.viewModel.onEffect(effect)
                }
                Unit
            }
            27 -> {
                // Kind 27 calls the two-argument callback with the index and the list element at
                // that index. An index outside the list throws IndexOutOfBoundsException before
                // the callback runs.
                val index = (p1 as Number).toInt()
                (target as (Any?, Any?) -> Any?).invoke(index, (source as List<*>)[index])
            }
            else -> {
                // Any kind not matched above lands here. When canSave is false, the branch only
                // shows a warning, and only when the duration input exists and is empty. When
                // canSave is true, SaveActivityTask is launched on the main dispatcher in the
                // activity's lifecycle scope.
                val activity = target as ActivityAddActivity
                if (!activity.canSave) {
                    val input = (source as Ref.ObjectRef<*>).element as DurationInput?
                    if (input != null && input.isEmpty()) {
                        val args = arrayOfNulls<Any>(1)
                        val label = activity.getString(R.string.duration)
                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // language, so a label Duration is inserted into the prompt as duration.
                        val lower = label.lowercase(Locale.ROOT)
                        args[0] = lower
                        val message = activity.getString(R.string.please_enter_value_x, *args)
                        com.bumptech.glide.e_2.a0(activity, message)
                    }
                } else {
                    val scope = activity.lifecycleScope
                    CoroutineBuilders.launch(scope, Dispatchers.Main, 0, SaveActivityTask(activity, null), 2)
                }
                Unit
            }
        }
    }
}
