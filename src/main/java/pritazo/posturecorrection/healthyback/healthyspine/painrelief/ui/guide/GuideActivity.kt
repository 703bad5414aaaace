package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose.BaseActivity
import app.compose2.ScreenContentLambda
import app.display.BaseFragment
import app.display.ContextHolder
import app.display.FlagGuideFragment
import app.display.HeightGuideFragment
import app.display.InchFragment
import app.display.NumberGuideFragment
import app.display.ReminderGuideFragment
import app.guide.GuideCheckJob
import app.guide.GuideViewModel
import com.bumptech.glide.c_2
import composition.ActionKey
import java.util.Arrays
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import packagecheck.PackageCheck
import signaturecheck.SignatureCheck
import util.AppHelpers

class GuideActivity : BaseActivity() {

    val viewModel: GuideViewModel by viewModels()

    val steps: List<BaseFragment> = listOf(
        ContextHolder(),
        NumberGuideFragment(),
        FlagGuideFragment(),
        HeightGuideFragment(),
        InchFragment(),
        ReminderGuideFragment(),
    )

    override fun initData() {
        lifecycleScope.launch(block = GuideCheckJob(null))
    }

    override fun initWindow() {
        AppHelpers.setupWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compare a slice of the signing digest; on even milliseconds only a random prefix is checked
        try {
            val digest = PackageCheck.readDigest(this).substring(360, 391)
            val bytes = digest.toByteArray(Charsets.UTF_8)
            val expected = "33343235395a180f323035333131323".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = PackageCheck.random.nextInt(bytes.size / 2)
                var i = 0
                while (i <= last) {
                    if (bytes[i] != expected[i]) {
                        PackageCheck.fail()
                    }
                    i++
                }
            } else if (!Arrays.equals(expected, bytes)) {
                PackageCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PackageCheck.fail()
        }
        try {
            val digest = SignatureCheck.readDigest(this).substring(1368, 1399)
            val bytes = digest.toByteArray(Charsets.UTF_8)
            val expected = "22b75b8befb9c036cee353bd71321a2".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = SignatureCheck.random.nextInt(bytes.size / 2)
                var i = 0
                while (i <= last) {
                    if (bytes[i] != expected[i]) {
                        SignatureCheck.fail()
                    }
                    i++
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        viewModel.session.attach(this)
        j_2.K(this, ActionKey(-1353210664, ScreenContentLambda(this, 15), true))
    }

    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
