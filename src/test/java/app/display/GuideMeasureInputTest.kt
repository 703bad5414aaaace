package app.display

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.datastore.DataStorePrefs
import app.guide.GuideState
import app.guide.GuideViewModel
import io.UserProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Onboarding, height and weight: a missing (empty) height or weight starts from the defaults of the user's gender,
 * and a height out of the page's range shows on its ruler at the nearest end (100..250 cm).
 */
@RunWith(AppTestRunner::class)
class GuideMeasureInputTest {

    private fun startState(gender: Int): GuideState {
        UserProfile.cachedGender = gender
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return ViewModelProvider(host)[GuideViewModel::class.java].state.value as GuideState
    }

    private fun rulerShows(storedCm: Float): Float {
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, storedCm, true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = HeightGuideFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page.binding.rulerView.selectedValue
    }

    @After
    fun measuresAsBefore() { // the height and gender read by later tests
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, 0f, true)
        UserProfile.cachedGender = 0
    }

    @Test
    fun emptyHeightAndWeightTakeDefaultsAndOutOfRangeHeightIsKeptInRange() {
        val female = startState(UserProfile.FEMALE)
        assertEquals(listOf(165f, 121f), listOf(female.heightState.height, female.weightState.weight)) // 55 kg, stored in lb
        val male = startState(UserProfile.MALE)
        assertEquals(listOf(178f, 154f), listOf(male.heightState.height, male.weightState.weight)) // 70 kg

        assertEquals(250f, rulerShows(320f), 0.01f)
        assertEquals(100f, rulerShows(40f), 0.01f)
        assertEquals(172f, rulerShows(172f), 0.01f)
    }
}
