package bindingfactory

import android.app.Activity
import android.view.ViewGroup
import databinding.ActivityMusicBinding
import databinding.ActivityMusicLocalListBinding

/** Makes a screen's view binding from its content view ([kind] 7 the music screen, 8 the local-music list). */
class ViewBindingFactory(private val kind: Int) : (Activity) -> Any {
    override fun invoke(activity: Activity): Any {
        val content = activity.findViewById<android.view.View>(android.R.id.content) as ViewGroup
        val root = content.getChildAt(0)
        return when (kind) {
            7 -> ActivityMusicBinding.bind(root)
            8 -> ActivityMusicLocalListBinding.bind(root)
            else -> throw IllegalArgumentException("no binding $kind")
        }
    }
}
