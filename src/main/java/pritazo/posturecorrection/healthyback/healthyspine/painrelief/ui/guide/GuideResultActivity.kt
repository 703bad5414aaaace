package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Bundle
import androidx.activity.viewModels
import app.compose.BaseActivity
import app.compose2.ScreenContentLambda
import app.guide.IapStart
import app.reader.PlaybackSettings
import com.bumptech.glide.c_2
import composition.ActionKey
import guide.GuideViewModel
import hookcheck.HookCheck
import installcheck.InstallCheck
import java.util.Arrays
import kotlin.jvm.internal.j_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import util.AppHelpers

class GuideResultActivity : BaseActivity() {

    val viewModel: GuideViewModel by viewModels()

    override fun initWindow() {
        AppHelpers.setupWindow(this)
    }

    override fun onBackPressed() {
        PlaybackSettings.isPgReady = true

        IapStart.start(this, c_2.d0("JGV3", "kSpX6LLd"), 1)

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compare a slice of the signing digest; on even milliseconds only a random prefix is checked
        try {
            val digest = HookCheck.readDigest(this).substring(1186, 1217)
            val bytes = digest.toByteArray(Charsets.UTF_8)
            val expected = "ca941c0dcc350c4d1787bbfc8e558c8".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = HookCheck.random.nextInt(bytes.size / 2)
                var i = 0
                while (i <= last) {
                    if (bytes[i] != expected[i]) {
                        HookCheck.fail()
                    }
                    i++
                }
            } else if (!Arrays.equals(expected, bytes)) {
                HookCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            HookCheck.fail()
        }
        try {
            val digest = InstallCheck.readDigest(this).substring(1441, 1472)
            val bytes = digest.toByteArray(Charsets.UTF_8)
            val expected = "f2889fc1b7cf9ae32ea2c05c7397889".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = InstallCheck.random.nextInt(bytes.size / 2)
                var i = 0
                while (i <= last) {
                    if (bytes[i] != expected[i]) {
                        InstallCheck.fail()
                    }
                    i++
                }
            } else if (!Arrays.equals(expected, bytes)) {
                InstallCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            InstallCheck.fail()
        }

        AppHelpers.logEvent(this, c_2.d0("LXUxZCJfRmURdS50MXMtb3c=", "9tjMPSDn"))
        AppHelpers.logEventOnce(this, c_2.d0("LXUxZCJfRmURdS50MXMtbzlfF2kZc3Q=", "naKucWlv"))

        j_2.K(this, ActionKey(1037975864, ScreenContentLambda(this, 17), true))
    }

}
