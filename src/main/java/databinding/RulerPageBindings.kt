package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.rulerview.RulerView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundClipFrameLayout

/*
 * View bindings that the R8 binder app.compose3.ViewBinder builds from a screen's views after checking each id:
 * the guide's ruler pages (a value over a RulerView, Compose content above and a bottom bar) and the native ad card.
 */

/** Ruler page, compact form (binder kind 9): content, bottom bar, ruler, unit and value texts. */
class ViewBindingSmall(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val bottomContent: ComposeView,
    @JvmField val content: ComposeView,
    @JvmField val rulerView: RulerView,
    @JvmField val tvUnit: TextView,
    @JvmField val tvValue: TextView,
) {
    fun getRoot(): ConstraintLayout = rootView
}

/** Ruler page with its backgrounds and fading masks over the ruler (binder kind 10). */
class ViewBindingLarge(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val bottomBg: View,
    @JvmField val bottomContent: ComposeView,
    @JvmField val content: ComposeView,
    @JvmField val maskBottom: View,
    @JvmField val maskTop: View,
    @JvmField val rulerView: RulerView,
    @JvmField val topBg: View,
    @JvmField val tvUnit: TextView,
    @JvmField val tvValue: AppCompatTextView,
) {
    fun getRoot(): ConstraintLayout = rootView
}

/** The native ad card: banner and ad frames in a rounded card, a loading animation, Compose content, shadows. */
class AdCardBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val adBanner: FrameLayout,
    @JvmField val adCard: DJRoundClipFrameLayout,
    @JvmField val adLayout: FrameLayout,
    @JvmField val adLoadingView: LottieAnimationView,
    @JvmField val composeView: ComposeView,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val shadowView1: View,
    @JvmField val shadowView2: View,
) {
    fun getRoot(): ConstraintLayout = rootView
}
