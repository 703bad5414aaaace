package app.compose3

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k1_2
import androidx.lifecycle.h1_2

import app.compose.ConfirmDialog
import app.compose.EmptyValue
import app.runtime.ActionKey
import app.ui.CoroutineHelper
import app.ui.state.WorkoutSettingViewModelSecondary
import app.ui.util.DispatchAction
import app.viewmodel.FragmentViewModels
import com.bumptech.glide.c_2

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity

class ExerciseDialogFragment : ConfirmDialog() {

    @JvmField
    public var dismissListener: DialogDismissListener? = null
    @JvmField
    public val viewModel: Lazy<*>

    init {
        val ownerProducer = k1_2(1, this)
        val owner = CoroutineHelper.createLazy(DelegatingLambda(ownerProducer, 5))
        viewModel = FragmentViewModels.createViewModelLazy(
            this,
            WorkoutSettingViewModelSecondary::class,
            ViewModelStoreLambda(owner, 0),
            DispatchAction(24, null, owner),
            DispatchAction(25, this, owner)
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context: Context = requireContext()
        c_2.d0("S2UZdQdyPENXbiBlOnR8LmEuKQ==", "6e9hnYCH")
        val v2 = ComposeView(context, null, 6)
        v2.setViewCompositionStrategy(EmptyValue.compositionStrategy)
        val s1 = ContentLambda(this, v2, 1)
        v2.setContent(ActionKey(218650001, s1, true))
        return v2
    }

    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = dismissListener
        if (listener != null) {
            (listener as ExerciseActivity).onDismiss()
        }
        val hostActivity = this.activity
        if (hostActivity is DialogDismissListener) {
            (hostActivity as ExerciseActivity).onDismiss()
        }
    }

    companion object {
        @JvmStatic
        public fun getViewModel(fragment: ExerciseDialogFragment): WorkoutSettingViewModelSecondary {
            return fragment.viewModel.value as WorkoutSettingViewModelSecondary
        }

        /** Shows [fragment] (the exercise screen's settings button, app.exercise.ShowDialogCoroutine). */
        @JvmStatic
        fun show(fragment: ExerciseDialogFragment, fragmentManager: FragmentManager) =
            onDismissCleanup(fragment, fragmentManager)

        /** [getViewModel] under the name the dialog's listener calls. */
        @JvmStatic
        fun viewModelOf(fragment: ExerciseDialogFragment): WorkoutSettingViewModelSecondary = getViewModel(fragment)

        @JvmStatic
        public fun onDismissCleanup(fragment: ExerciseDialogFragment, fragmentManager: FragmentManager) {
            c_2.d0("DGEqYS1lcg==", "TWN28YBx")
            fragment.show(fragmentManager, c_2.d0("DW8ma1h1HV9LZSB0K24zXytpVmxWZw==", "IszT7is1"))
            fragment.dismissListener = null
        }
    }
}
