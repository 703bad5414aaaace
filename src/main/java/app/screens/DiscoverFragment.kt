@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.screens

import androidx.compose.ui.platform.t2_2
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.plan.PlanViewModel
import base.BaseFragment
import content.ComposableContent
import contract.LauncherContract
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

class DiscoverFragment : BaseFragment() {

    val launcher = registerForActivityResult(LauncherContract(), t2_2(this, 23))

    private val viewModel: PlanViewModel by run {
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            PlanViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasFactory(owner, 0),
            ViewModelFactoryLambda(this, owner, 0)
        )
    }

    /**
     * 获取布局资源ID
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_discover
    }

    override fun FragmentContent() {
        val content = DiscoverContentLambda(this, 1)
        kotlin.jvm.internal.j_2.c0(this, ComposableContent(500615248, content, true))
    }

    override fun onStop() {
        super.onStop()
        viewModel.increment()
    }
}
