/*
 * Shows the language picker. initView wires the app bar's click handler and runs one fingerprint
 * comparison, whose mismatch or exception calls TamperCheck.fail(). It then calls Verifier.verify.
 * Only after that does it compose LanguageSwitch, inside the app theme, into the layout's
 * ComposeView.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.os.Bundle
import androidx.appcompat.property.a_2
import app.compose.BaseActivity
import common.AppUtils
import databinding.ComposeBinding
import app.workout.instruction.PageLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.profile.compose.LanguageSwitchAction
import profile.ProfileClickHandler
import tamper.TamperCheck
import verifier.Verifier
import java.util.Arrays

class LanguageActivity : BaseActivity() {

    private val binding: ComposeBinding by a_2(0, PageLambda(29))

    override fun layoutId() = R.layout.activity_language

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.setOnAppBarClickListener(ProfileClickHandler(this, 1))

        // 完整性校验：偶数毫秒时只比对随机长度的前缀，否则整段比对
        try {
            // Thirty-one characters from index 1178 are compared with a 31-byte literal, so the
            // prefix branch checks 1 to 15 bytes. A fingerprint under 1209 characters throws into
            // the catch.
            val value = TamperCheck.fingerprint(this).substring(1178, 1209)
            val bytes = value.toByteArray()
            val expected = "8481dd99ca941c0dcc350c4d1787bbf".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = TamperCheck.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) TamperCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                TamperCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            TamperCheck.fail()
        }

        Verifier.verify(this)

        // The content goes into binding.composeView rather than replacing the window, so the XML
        // layout from layoutId, including the app bar, stays around it.
        binding.composeView.setContent {
            app.zallavio.compose.theme.E4TheCdTheme {
                app.profile.compose.LanguageSwitch(switchAction = LanguageSwitchAction(this, 2))
            }
        }
    }

    override fun onSetup() {
        AppUtils.setupWindow(this)
    }
}
