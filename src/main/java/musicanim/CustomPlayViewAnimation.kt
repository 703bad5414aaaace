package musicanim

import android.content.Context
import android.view.View
import animation.PlayViewAnimation
import databinding.ActivityMusicBinding

/** A player-bar animation an app may set (cache.ActionCache.playViewAnimation); it remembers the bar it hides. */
open class CustomPlayViewAnimation : PlayViewAnimation() {
    var hidingView: View? = null

    override fun prepareHide(context: Context, binding: ActivityMusicBinding, animate: Boolean) {
        hidingView = binding.musicPlayView
        super.prepareHide(context, binding, animate)
    }
}
