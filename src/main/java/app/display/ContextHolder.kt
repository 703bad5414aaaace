package app.display

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import composablelambda.ComposableLambdaImpl
import guidecontent.FragmentContent
import kotlinx.coroutines.launch

/** The guide's first page: the user's gender. While it shows, the plan images are loaded ahead. */
class ContextHolder : BaseFragment() {

    override fun createComposeView(): ComposeView =
        kotlin.jvm.internal.j_2.b0(this, ComposableLambdaImpl(-1069183523, FragmentContent(this, 18), true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(block = ContextCheckJob(this, null))
    }

    override fun setupViews() {
    }
}
