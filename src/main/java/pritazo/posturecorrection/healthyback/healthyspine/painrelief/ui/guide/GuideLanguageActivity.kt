package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.property.a_2
import androidx.lifecycle.lifecycleScope
import ads.AdUnitRegistry
import ads.HomeNativeBannerSpec
import app.compose.BaseActivity
import app.guide.GuideLanguageSetupJob
import app.reader.PlaybackSettings
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import databinding.ActivityGuideLanguageBinding
import guide.GuideEmptyState
import guide.GuideLanguageViewModel
import hosting.HostRegistry
import hosting.ScreenHost
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import util.AppHelpers

class GuideLanguageActivity : BaseActivity(), ScreenHost {

    val binding: ActivityGuideLanguageBinding by a_2(0) { activity: GuideLanguageActivity -> ActivityGuideLanguageBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) }

    val viewModel: GuideLanguageViewModel by viewModels()

    override val isBannerEnable: Boolean
        get() = !AdUnitRegistry.checkEnabled()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_language
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppHelpers.logEvent(this, c_2.d0("BnUtZC9fIWENZx9hH2U8cxhvdw==", "WJnJtMgw"))
        AppHelpers.logEventOnce(this, c_2.d0("BnUtZC9fIWENZx9hH2U8cxhvBF8vaQZzdA==", "cnTn8Fbp"))

        HostRegistry.host = this

        PlaybackSettings.shuffle = true

        if (AdUnitRegistry.checkEnabled()) {
            binding.bannerFrame.visibility = View.VISIBLE
            binding.adPanel.visibility = View.GONE
        } else {
            binding.adPanel.visibility = View.VISIBLE
        }

        lifecycleScope.launch(block = GuideLanguageSetupJob(this, null))
    }

    override fun initWindow() {
        AppHelpers.setupWindow(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        viewModel.onEvent(GuideEmptyState.instance)
        startActivity(d_2.f0(this, GuideFirstActivity::class.java, emptyArray()))
        finish()

    }

    override fun onDestroy() {

        super.onDestroy()

        try {
            HomeNativeBannerSpec.instance.release(applicationContext)

            HostRegistry.host = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    val stateKey: String = c_2.d0("DWUldi9BPXA3ZQdw", "ms22VlkT")

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        requestFont = savedInstanceState.getBoolean(stateKey, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean(stateKey, requestFont)
        }
    }

    private var requestFont: Boolean = false

    override fun onStart() {
        super.onStart()
        if (requestFont) {
            startActivity(d_2.f0(this, GuideFirstActivity::class.java, emptyArray()))
            finish()
        }
    }

    override fun onStop() {
        super.onStop()

        requestFont = true
    }

    companion object {
        /** The activity's delegated properties (the setup job reads the binding through them). */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = emptyArray()
    }

    fun showAd() {
        binding.placeholder.visibility = View.GONE
        val nativeBanner = HomeNativeBannerSpec.instance
        if (nativeBanner.nativeAd == null) return
        binding.adPanel.visibility = View.VISIBLE
        if (AdUnitRegistry.checkEnabled()) {
            nativeBanner.layoutType = 1
            nativeBanner.show(this@GuideLanguageActivity, binding.bannerFrame)
        } else {
            nativeBanner.layoutType = 3
            nativeBanner.show(
                this@GuideLanguageActivity, binding.nativeFrame
            )
        }
    }
}
