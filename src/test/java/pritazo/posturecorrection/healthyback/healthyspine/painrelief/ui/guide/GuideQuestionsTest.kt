package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.datastore.DataStorePrefs
import app.guide.GenderSelected
import app.guide.GuideState
import app.guide.GuideViewModel
import app.guide.HeightChanged
import app.guide.MainFocusSelected
import app.guide.PlanLevelSelected
import app.guide.ReminderChanged
import app.guide.WeightChanged
import app.reader.PlaybackSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Onboarding questions. GuideActivity's signature check stays in force, so the test begins behind it: the guide's
 * view model, made the way the activity makes it, gets the answers its pages send.
 */
@RunWith(AppTestRunner::class)
class GuideQuestionsTest {

    @Test
    fun answersAreStoredWhereTheAppReadsThem() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[GuideViewModel::class.java]
        viewModel.onEvent(GenderSelected(1))
        viewModel.onEvent(MainFocusSelected(2))
        viewModel.onEvent(PlanLevelSelected(1))
        viewModel.onEvent(HeightChanged(171f))
        viewModel.onEvent(WeightChanged(64f))
        viewModel.onEvent(ReminderChanged(false))
        // the view model saves on its scope; wait (at most 5 s) until the last answer is stored
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (PlaybackSettings.autoPlay && System.currentTimeMillis() < until)

        assertEquals(1, DataStorePrefs.getInt(0, "user_gender"))
        assertEquals(2, PlaybackSettings.retryCount)
        assertEquals(1, PlaybackSettings.maxSize)
        assertFalse(PlaybackSettings.autoPlay)
        val state = viewModel.state.value as GuideState
        assertEquals(171f, state.heightState.height, 0.01f)
        assertEquals(64f, state.weightState.weight, 0.01f)
    }
}
