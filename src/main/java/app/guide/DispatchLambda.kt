/*
 * Maps an integer kind to one action on a single held target object, so one lambda class serves
 * many callbacks across guide screens, activities, dialogs, pickers and charts. invoke casts
 * target to the type its kind expects. It then either runs a side effect and returns Unit, or
 * returns a value: a clamped float, an inflated view binding, a formatted string, or twelve ruler
 * bounds. Side effects include sending NextPage, finishing, dismissing, launching a purchase
 * coroutine and showing an ad. The pairing of kind and target type is fixed at construction, and
 * nothing else is kept between calls.
 */
package app.guide

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.picker.NumberPickerView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.helper.widget.Layer
import ads.AdConfig
import ads.DeferredActionCallback
import ads.ExitFallbackAdSpec
import ads.RewardAdSpec.INSTANCE as RewardAdSpec
import ads.RewardPlanAdSpec.INSTANCE as RewardPlanAdSpec
import app.binding.CalendarPickerBinding
import app.binding.LoginDialogBinding
import app.bmi.BmiActionDialog
import app.guide.GuideViewModel as ButtonsLockedState
import app.guide.NextPage.INSTANCE as NextPage
import app.bmi.BmiRulerMath
import app.bmi.BmiRulerView
import app.chart.DurationMarkerDataImpl
import app.chart.TimeValueEntry
import app.dispatch.MainDispatcherHolder
import app.display.FlagGuideFragment
import app.display.HeightGuideFragment
import app.display.InchFragment
import app.display.NumberGuideFragment
import app.helpers.AsyncUtils
import app.iap.ui.IapLaunchCoroutine
import app.logging.Logger2
import app.logout.ActionDialog
import app.support.CompatUtils
import app.reminder.WorkoutReminderDialog
import app.screens.ComposeDialogFragment
import app.state.ProgressHolder
import com.airbnb.lottie.compose.LottieAnimationState as TutorialFinishedState
import app.support.LifecycleScopes
import com.bumptech.glide.StringDecoder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.WorkoutSettingsActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.UnitPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout

