package app.compose3

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.rulerview.RulerView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import viewbinding.Binding
import androidx.compose.ui.draw.CacheDrawScope
import constraint.ChartCommand
import constraint.ChartScope
import databinding.AdCardBinding
import databinding.ViewBindingLarge
import databinding.ViewBindingSmall
import dimension.Defaults
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import draw.DrawUtils
import kotlin.Pair
import graphics.ColorUtils
import app.guide.GuideState
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundClipFrameLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundView
import androidx.compose.ui.draw.DrawResult
import app.guide.copy
import style.BorderStyle
import theme.ColorTokens
import util.ActivityViews
import ui.compose.BmiValueLambda

// One class holds the bodies of several lambdas; kind selects which one runs.
class ViewBinder(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun bindFragmentView(fragment: androidx.fragment.app.Fragment): Binding {
        var i1 = R.id.tvValue
        when (kind) {
            9 -> {
                val view = fragment.requireView()
                val view1 = com.bumptech.glide.c_2.n0(view, R.id.bottomContent) as ComposeView?
                if (view1 != null) {
                    val view2 = com.bumptech.glide.c_2.n0(view, R.id.content) as ComposeView?
                    if (view2 != null) {
                        var i2 = R.id.indicator
                        if ((com.bumptech.glide.c_2.n0(view, R.id.indicator) as DJRoundView?) != null) {
                            val view3 = com.bumptech.glide.c_2.n0(view, R.id.rulerView) as RulerView?
                            if (view3 == null) {
                                i1 = R.id.rulerView
                            } else {
                                i2 = R.id.space_1
                                if ((com.bumptech.glide.c_2.n0(view, R.id.space_1) as Space?) != null) {
                                    i2 = R.id.space_2
                                    if ((com.bumptech.glide.c_2.n0(view, R.id.space_2) as Space?) != null) {
                                        val view4 = com.bumptech.glide.c_2.n0(view, R.id.tvUnit) as TextView?
                                        if (view4 != null) {
                                            val view5 = com.bumptech.glide.c_2.n0(view, R.id.tvValue) as TextView?
                                            if (view5 != null) {
                                                return ViewBindingSmall(view as ConstraintLayout, view1, view2, view3, view4, view5)
                                            }
                                        } else {
                                            i1 = R.id.tvUnit
                                        }
                                    } else {
                                        i1 = i2
                                    }
                                } else {
                                    i1 = i2
                                }
                            }
                        } else {
                            i1 = i2
                        }
                    } else {
                        i1 = R.id.content
                    }
                } else {
                    i1 = R.id.bottomContent
                }
                val resourceName = view.resources.getResourceName(i1)
                throw NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpRWhzSQk6IA==", "1SMLob6i") + resourceName)
            }
            else -> {
                val view = fragment.requireView()
                var i2 = R.id.bottomBg
                val view1: View? = com.bumptech.glide.c_2.n0(view, R.id.bottomBg)
                if (view1 != null) {
                    val view2 = com.bumptech.glide.c_2.n0(view, R.id.bottomContent) as ComposeView?
                    if (view2 == null) {
                        i1 = R.id.bottomContent
                    } else {
                        val view3 = com.bumptech.glide.c_2.n0(view, R.id.content) as ComposeView?
                        if (view3 == null) {
                            i1 = R.id.content
                        } else {
                            i2 = R.id.leftSpace
                            if ((com.bumptech.glide.c_2.n0(view, R.id.leftSpace) as Space?) != null) {
                                i2 = R.id.lineView
                                if ((com.bumptech.glide.c_2.n0(view, R.id.lineView) as DJRoundView?) != null) {
                                    i2 = R.id.maskBottom
                                    val view4: View? = com.bumptech.glide.c_2.n0(view, R.id.maskBottom)
                                    if (view4 != null) {
                                        i2 = R.id.maskTop
                                        val view5: View? = com.bumptech.glide.c_2.n0(view, R.id.maskTop)
                                        if (view5 != null) {
                                            val view6 = com.bumptech.glide.c_2.n0(view, R.id.rulerView) as RulerView?
                                            if (view6 == null) {
                                                i1 = R.id.rulerView
                                            } else {
                                                i2 = R.id.topBg
                                                val view7: View? = com.bumptech.glide.c_2.n0(view, R.id.topBg)
                                                if (view7 != null) {
                                                    val view8 = com.bumptech.glide.c_2.n0(view, R.id.tvUnit) as TextView?
                                                    if (view8 != null) {
                                                        val view9 = com.bumptech.glide.c_2.n0(view, R.id.tvValue) as AppCompatTextView?
                                                        if (view9 != null) {
                                                            return ViewBindingLarge(view as ConstraintLayout, view1, view2, view3, view4, view5, view6, view7, view8, view9)
                                                        }
                                                    } else {
                                                        i1 = R.id.tvUnit
                                                    }
                                                } else {
                                                    i1 = i2
                                                }
                                            }
                                        } else {
                                            i1 = i2
                                        }
                                    } else {
                                        i1 = i2
                                    }
                                } else {
                                    i1 = i2
                                }
                            } else {
                                i1 = i2
                            }
                        }
                    }
                } else {
                    i1 = i2
                }
                val resourceName = view.resources.getResourceName(i1)
                throw NullPointerException(com.bumptech.glide.c_2.d0("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpBmhvSXY6IA==", "sChdrO2V") + resourceName)
            }
        }
    }

    fun toInteger(value: Int): Int? {
        val integer: Int? = 0
        return when (kind) {
            1 -> value
            else -> integer
        }
    }

    fun buildDrawResult(scope: CacheDrawScope): DrawResult {
        return when (kind) {
            12 -> scope.onDrawWithContent(slot11)
            14 -> scope.onDrawWithContent(slot13)
            17 -> scope.onDrawWithContent(slot16)
            else -> scope.onDrawWithContent(slot22)
        }
    }

    fun stepCounter(state: GuideState): GuideState {
        return when (kind) {
            4 -> state.copy(pageIndex = state.pageIndex + 1)
            else -> state.copy(pageIndex = state.pageIndex - 1)
        }
    }

    fun drawBackground(scope: ContentDrawScope) {
        val f1: Float = 1.0F
        val f2: Float = 0.94F
        when (kind) {
            11 -> {
                (scope as ContentDrawScope).drawContent()
                DrawUtils.fillRect(scope, ColorUtils.verticalGradient(Pair(f2, BorderStyle(ColorTokens.gradientStart)), Pair(f1, BorderStyle(ColorTokens.gradientEnd))), 0L, 0L, 0.0F, null, 0, 126)
                return
            }
            13 -> {
                (scope as ContentDrawScope).drawContent()
                DrawUtils.fillRect(scope, ColorUtils.verticalGradient(Pair(f2, BorderStyle(ColorTokens.gradientStart)), Pair(f1, BorderStyle(ColorTokens.gradientEnd))), 0L, 0L, 0.0F, null, 0, 126)
                return
            }
            16 -> {
                (scope as ContentDrawScope).drawContent()
                DrawUtils.fillRect(scope, ColorUtils.linearGradient(Pair(f2, BorderStyle(ColorTokens.gradientStart)), Pair(f1, BorderStyle(BorderStyle.withAlpha(ColorTokens.accent, 0.9F)))), 0L, 0L, 0.0F, null, 0, 126)
                return
            }
            else -> {
                (scope as ContentDrawScope).drawContent()
                DrawUtils.fillRect(scope, ColorUtils.verticalGradient(Pair(0.5F, BorderStyle(ColorTokens.gradientStart)), Pair(0.9F, BorderStyle(ColorTokens.accent))), 0L, 0L, 0.0F, null, 0, 126)
                return
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                applyStyle(o as ChartScope)
                unit
            }
            1 -> toInteger((o as Number).toInt())
            2 -> {
                applyStyle(o as ChartScope)
                unit
            }
            3 -> {
                val activity = o as androidx.activity.ComponentActivity
                val view = ActivityViews.rootView(activity)
                var i1 = R.id.ad_banner
                val layout = com.bumptech.glide.c_2.n0(view, R.id.ad_banner) as FrameLayout?
                if (layout != null) {
                    i1 = R.id.ad_card
                    val layout1 = com.bumptech.glide.c_2.n0(view, R.id.ad_card) as DJRoundClipFrameLayout?
                    if (layout1 != null) {
                        i1 = R.id.ad_layout
                        val layout2 = com.bumptech.glide.c_2.n0(view, R.id.ad_layout) as FrameLayout?
                        if (layout2 != null) {
                            i1 = R.id.ad_loading_view
                            val view1 = com.bumptech.glide.c_2.n0(view, R.id.ad_loading_view) as LottieAnimationView?
                            if (view1 != null) {
                                i1 = R.id.ad_top_barrier
                                if ((com.bumptech.glide.c_2.n0(view, R.id.ad_top_barrier) as Barrier?) != null) {
                                    i1 = R.id.compose_view
                                    val view2 = com.bumptech.glide.c_2.n0(view, R.id.compose_view) as ComposeView?
                                    if (view2 != null) {
                                        val layout3 = view as ConstraintLayout
                                        i1 = R.id.shadow_view1
                                        val view3: View? = com.bumptech.glide.c_2.n0(view, R.id.shadow_view1)
                                        if (view3 != null) {
                                            i1 = R.id.shadow_view2
                                            val view4: View? = com.bumptech.glide.c_2.n0(view, R.id.shadow_view2)
                                            if (view4 != null) {
                                                return AdCardBinding(layout3, layout, layout1, layout2, view1, view2, layout3, view3, view4)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(i1)
                throw NullPointerException(com.bumptech.glide.c_2.d0("B2krcy5uUyAQZTN1B3IgZG52GGUcIDJpHGhnSXE6IA==", "hG5VfMZu") + resourceName)
            }
            4 -> stepCounter(o as GuideState)
            5 -> stepCounter(o as GuideState)
            6 -> toInteger((o as Number).toInt())
            7 -> toInteger((o as Number).toInt())
            8 -> {
                (o as Number).toInt()
                unit
            }
            9 -> bindFragmentView(o as androidx.fragment.app.Fragment)
            10 -> bindFragmentView(o as androidx.fragment.app.Fragment)
            11 -> {
                drawBackground(o as ContentDrawScope)
                unit
            }
            12 -> buildDrawResult(o as CacheDrawScope)
            13 -> {
                drawBackground(o as ContentDrawScope)
                unit
            }
            14 -> buildDrawResult(o as CacheDrawScope)
            15 -> {
                applyStyle(o as ChartScope)
                unit
            }
            16 -> {
                drawBackground(o as ContentDrawScope)
                unit
            }
            17 -> buildDrawResult(o as CacheDrawScope)
            18 -> null
            19 -> {
                applyStyle(o as ChartScope)
                unit
            }
            20 -> {
                applyStyle(o as ChartScope)
                unit
            }
            21 -> {
                applyStyle(o as ChartScope)
                unit
            }
            22 -> {
                drawBackground(o as ContentDrawScope)
                unit
            }
            23 -> buildDrawResult(o as CacheDrawScope)
            24, 25, 26 -> null
            27 -> unit
            28 -> {
                val group: ViewGroup = o as FrameLayout
                group.removeAllViews()
                unit
            }
            else -> {
                applyStyle(o as ChartScope)
                unit
            }
        }
    }

    // Links the scope's anchors to its parent and sets its size, depending on kind.
    fun applyStyle(chartScope: ChartScope): Unit {
        val q1 = Defaults.fill
        when (kind) {
            0 -> {
                val padding = chartScope.parent
                val e1 = padding.bottom
                com.bumptech.glide.d_2.E0(chartScope.bottom, e1, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.start, padding.start, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.end, padding.end, 0.0F, 6)
                chartScope.setWidth(ChartCommand(q1))
                return
            }
            2 -> {
                val padding = chartScope.parent
                val offset = padding.top
                com.bumptech.glide.d_2.E0(chartScope.top, offset, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.start, padding.start, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.end, padding.end, 0.0F, 6)
                com.bumptech.glide.d_2.E0(chartScope.bottom, padding.bottom, 0.0F, 6)
                chartScope.setWidth(ChartCommand(q1))
                chartScope.setHeight(ChartCommand(q1))
                return
            }
            15 -> {
                val padding = chartScope.parent
                val b = padding.start
                com.bumptech.glide.d_2.F0(chartScope.start, b, 0.0F, 6)
                com.bumptech.glide.d_2.E0(chartScope.top, padding.top, 0.0F, 6)
                val f1 = 18f
                chartScope.setWidth(ChartCommand(BmiValueLambda(f1, 7)))
                chartScope.setHeight(ChartCommand(BmiValueLambda(f1, 7)))
                return
            }
            19 -> {
                val padding = chartScope.parent
                linkHorizontally(chartScope, padding.start, padding.end, 0.0F, 124)
                chartScope.setWidth(ChartCommand(q1))
                return
            }
            20 -> {
                val d2 = chartScope.parent.end
                com.bumptech.glide.d_2.F0(chartScope.end, d2, 0.0F, 6)
                return
            }
            21 -> {
                val padding = chartScope.parent
                val e1 = padding.bottom
                com.bumptech.glide.d_2.E0(chartScope.bottom, e1, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.start, padding.start, 0.0F, 6)
                com.bumptech.glide.d_2.F0(chartScope.end, padding.end, 0.0F, 6)
                chartScope.setWidth(ChartCommand(q1))
                return
            }
            else -> {
                val padding = chartScope.parent
                val b = padding.start
                com.bumptech.glide.d_2.F0(chartScope.start, b, 12f, 4)
                com.bumptech.glide.d_2.E0(chartScope.top, padding.top, 0.0F, 6)
                com.bumptech.glide.d_2.E0(chartScope.bottom, padding.bottom, 0.0F, 6)
                return
            }
        }
    }

    companion object {
        @JvmField val slot0: ViewBinder = ViewBinder(0)
        @JvmField val slot1: ViewBinder = ViewBinder(1)
        @JvmField val slot2: ViewBinder = ViewBinder(2)
        @JvmField val slot4: ViewBinder = ViewBinder(4)
        @JvmField val slot5: ViewBinder = ViewBinder(5)
        @JvmField val slot6: ViewBinder = ViewBinder(6)
        @JvmField val slot7: ViewBinder = ViewBinder(7)
        @JvmField val slot8: ViewBinder = ViewBinder(8)
        @JvmField val slot11: ViewBinder = ViewBinder(11)
        @JvmField val slot12: ViewBinder = ViewBinder(12)
        @JvmField val slot13: ViewBinder = ViewBinder(13)
        @JvmField val slot14: ViewBinder = ViewBinder(14)
        @JvmField val slot15: ViewBinder = ViewBinder(15)
        @JvmField val slot16: ViewBinder = ViewBinder(16)
        @JvmField val slot17: ViewBinder = ViewBinder(17)
        @JvmField val slot18: ViewBinder = ViewBinder(18)
        @JvmField val slot19: ViewBinder = ViewBinder(19)
        @JvmField val slot20: ViewBinder = ViewBinder(20)
        @JvmField val slot21: ViewBinder = ViewBinder(21)
        @JvmField val slot22: ViewBinder = ViewBinder(22)
        @JvmField val slot23: ViewBinder = ViewBinder(23)
        @JvmField val slot24: ViewBinder = ViewBinder(24)
        @JvmField val slot25: ViewBinder = ViewBinder(25)
        @JvmField val slot26: ViewBinder = ViewBinder(26)
        @JvmField val slot27: ViewBinder = ViewBinder(27)
        @JvmField val slot28: ViewBinder = ViewBinder(28)
        @JvmField val slot29: ViewBinder = ViewBinder(29)
    }
}
