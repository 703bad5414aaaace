package app.display

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.context.AppContextHolder
import app.guide.GuideState
import composablelambda.ComposableLambdaImpl
import databinding.FragmentGuideWeightBinding
import io.SessionIds
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.util.Locale

/**
 * The guide's weight page: the weight in the chosen unit above a slider and the unit choice. The page follows the
 * guide state: it is set up again each time the guide reaches it ([onSessionChanged]) and redrawn when the weight
 * changes ([refresh]).
 */
class InchFragment : BaseFragment() {

    /** The guide session the page was last set up for. */
    @JvmField
    var lastSession: Int = -1

    private var binding: FragmentGuideWeightBinding? = null

    fun getBinding(): FragmentGuideWeightBinding =
        binding ?: FragmentGuideWeightBinding.bind(requireView()).also { binding = it }

    override fun layoutId(): Int = R.layout.fragment_guide_weight

    override fun createComposeView(): ComposeView =
        kotlin.jvm.internal.j_2.b0(this, ComposableLambdaImpl(1508327125, WeightPageContent(this), true))

    override fun setupCompose() {
        binding = null
        getBinding().contentCompose.setContent { MaterialTheme { WeightControls(this) } }
        refresh(this)
        viewLifecycleOwner.lifecycleScope.launch(block = InchCollectJob(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = InchStatusJob(this, null))
    }

    override fun setupViews() {
        val weight = (viewModel.state.value as GuideState).weightState.weight
        prefs.AdState.saveWeight(weight, System.currentTimeMillis())
        util.Utils.logEvent(requireContext(), "guide_weight_next", "we:$weight")
    }

    /** True when the weight shows in kg. */
    fun isMetric(): Boolean = (viewModel.state.value as GuideState).weightState.unit == 1

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** The app context helpers (the slider listener reads them). */
        @JvmField
        val contextHolder: AppContextHolder = AppContextHolder()

        /** Shows the state's weight (pounds, as stored) in the chosen unit (1 kg, 0 lb). */
        @JvmStatic
        fun refresh(fragment: InchFragment) {
            if (!fragment.isAttached()) return
            val weight = (fragment.viewModel.state.value as GuideState).weightState
            val binding = fragment.getBinding()
            val shown = if (weight.unit == 1) jh.e_2.t(weight.weight.toDouble()) else weight.weight.toDouble()
            binding.weightText.text = String.format(Locale.getDefault(), "%.1f", shown)
            binding.unitText.setText(if (weight.unit == 1) R.string.unit_kg else R.string.unit_lb)
        }

        /** The guide reached the page again: start from the state's weight. */
        @JvmStatic
        fun onSessionChanged(fragment: InchFragment) {
            fragment.lastSession = SessionIds.current()
            refresh(fragment)
        }
    }
}

/** Compose part of the weight page. */
class WeightPageContent(@JvmField val fragment: InchFragment) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        runComposable(composer) { MaterialTheme { WeightControls(fragment) } }
    }
}
