package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Bundle
import app.audio.ResourceSyncTask
import app.audio.WorkoutVoiceManager
import app.compose.BaseActivity
import app.guide.GuideFirstContent
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import composition.ActionKey
import dispatch.BackgroundDispatchers
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import util.AppHelpers

class GuideFirstActivity : BaseActivity() {

    override fun initWindow() {
        AppHelpers.setupWindow(this)
    }

    override fun onBackPressed() {
        startActivity(d_2.f0(this, GuideLanguageActivity::class.java, emptyArray()))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelpers.logEvent(this, c_2.d0("LXUxZCJfQ2UOYy1tC182aCF3", "5rF93aDF"))
        AppHelpers.logEventOnce(this, c_2.d0("BnUtZC9fOmUPYwVtHV8QaB93LGYgcgd0", "drbWjpox"))
        j_2.K(this, ActionKey(-1142157246, GuideFirstContent(this, 1), true))
        if (WorkoutVoiceManager.hasEnoughStorage(this, true)) {
            WorkoutVoiceManager.scope.launch(
                BackgroundDispatchers.background,
                block = ResourceSyncTask(this, null)
            )
        }
    }
}
