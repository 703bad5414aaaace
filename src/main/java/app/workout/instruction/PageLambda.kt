package app.workout.instruction

import android.app.framework.view.StatusBarView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.plan2.IapManager
import androidx.compose.ui.draw.CacheDrawScope
import com.google.android.material.tabs.TabLayout
import constraint.ChartCommand
import constraint.ChartScope
import constraint.addFirst
import constraint.addLast
import constraint.padding
import databinding.ActionBarBinding
import databinding.CalendarBinding
import databinding.ComposeBinding
import databinding.HomeBinding
import dimension.Defaults
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import ng.ChangeFlags
import app.plan.MainMeState
import app.plan.MainPlanState
import app.plan.MainProgressState
import app.plan.copy
import app.media.BaseMediaItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id as ViewIds
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainTabLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonAppBar
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.FlameView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.NoScrollViewPager
import prefs.AdState
import util.Numbers
import ui.compose.BmiValueLambda
import viewbinding.Binding

class PageLambda(val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField val firstStepSpacing = PageLambda(0)
        @JvmField val secondStepSpacing = PageLambda(1)
        val thirdStepSpacing = PageLambda(2)
        val fourthStepSpacing = PageLambda(3)
        @JvmField val fifthStepSpacing = PageLambda(4)
        @JvmField val sixthStepSpacing = PageLambda(5)
        @JvmField val seventhStepSpacing = PageLambda(6)
        @JvmField val eighthStepSpacing = PageLambda(7)
        @JvmField val ninthStepSpacing = PageLambda(8)
        @JvmField val tenthStepSpacing = PageLambda(9)
        val twelfthStepSpacing = PageLambda(12)
        val thirteenthStepSpacing = PageLambda(13)
        val fourteenthStepSpacing = PageLambda(14)
        val fifteenthStepSpacing = PageLambda(15)
        val sixteenthStepSpacing = PageLambda(16)
        val seventeenthStepSpacing = PageLambda(17)
        val eighteenthStepSpacing = PageLambda(18)
        val nineteenthStepSpacing = PageLambda(19)
        val twentiethStepSpacing = PageLambda(20)
        val twentyFirstStepSpacing = PageLambda(21)
        val twentySecondStepSpacing = PageLambda(22)
        @JvmField val twentyThirdStepSpacing = PageLambda(23)
        @JvmField val twentyFourthStepSpacing = PageLambda(24)
        @JvmField val twentyFifthStepSpacing = PageLambda(25)
        @JvmField val twentySixthStepSpacing = PageLambda(26)
        val twentySeventhStepSpacing = PageLambda(27)
    }

    private fun copyState(state: WorkoutInstructionState): WorkoutInstructionState = when (kind) {
        2 -> state.copy(instructionStatus = 4)
        3 -> state.copy(instructionStatus = 3, downloadProgress = 0)
        4 -> state.copy(instructionStatus = 3, downloadProgress = 100)
        5 -> state.copy(instructionStatus = 5)
        6 -> state.copy(hasReward = true)
        7 -> state.copy(hasReward = false)
        8 -> state.copy(isVip = IapManager.isPurchased())
        else -> state.copy(showBottomBanner = true)
    }

    private fun reduceSyncState(state: MainMeState): MainMeState = when (kind) {
        23 -> state.copy(isLogined = true, userName = AdState.getUserName(null) ?: AdState.getUserEmail(null) ?: "", userEmail = AdState.getUserEmail("") ?: "", avatarUrl = AdState.getAvatarUrl(), syncStatus = AdState.getSyncStatus().apply { status = 1 })
        24 -> state.copy(curWeight = Numbers.normalize(AdState.getCurrentWeight()).toFloat(), goalWeight = Numbers.normalize(AdState.getGoalWeight()), weightUnit = AdState.getWeightUnit(), bmiValue = ChangeFlags.calculateBmi(AdState.getHeight(), AdState.getCurrentWeight()), lastInputWeightTime = AdState.getLastInputWeightTime(), updateWeightTime = System.currentTimeMillis())
        else -> state.copy(isLoading = true)
    }

    private fun inflateBinding(activity: androidx.activity.ComponentActivity): Binding {
        // id of the first required view that was not found, reported in the exception
        var missingId = ViewIds.commonAppBar
        when (kind) {
            10 -> {
                val view = AdState.getContentView(activity)
                var homeMissingId = ViewIds.adContainerView
                val adContainerView = com.bumptech.glide.c_2.n0(view, ViewIds.adContainerView) as FrameLayout?
                if (adContainerView != null) {
                    homeMissingId = ViewIds.adContainerViewDivider
                    val adContainerViewDivider = com.bumptech.glide.c_2.n0(view, ViewIds.adContainerViewDivider) as ImageView?
                    if (adContainerViewDivider != null) {
                        homeMissingId = ViewIds.container
                        val container = com.bumptech.glide.c_2.n0(view, ViewIds.container) as FrameLayout?
                        if (container != null) {
                            homeMissingId = ViewIds.mainTabLayout
                            val mainTabLayout = com.bumptech.glide.c_2.n0(view, ViewIds.mainTabLayout) as MainTabLayout?
                            if (mainTabLayout != null) {
                                return HomeBinding(view as ConstraintLayout, adContainerView, adContainerViewDivider, container, mainTabLayout)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(homeMissingId)
                throw NullPointerException(com.bumptech.glide.c_2.d0("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpJWhhSRE6IA==", "crTvQAUz") + resourceName)
            }
            28 -> {
                val view = AdState.getContentView(activity)
                val commonAppBar = com.bumptech.glide.c_2.n0(view, ViewIds.commonAppBar) as CommonAppBar?
                if (commonAppBar != null) {
                    missingId = ViewIds.inputView
                    val inputView = com.bumptech.glide.c_2.n0(view, ViewIds.inputView) as AppCompatEditText?
                    if (inputView != null) {
                        missingId = ViewIds.lineView
                        val lineView: View? = com.bumptech.glide.c_2.n0(view, ViewIds.lineView)
                        if (lineView != null) {
                            missingId = ViewIds.sendView
                            val sendView = com.bumptech.glide.c_2.n0(view, ViewIds.sendView) as TextView?
                            if (sendView != null) {
                                missingId = ViewIds.statusBarView
                                if ((com.bumptech.glide.c_2.n0(view, ViewIds.statusBarView) as StatusBarView?) != null) {
                                    missingId = ViewIds.viewBottom
                                    val viewBottom: View? = com.bumptech.glide.c_2.n0(view, ViewIds.viewBottom)
                                    if (viewBottom != null) {
                                        return ActionBarBinding(view as ConstraintLayout, commonAppBar, inputView, lineView, sendView, viewBottom)
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpHmhTSRM6IA==", "jsW5kes2") + resourceName)
            }
            else -> {
                val view = AdState.getContentView(activity)
                val commonAppBar = com.bumptech.glide.c_2.n0(view, ViewIds.commonAppBar) as CommonAppBar?
                if (commonAppBar != null) {
                    missingId = ViewIds.compose_view
                    val composeView = com.bumptech.glide.c_2.n0(view, ViewIds.compose_view) as ComposeView?
                    if (composeView != null) {
                        missingId = ViewIds.statusView
                        if ((com.bumptech.glide.c_2.n0(view, ViewIds.statusView) as StatusBarView?) != null) {
                            return ComposeBinding(view as ConstraintLayout, commonAppBar, composeView)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpJmhCSXQ6IA==", "Rb0zGUPJ") + resourceName)
            }
        }
    }

    private fun bindCalendar(fragment: androidx.fragment.app.Fragment): CalendarBinding {
        val view = fragment.requireView()
        var missingId = ViewIds.bottom_compose_View
        val bottomComposeView = com.bumptech.glide.c_2.n0(view, ViewIds.bottom_compose_View) as ComposeView?
        if (bottomComposeView != null) {
            missingId = ViewIds.btnNextMonth
            val btnNextMonth = com.bumptech.glide.c_2.n0(view, ViewIds.btnNextMonth) as Layer?
            if (btnNextMonth != null) {
                missingId = ViewIds.btnPreMonth
                val btnPreMonth = com.bumptech.glide.c_2.n0(view, ViewIds.btnPreMonth) as Layer?
                if (btnPreMonth != null) {
                    missingId = ViewIds.duration
                    val duration = com.bumptech.glide.c_2.n0(view, ViewIds.duration) as AppCompatTextView?
                    if (duration != null) {
                        missingId = ViewIds.durationLayer
                        val durationLayer = com.bumptech.glide.c_2.n0(view, ViewIds.durationLayer) as Layer?
                        if (durationLayer != null) {
                            missingId = ViewIds.flameView
                            val flameView = com.bumptech.glide.c_2.n0(view, ViewIds.flameView) as FlameView?
                            if (flameView != null) {
                                missingId = ViewIds.history
                                if ((com.bumptech.glide.c_2.n0(view, ViewIds.history) as AppCompatTextView?) != null) {
                                    missingId = ViewIds.nested_scroll_view
                                    if ((com.bumptech.glide.c_2.n0(view, ViewIds.nested_scroll_view) as NestedScrollView?) != null) {
                                        missingId = ViewIds.statusBarView
                                        if ((com.bumptech.glide.c_2.n0(view, ViewIds.statusBarView) as StatusBarView?) != null) {
                                            missingId = ViewIds.tabLayout
                                            val tabLayout = com.bumptech.glide.c_2.n0(view, ViewIds.tabLayout) as TabLayout?
                                            if (tabLayout != null) {
                                                missingId = ViewIds.triNextMonth
                                                if ((com.bumptech.glide.c_2.n0(view, ViewIds.triNextMonth) as ImageView?) != null) {
                                                    missingId = ViewIds.triPreMonth
                                                    if ((com.bumptech.glide.c_2.n0(view, ViewIds.triPreMonth) as ImageView?) != null) {
                                                        missingId = ViewIds.tvMonthTitle
                                                        val tvMonthTitle = com.bumptech.glide.c_2.n0(view, ViewIds.tvMonthTitle) as TextView?
                                                        if (tvMonthTitle != null) {
                                                            missingId = ViewIds.vp
                                                            val pager = com.bumptech.glide.c_2.n0(view, ViewIds.vp) as NoScrollViewPager?
                                                            if (pager != null) {
                                                                return CalendarBinding(view as ConstraintLayout, bottomComposeView, btnNextMonth, btnPreMonth, duration, durationLayer, flameView, tabLayout, tvMonthTitle, pager)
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
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpAmgVSXQ6IA==", "v50Xw6Mo") + resourceName)
    }

    private fun applyLayoutMargins(scope: ChartScope) {
        when (kind) {
            0 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 12f, 4)
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
            }
            1 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.F0(scope.start, padding.start, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
                scope.addLast(ChartCommand(Defaults.fill))
            }
            13 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.start, padding.start, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 0.0f, 6)
            }
            14 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 0.0f, 6)
            }
            15 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.start, padding.start, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 0.0f, 6)
                scope.addFirst(ChartCommand(BmiValueLambda(88f, 7)))
                scope.addLast(ChartCommand(Defaults.fill))
            }
            18 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 14f, 4)
            }
            19 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 16f, 4)
            }
            20 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.F0(scope.start, padding.start, 20f, 4)
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 0.0f, 6)
                com.bumptech.glide.d_2.E0(scope.bottom, padding.bottom, 0.0f, 6)
                scope.addLast(ChartCommand(BmiValueLambda(20f, 7)))
                scope.addFirst(ChartCommand(Defaults.fill))
            }
            21 -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.F0(scope.start, padding.start, 20f, 4)
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 15f, 4)
                scope.addLast(ChartCommand(BmiValueLambda(0.65f, 6)))
            }
            else -> {
                val padding = scope.padding
                com.bumptech.glide.d_2.E0(scope.top, padding.top, 10f, 4)
                com.bumptech.glide.d_2.F0(scope.end, padding.end, 20f, 4)
            }
        }
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        0, 1, 13, 14, 15, 18, 19, 20, 21, 22 -> if (input is WorkoutInstructionState) copyState(input) else applyLayoutMargins(input as ChartScope)
        2, 3, 4, 5, 6, 7, 8, 9 -> copyState(input as WorkoutInstructionState)
        10, 28 -> inflateBinding(input as androidx.activity.ComponentActivity)
        11 -> bindCalendar(input as androidx.fragment.app.Fragment)
        12 -> {
            input as BaseMediaItem
            Unit
        }
        16 -> {
            ((input as ContentDrawScope) as ContentDrawScope).draw()
            Unit
        }
        17 -> (input as CacheDrawScope).onDrawWithContent(sixteenthStepSpacing as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
        23, 24, 25 -> reduceSyncState(input as MainMeState)
        26 -> (input as MainPlanState).copy(isShowBottomBanner = true)
        27 -> (input as MainProgressState).copy(curSelectedTime = System.currentTimeMillis())
        else -> inflateBinding(input as androidx.activity.ComponentActivity)
    }
}
