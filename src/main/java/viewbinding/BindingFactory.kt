package viewbinding

import androidx.fragment.app.Fragment
import databinding.FragmentGuideHeightBinding

/**
 * Makes a fragment's view binding from its view (the binder of the `androidx.appcompat.property.a_2` delegate):
 * 10 the guide's height page.
 */
class BindingFactory(@JvmField val kind: Int) : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any = when (kind) {
        10 -> FragmentGuideHeightBinding.bind(fragment.requireView())
        else -> throw IllegalStateException("BindingFactory $kind binds no layout")
    }
}