// Shared lambda: [kind] selects the action run on [target].
class DispatchLambda(private val target: Any, private val kind: Int) : () -> Any? {
    /**
     * A target whose type does not match its kind fails at the cast with ClassCastException. Kinds
     * 0 to 26 have explicit branches, and every other value, including negatives, falls into the
     * ruler branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Here the target is itself the view model, so NextPage is sent directly; kinds 1 to 4
            // first fetch the view model from a fragment.
            0 -> (target as ButtonsLockedState).onEvent(NextPage)
            1 -> (target as InchFragment).getViewModel().onEvent(NextPage)
            2 -> (target as HeightGuideFragment).getViewModel().onEvent(NextPage)
            3 -> (target as FlagGuideFragment).getViewModel().onEvent(NextPage)
            4 -> (target as NumberGuideFragment).getViewModel().onEvent(NextPage)
            5 -> {
                val activity = target as IAPActivity
                // selectedIndex is read when the lambda runs, not when it was built, so the
                // coroutine gets the selection current at invocation time.
                val selectedIndex = activity.selectedIndex
                val scope = LifecycleScopes.scopeOf(activity)
                // The coroutine is launched in the scope LifecycleScopes returns for this
                // activity, on the dispatcher held by MainDispatcherHolder. The lambda returns
                // Unit without waiting for it.
                AsyncUtils.launchTask(scope, MainDispatcherHolder.dispatcher, 0, IapLaunchCoroutine(activity, selectedIndex, null), 2)
            }
            6 -> (target as InsightsListActivity).finish()
            7 -> (target as WorkoutInstructionActivity).finish()
            // Passes 1 minus the animation progress to CompatUtils.clamp with bounds 0 and 1, and
            // returns the result; for progress 0.25 the value passed is 0.75.
            8 -> return CompatUtils.clamp(1 - ((target as ProgressHolder) as TutorialFinishedState).progress, 0f, 1f)
            9 -> (target as ComposeDialogFragment).dismissDialog()
            10 -> (target as SelectPlanActivity).finish()
            11 -> (target as WorkoutSettingsActivity).finish()
            12 -> {
                // Binds the login dialog layout; fails with the name of the first missing view.
                val view = (target as ActionDialog).layoutInflater.inflate(R.layout.layout_login_dialog, null, false)
                // id always holds the view about to be checked, so when a lookup returns null the
                // nested ifs fall through with id naming that view. For example, if iv_account
                // exists but iv_close_logout does not, the message ends with the iv_close_logout
                // resource name.
                var id = R.id.iv_account
                if ((StringDecoder.findChildView(view, R.id.iv_account) as ImageView?) != null) {
                    id = R.id.iv_close_logout
                    if ((StringDecoder.findChildView(view, R.id.iv_close_logout) as AppCompatImageView?) != null) {
                        id = R.id.layer_close
                        val layer = StringDecoder.findChildView(view, R.id.layer_close) as Layer?
                        if (layer != null) {
                            id = R.id.login
                            val login = StringDecoder.findChildView(view, R.id.login) as TextView?
                            if (login != null) {
                                // The root is cast to DJRoundConstraintLayout only after the first
                                // four views are found. A root of another type throws
                                // ClassCastException rather than the missing-view error.
                                val layout = view as DJRoundConstraintLayout
                                id = R.id.tv_account
                                if ((StringDecoder.findChildView(view, R.id.tv_account) as TextView?) != null) {
                                    id = R.id.tv_sub_title
                                    if ((StringDecoder.findChildView(view, R.id.tv_sub_title) as AppCompatTextView?) != null) {
                                        // Only the root, the layer and the login view go into the
                                        // binding; the other lookups only confirm that those views
                                        // exist.
                                        return LoginDialogBinding(layout, layer, login)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the stored id
                // into its full resource name for the exception text.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException(
                    StringDecoder.decode("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpEmh2SQc6IA==", "pxU1fVCk") + resourceName,
                )
            }
            13 -> (target as AllHistoryActivity).finish()
            // Kinds 14 and 15 both return a String built by formatDuration from a chart entry.
            14, 15 -> return formatDuration()
            // target is a String here; the log shows its length followed by the whole text.
            16 -> Logger2.debug("totalWords length >>${(target as String).length}, $target")
            17 -> (target as ReminderActivity).finish()
            18 -> (target as WorkoutReminderDialog).cancel()
            19 -> {
                // Exactly one of three ads is shown, checked in order: the plan reward ad when
                // AdConfig.loaded, the reward ad when only AdConfig.initialized, otherwise the
                // exit fallback ad. Whichever branch runs, resumeNavigate is then set to true.
                Logger2.info("showAdThenToNextPage, ${AdConfig.loaded}")
                if (AdConfig.loaded) {
                    val activity = target as SplashActivity
                    // prepareAdShow runs before show on this path and the next one, but the
                    // fallback path does not call it.
                    activity.prepareAdShow()
                    RewardPlanAdSpec.show(activity)
                } else if (AdConfig.initialized) {
                    val activity = target as SplashActivity
                    activity.prepareAdShow()
                    RewardAdSpec.show(activity)
                } else {
                    val ad = ExitFallbackAdSpec.INSTANCE
                    val activity = target as SplashActivity
                    // The callback is assigned before show is called, so anything show reads from
                    // pendingCallback sees this activity's callback.
                    ExitFallbackAdSpec.pendingCallback = DeferredActionCallback(activity, 2)
                    ad.show(activity)
                }
                (target as SplashActivity).resumeNavigate = true
            }
            // Kinds 20 and 21 handle back navigation through static helpers on the activity
            // classes instead of calling finish.
            20 -> ActivityAddActivity.invokeSuperBackPressed(target as ActivityAddActivity)
            21 -> EditActivityRecordActivity.finishBackPress(target as EditActivityRecordActivity)
            22 -> {
                // Binds the calendar picker layout; fails with the name of the first missing view.
                val view = (target as DateRangePickerSheet).layoutInflater.inflate(R.layout.layout_calendar_picker, null, false)
                // Same scheme as kind 12: id names the view being looked up, so a null result
                // reports it. Example: a layout lacking npv_month fails with that name after
                // btn_cancel, btn_save, flow_picker and npv_day were found.
                var id = R.id.btn_cancel
                val cancelButton = StringDecoder.findChildView(view, R.id.btn_cancel) as TextView?
                if (cancelButton != null) {
                    id = R.id.btn_save
                    val saveButton = StringDecoder.findChildView(view, R.id.btn_save) as TextView?
                    if (saveButton != null) {
                        id = R.id.flow_picker
                        if ((StringDecoder.findChildView(view, R.id.flow_picker) as Flow?) != null) {
                            id = R.id.npv_day
                            val dayPicker = StringDecoder.findChildView(view, R.id.npv_day) as NumberPickerView?
                            if (dayPicker != null) {
                                id = R.id.npv_month
                                val monthPicker = StringDecoder.findChildView(view, R.id.npv_month) as NumberPickerView?
                                if (monthPicker != null) {
                                    id = R.id.npv_year
                                    val yearPicker = StringDecoder.findChildView(view, R.id.npv_year) as NumberPickerView?
                                    if (yearPicker != null) {
                                        // The four spaces, flow_picker and tv_title are only
                                        // checked for presence; the binding keeps the root, both
                                        // buttons and the three pickers.
                                        id = R.id.space
                                        if ((StringDecoder.findChildView(view, R.id.space) as Space?) != null) {
                                            id = R.id.space1
                                            if ((StringDecoder.findChildView(view, R.id.space1) as Space?) != null) {
                                                id = R.id.space2
                                                if ((StringDecoder.findChildView(view, R.id.space2) as Space?) != null) {
                                                    id = R.id.space3
                                                    if ((StringDecoder.findChildView(view, R.id.space3) as Space?) != null) {
                                                        id = R.id.tv_title
                                                        if ((StringDecoder.findChildView(view, R.id.tv_title) as AppCompatTextView?) != null) {
                                                            // The root is cast to FrameLayout only once every
                                                            // view has been found.
                                                            return CalendarPickerBinding(
                                                                view as FrameLayout,
                                                                cancelButton,
                                                                saveButton,
                                                                dayPicker,
                                                                monthPicker,
                                                                yearPicker,
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException(
                    StringDecoder.decode("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpB2gRSXY6IA==", "rwyzs12u") + resourceName,
                )
            }
            // Kinds 23 to 25 dismiss through each dialog class's own static dismissSuper helper.
            23 -> UnitPickerDialog.dismissSuper(target as UnitPickerDialog)
            24 -> HeightPickerDialog.dismissSuper(target as HeightPickerDialog)
            25 -> WeightPickerDialog.dismissSuper(target as WeightPickerDialog)
            26 -> (target as BmiActionDialog).cancel()
            else -> {
                // Any kind not listed above lands here and treats target as a BmiRulerView. The
                // result holds six pairs in order, elements 0 and 1 of the first range at indices
                // 0 and 1, through the sixth range at 10 and 11. Each range function is called
                // twice.
                val data = (target as BmiRulerView)
                return intArrayOf(
                    BmiRulerMath.firstRange(data)[0],
                    BmiRulerMath.firstRange(data)[1],
                    BmiRulerMath.secondRange(data)[0],
                    BmiRulerMath.secondRange(data)[1],
                    BmiRulerMath.thirdRange(data)[0],
                    BmiRulerMath.thirdRange(data)[1],
                    BmiRulerMath.fourthRange(data)[0],
                    BmiRulerMath.fourthRange(data)[1],
                    BmiRulerMath.fifthRange(data)[0],
                    BmiRulerMath.fifthRange(data)[1],
                    BmiRulerMath.sixthRange(data)[0],
                    BmiRulerMath.sixthRange(data)[1],
                )
            }
        }
        // Side-effect branches end here and return Unit; only kinds 8, 12, 14, 15, 22 and the
        // ruler branch return a value of their own.
        return Unit
    }

    /**
     * Called only for kinds 14 and 15. Kind 14 passes the entry's calories to
     * AsyncUtils.durationText. Kind 15 divides duration by 60 and rounds up, so 125 gives "3" and
     * 120 gives "2".
     */
    private fun formatDuration(): String = when (kind) {
        14 -> AsyncUtils.durationText((target as DurationMarkerDataImpl).source.calories)
        else -> kotlin.math.ceil((target as TimeValueEntry).source.duration.toDouble() / 60).toInt().toString()
    }
}
