// R8 name of Fragmentation's AnimatorHelper (the fragment stack's loaded transitions) as app.base.SupportFragment
// and app.analytics.bridge.PendingOperation use it.
package android.support.v4.media

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import animator.AnimatorConfig
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The transitions of [animator], loaded for [g]: [a] no animation (loaded when first needed), [c] enter, [d] exit,
 * [e] pop enter, [f] pop exit; a 0 resource is no animation.
 */
class d_2(@JvmField val g: Context, animator: AnimatorConfig?) {
    @JvmField
    var a: Animation? = null

    @JvmField
    var c: Animation? = null

    @JvmField
    var d: Animation? = null

    @JvmField
    var e: Animation? = null

    @JvmField
    var f: Animation? = null

    init {
        val config = animator ?: AnimatorConfig()
        c = load(config.enter)
        d = load(config.exit)
        e = load(config.popEnter)
        f = load(config.popExit)
    }

    private fun load(res: Int): Animation = AnimationUtils.loadAnimation(g, if (res == 0) R.anim.no_anim else res)

    companion object {
        /** The ads SDK's notice (merged here by R8) that an ad manager of [format] falls back to the placeholder. */
        @JvmStatic
        fun a(context: Context, format: String) {
            android.util.Log.w("Ads", "Ads are unavailable: using the placeholder $format ad manager")
        }
    }
}
