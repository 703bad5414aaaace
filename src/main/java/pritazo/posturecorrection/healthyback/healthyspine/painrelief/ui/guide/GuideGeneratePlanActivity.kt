package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.compose.BaseActivity
import app.guide.GuideGeneratePlanContent
import app.guide.PlanSyncCoroutine
import app.reader.PlaybackSettings
import com.bumptech.glide.c_2
import common.AsyncUtils
import composition.ActionKey
import debugcheck.DebugCheck
import io.LayoutMode
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import screen.ScreenSetup
import state.AdState
import util.AppHelpers

class GuideGeneratePlanActivity : BaseActivity() {

    override fun initWindow() {
        AppHelpers.setupWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compare a slice of the signing digest; on even milliseconds only a random prefix is checked
        try {
            val digest = DebugCheck.readDigest(this).substring(847, 878)
            val bytes = digest.toByteArray(Charsets.UTF_8)
            val expected = "b38a1c75d24180dd446acb60cfb1af8".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = DebugCheck.random.nextInt(bytes.size / 2)
                var i = 0
                while (i <= last) {
                    if (bytes[i] != expected[i]) {
                        DebugCheck.fail()
                    }
                    i++
                }
            } else if (!Arrays.equals(expected, bytes)) {
                DebugCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DebugCheck.fail()
        }

        ScreenSetup.apply(this)

        val retryCount = PlaybackSettings.retryCount
        val maxPart = Ref.IntRef()
        maxPart.element = PlaybackSettings.maxSize
        if (maxPart.element < 0) {
            maxPart.element = 0
            PlaybackSettings.maxSize = 0
        }

        val fix = intent.getBooleanExtra(c_2.d0("BnUtZC9fP2UOaQRkHXI8bh9fHWUsZA==", "DyilWFRg"), false)
        val selected = maxPart.element
        val region = AsyncUtils.formatDecimal(AdState.region(), 1)
        val timezone = AsyncUtils.formatNumber(AppHelpers.convertValue(AdState.timezone()))
        val mode = if (LayoutMode.isOrientationLand()) {
            c_2.d0("X2FYZQ==", "jo24iJHX")
        } else if (LayoutMode.mode == 2) {
            c_2.d0("LGU1YStl", "UctIz0vN")
        } else {
            c_2.d0("JXQwZTVz", "Vi95bOiM")
        }
        val level = when (selected) {
            0 -> c_2.d0("A2UjaSRuKHI=", "ADbiddvD")
            1 -> c_2.d0("UW4RZSBtUmRRYSBl", "kM8eR7n4")
            else -> c_2.d0("AGQyYSRjKGQ=", "EO4muJng")
        }
        val repeat = if (fix) {
            c_2.d0("Tg==", "7x5voU5n")
        } else {
            c_2.d0("WQ==", "82sdRMbt")
        }
        val params = "gd:$mode&mf:${retryCount + 1}&fl:$level&he:$region&cwe:$timezone&re:$repeat"
        AppHelpers.logValueEvent(this, c_2.d0("LXUxZCJfWG8DZCtuCV82aCF3", "LifbeIrS"), params)
        AppHelpers.logValueEventOnce(this, c_2.d0("LXUxZCJfWG8DZCtuCV82aCF3LmYCcjZ0", "bXjR4VaI"), params)

        j_2.K(this, ActionKey(-1862556264, GuideGeneratePlanContent(retryCount, maxPart, this, 1), true))
        lifecycleScope.launch(block = PlanSyncCoroutine(maxPart, this, null))
    }

    override fun onBackPressed() {
    }
}
