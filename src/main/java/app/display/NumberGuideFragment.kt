/*
 * A guide page whose compose view hosts FragmentContent with index 20. On setup it logs "mf:"
 * followed by guideIndex + 1, so a guideIndex of 0 is reported as 1.
 */
package app.display

import androidx.compose.ui.platform.ComposeView
import composablelambda.ComposableLambdaImpl
import guidecontent.FragmentContent
import util.Utils

class NumberGuideFragment : BaseFragment() {
    override fun createComposeView(): ComposeView {
        return kotlin.jvm.internal.j_2.b0(this, ComposableLambdaImpl(463598083, FragmentContent(this, 20), true))
    }

    override fun setupViews() {
        Utils.logEvent(
            requireContext(),
            com.bumptech.glide.c_2.d0("BnUtZC9fK28AdRlfFmUbdA==", "NIwdxiGk"),
            "mf:${viewModel.state.value.guideIndex + 1}"
        )
    }

}
