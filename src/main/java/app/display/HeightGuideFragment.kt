/*
 * The height input page. It inflates its layout, fills two compose slots, sets up the ruler's
 * font, formatter, value listener and scroll listener, and launches UnitSyncJob. showRuler reads
 * the stored height in centimetres, converts it to inches for imperial units, and passes it to
 * setRulerValue, which sets the unit label and the ruler range and fills the value text only if it
 * is still empty. setupViews saves the current height to prefs and logs it.
 */
package app.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.t2_2
import composablelambda.ComposableLambdaImpl
import databinding.FragmentGuideHeightBinding
import fonts.FontCompat
import helpers.fixed
import helpers.launchJob
import io.EuConsent
import io.UnitLabels
import logging.DebugLog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import prefs.Prefs
import scopes.FragmentScopes
import uilayout.RulerScrollListener
import util.Utils
import viewbinding.BindingFactory

class HeightGuideFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        DebugLog.getInstance().log(HeightGuideFragment::class.java.simpleName + " onCreateView")
        // The inflated view is stored in rootView before it is returned.
        return inflater.inflate(R.layout.fragment_guide_height, container, false).also {
            rootView = it
        }
    }

    override fun layoutId(): Int = R.layout.fragment_guide_height

    override fun setupCompose() {
        // Each slot hosts GuideComposable for this fragment, the upper one with index 1 and the
        // bottom one with index 3.
        binding.contentCompose.setContent(ComposableLambdaImpl(2113051899, GuideComposable(this, 1), true))
        binding.bottomCompose.setContent(ComposableLambdaImpl(1354449906, GuideComposable(this, 3), true))

        binding.rulerView.shadowColors = null
        // The !! throws if the font cannot be loaded.
        binding.rulerView.setTextTypeFace(FontCompat.getFont(R.font.philosopher_bold, requireContext())!!)

        binding.rulerView.setScaleValueFormatter(t2_2(this, 0))
        binding.rulerView.setOnValueChangedListener(RulerValueListener(this, 1))
        binding.rulerView.setOnScrollListener(RulerScrollListener(1))
        FragmentScopes.lifecycleScope(this).launchJob(block = UnitSyncJob(this, null))

    }

    override fun createComposeView(): ComposeView {
        return kotlin.jvm.internal.j_2.b0(this, HeightGuideSingletons.content)
    }

    override fun setupViews() {
        // Each setup overwrites the height stored under "last_input_height" with the current
        // value.
        Prefs.putFloat("last_input_height", viewModel.state.value.heightState.height, true)
        Utils.logEvent(
            requireContext(),
            com.bumptech.glide.c_2.d0("LXUxZCJfXGULZyp0MW4geHQ=", "Y6l37uS4"),
            "he:${viewModel.state.value.heightState.height}"
        )
    }

    fun setRulerValue(
        value: Float,
        isMetric: Boolean
    ) {
        // Shadows the parameter, so everything below uses the value after fixed(0).
        val value = value.fixed(0).toFloat()
        if (isMetric) {
            binding.unitText.text = UnitLabels.label(0, requireContext())
            // The metric ruler spans 100 to 250 in steps of 1, so for example a height of 170
            // falls inside it. The imperial ruler spans 39 to 98 and is also given 12.
            binding.rulerView.g(
                value,
                100.0f,
                250.0f,
                1.0f
            )
        } else {
            binding.unitText.text = UnitLabels.label(3, requireContext())
            binding.rulerView.g(
                value,
                39.0f,
                98.0f,
                1.0f,
                12
            )
        }
        // Only an empty value text is filled, so later calls leave text that is already shown
        // unchanged.
        if (binding.valueText.text.isEmpty()) {
            // This reads isMetric() again instead of the parameter; showRuler passes the same
            // result, so the two agree there. In the imperial branch a pair of (5, 9.0) is shown
            // as 5’9.
            binding.valueText.text = if (this.isMetric()) {
                value.fixed(0)
            } else {
                // Imperial heights are shown as feet and inches
                val h = Utils.inchToFeetInch(value)
                "${h.first}\u2019${h.second.toInt()}"
            }
        }
    }

    /**
     * A metric value of 0 means metric; any other value is treated as imperial.
     */
    fun isMetric(): Boolean = viewModel.state.value.heightState.metric == 0

    companion object {
        /** The heights the page's ruler offers (the ranges [setRulerValue] gives the ruler). */
        @JvmField
        val heightRange = app.measure.HeightRange(100.0f, 250.0f, 39.0f, 98.0f)

        /**
         * Makes the ruler visible, then sets its value. The stored height is treated as
         * centimetres and is converted with cmToInch only for imperial.
         */
        @JvmStatic
        fun showRuler(fragment: HeightGuideFragment) {
            with(fragment) {
                binding.rulerView.visibility = View.VISIBLE
                val data = viewModel.state.value
                val isMetric = isMetric()
                var value = data.heightState.height

                if (isMetric) {
                    setRulerValue(value, true)
                } else {
                    value = Utils.cmToInch(value).toFloat()
                    setRulerValue(value, false)
                }

            }
        }
    }

    /**
     * Created by the delegate with BindingFactory(10).
     */
    val binding: FragmentGuideHeightBinding by androidx.appcompat.property.a_2(1, BindingFactory(10))

    /**
     * Read once, when the fragment is constructed.
     */
    var euAgree = EuConsent.isAgreed()
}
