package scopes

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** Coroutine scopes of a fragment. */
object FragmentScopes {
    /** The scope of the fragment's view: its jobs end when the view goes. */
    @JvmStatic
    fun lifecycleScope(fragment: Fragment): CoroutineScope = fragment.viewLifecycleOwner.lifecycleScope
}
