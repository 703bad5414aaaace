@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.screens

import androidx.core.lg.sync.SyncStatus
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.plan.Records.ClearIntent
import app.plan.ConfirmedIntent
import app.plan.HomeViewModel
import app.plan.Records.RefreshIntent
import app.plan.SyncStatusIntent
import app.plan.UpdateIntent
import base.BaseFragment
import billing.BillingHelper
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import content.ComposableContent
import events.EventCenter
import helper.AppGlobals
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.UnitPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog
import subscription.SubscriptionController
import util.ContextHelper

class ProfileFragment : BaseFragment() {

    // 单位选择/重量选择等 UI 依赖项
    var REMINDER_WIDGETS: WeightPickerDialog? = null
    var REMINDER_WIDGET: UnitPickerDialog? = null

    var SUBSCRIPTION_CONTROLLER: SubscriptionController? = null
    var BILLING_HELPER: BillingHelper? = null

    @get:JvmName("homeViewModel")
    private val viewModel: HomeViewModel by run {
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            HomeViewModel::class,
            { owner.value.viewModelStore },
            CreationExtrasFactory(owner, 1),
            ViewModelFactoryLambda(this, owner, 1)
        )
    }

    fun getViewModel(): HomeViewModel = viewModel

    /** The host context (the name the compiled callers use). */
    fun l(): android.content.Context = requireContext()

    /**
     * 获取布局资源ID
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_me
    }

    override fun FragmentContent() {
        val content = ProfileContentLambda(this, 1)
        kotlin.jvm.internal.j_2.c0(this, ComposableContent(-1929581904, content, true))
    }

    override fun onEvent(event: String, vararg args: Any) {
        if (!isPageActive()) return

        when (event) {
            c_2.d0("OnI3Zi5sUV8XcCZhGmU=", "b3PSxZiV") -> viewModel.dispatch(RefreshIntent)
            c_2.d0("AGMnbz9uOV8Pbw1pbg==", "L4dNtlQE") -> {
                val success = args[0] as Boolean
                if (success) {
                    e_2.Z(2131952469, getHostContext())
                    ContextHelper.notifyStateChanged(getHostContext())
                    viewModel.dispatch(ConfirmedIntent)
                } else {
                    e_2.Z(2131951995, getHostContext())
                }
            }
            c_2.d0("OnI9bS51WV8XcCVyD2QgZA==", "tC0tx15R") -> viewModel.dispatch(UpdateIntent)
            c_2.d0("AGMnbz9uOV8Pbw1vDXQ=", "CEUoBFMY") -> viewModel.dispatch(ClearIntent)
            c_2.d0("OXk2YxhkVXQDXyd2C250", "jN7RSOwb") -> {
                if (isPageActive()) {
                    val status: SyncStatus = AppGlobals.getSyncStatus()
                    viewModel.dispatch(SyncStatusIntent(status))

                    if (AppGlobals.currentActivity is MainActivity) {
                        if (status.status == 2) {
                            e_2.Z(2131951812, getHostContext())
                            EventCenter.getInstance().post(c_2.d0("OXk2YxhkVXQDXyFvA3ApZTplZA==", "jL5PXQ2l"))
                        } else if (status.status == 3) {
                            e_2.Z(2131951810, getHostContext())
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The page the Me tab opens on (read by the dialog dismiss listener). */
        @JvmField
        val INDEX_DEFAULT: Int = 0
    }

    override fun getEvents(): Array<String> = arrayOf(
        c_2.d0("AGMnbz9uOV8Pbw1pbg==", "MG3eJyO4"),
        c_2.d0("AGMnbz9uOV8Pbw1vDXQ=", "NR6pff1U"),
        c_2.d0("OXk2YxhkVXQDXyd2C250", "ldfc5Saw"),
        c_2.d0("EXIhbSN1IF8WcA1yGWQGZA==", "sIDThFYu"),
        c_2.d0("OnI3Zi5sUV8XcCZhGmU=", "q3G5ZFO4")
    )
}
