/*
 * Shows the profile screen as Compose content. onCreate runs one fingerprint comparison, which
 * reports a mismatch or any exception through Checker.fail(). It then calls Validator.verify and
 * sets ProfileContent inside the app theme, passing a back callback.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.os.Bundle
import androidx.activity.compose.setContent
import app.compose.BaseActivity
import common.AppUtils
import guard.Checker
import app.profile.compose.ProfileContentLambda
import validator.Validator
import java.util.Arrays

class MyProfileActivity : BaseActivity() {
    override fun onSetup() {
        AppUtils.setupWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 完整性校验：偶数毫秒时只比对随机长度的前缀，否则整段比对
        try {
            // Characters 1581 to 1611 give 31 bytes. On even milliseconds only the first 1 to 15
            // are compared, otherwise all 31. A fingerprint shorter than 1612 characters throws
            // into the catch.
            val value = Checker.fingerprint(this).substring(1581, 1612)
            val bytes = value.toByteArray()
            val expected = "545d0665c02489d8ee6349c4fe6d8af".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = Checker.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) Checker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                Checker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Checker.fail()
        }

        Validator.verify(this)

        // No layoutId is overridden here, so setContent supplies the whole window content, after
        // both verification steps.
        setContent {
            app.zallavio.compose.theme.E4TheCdTheme {
                app.profile.compose.ProfileContent(
                    backCallback = ProfileContentLambda(this, 1)
                )
            }
        }

    }
}
