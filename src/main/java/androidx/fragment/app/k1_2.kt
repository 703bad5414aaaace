package androidx.fragment.app

// The owner producers of fragment-ktx's view model lazies: kind 1 gives the fragment itself, any other its activity.
class k1_2(private val kind: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = if (kind == 1) fragment else fragment.requireActivity()
}
