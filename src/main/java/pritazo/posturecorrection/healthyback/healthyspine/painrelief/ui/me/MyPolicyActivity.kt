/*
 * Shows a policy page on top of PolicyActivity. It uses a wrapped base context and adds a back
 * button. It sets an optional title from the launching intent and reapplies system UI flags on
 * every resume and every focus gain.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.property.a_2
import app.zallavio.common.core.activity.PolicyActivity
import click.setClickWithTrigger
import com.bumptech.glide.c_2
import common.AppUtils
import databinding.ConfirmDialog
import app.guide.ActionHandler
import lang.ChangeFlags
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.profile.compose.LayoutBinder
import systemui.SystemUiFlags

class MyPolicyActivity : PolicyActivity() {

    private val binding: ConfirmDialog by a_2(0, LayoutBinder(0))


    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens before super, so every later resource lookup through this activity goes
        // through the wrapped context.
        super.attachBaseContext(ChangeFlags.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setupWindow(this)
        AppUtils.applyInsets(binding.toolbar)
        binding.backButton.setClickWithTrigger { ActionHandler(this, 17).invoke(it) }

        val s = intent.getStringExtra(c_2.d0("OGkabGU=", "xhLnBqpG"))
        // Without the extra, the title keeps whatever the layout gives it. The safe call also
        // skips the assignment when no tv_title view is found.
        if (s != null) {
            findViewById<TextView>(R.id.tv_title)?.text = s
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming and regaining focus are separate callbacks, so the flags are applied on both
        // paths.
        SystemUiFlags.applyFlags(window)
    }

    /**
     * 处理窗口焦点改变事件：获得焦点时重新设置系统UI标志。
     *
     * @param hasFocus 窗口是否获得焦点
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            SystemUiFlags.applyFlags(window)
        }
    }
}
