/*
 * A guide page whose compose view hosts FragmentContent with index 19. On setup it logs one event
 * whose value is "fl_" followed by a label chosen from the view model's current pageIndex.
 */
package app.display

import androidx.compose.ui.platform.ComposeView
import composablelambda.ComposableLambdaImpl
import guidecontent.FragmentContent
import util.Utils

class FlagGuideFragment : BaseFragment() {

    override fun createComposeView(): ComposeView {
        return kotlin.jvm.internal.j_2.b0(this, ComposableLambdaImpl(948471971, FragmentContent(this, 19), true))
    }

    override fun setupViews() {
        viewModel.state.value.pageIndex.also {
            Utils.logEvent(
                requireContext(),
                com.bumptech.glide.c_2.d0("LXUxZCJfUmkWbidzHV8rZTZ0", "t4VaCXhb"),
                "fl_" + when (it) {
                    0 -> com.bumptech.glide.c_2.d0("A2UjaSRuKHI=", "ADbiddvD")
                    1 -> com.bumptech.glide.c_2.d0("UW4RZSBtUmRRYSBl", "kM8eR7n4")
                    else -> com.bumptech.glide.c_2.d0("AGQyYSRjKGQ=", "EO4muJng")
                }
            )
        }

    }
}
