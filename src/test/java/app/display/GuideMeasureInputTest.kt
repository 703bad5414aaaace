package app.display

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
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
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens

/**
 * Onboarding, height and weight: a missing (empty) height or weight starts from the defaults of the user's gender;
 * the pages refuse heights and weights out of their ranges (100..250 cm on the ruler, 30..200 kg on the slider): a
 * stored one shows at the nearest end, and dragging or setting past an end stops there; picking ft·in sets the ruler
 * up again in inches.
 */
@RunWith(AppTestRunner::class)
class GuideMeasureInputTest {

    private fun startState(gender: Int): GuideState {
        UserProfile.cachedGender = gender
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return ViewModelProvider(host)[GuideViewModel::class.java].state.value as GuideState
    }

    private fun <T : BaseFragment> host(page: T): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun rulerShows(storedCm: Float): Float {
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, storedCm, true)
        return host(HeightGuideFragment()).binding.rulerView.selectedValue
    }

    /** The height the guide takes after a finger drags the page's ruler by [dx] pixels. */
    private fun dragged(dx: Float): Float {
        val page = host(HeightGuideFragment())
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            page.binding.rulerView.dispatchTouchEvent(MotionEvent.obtain(0, i * 2000L, action, 400f - (if (i == 0) 0f else dx), 10f, 0))
        }
        return (page.viewModel.state.value as GuideState).heightState.height
    }

    /** The weight (kg) the guide takes when the page's slider is set to [kg]. */
    private fun slid(kg: Float): Double {
        val page = host(InchFragment())
        Screens.node(page.requireView(), "weight.slider")!!.config[SemanticsActions.SetProgress].action!!.invoke(kg)
        return jh.e_2.t((page.viewModel.state.value as GuideState).weightState.weight.toDouble())
    }

    @After
    fun measuresAsBefore() { // the height, its unit and gender read by later tests
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, 0f, true)
        DataStorePrefs.setInt(w5.AdState.KEY_HEIGHT_UNIT, 0, true)
        UserProfile.cachedGender = 0
    }

    @Test
    fun emptyHeightAndWeightTakeTheGendersDefaults() {
        val female = startState(UserProfile.FEMALE)
        assertEquals(listOf(165f, 121f), listOf(female.heightState.height, female.weightState.weight)) // 55 kg, stored in lb
        val male = startState(UserProfile.MALE)
        assertEquals(listOf(178f, 154f), listOf(male.heightState.height, male.weightState.weight)) // 70 kg
    }

    @Test
    fun heightsAndWeightsOutOfRangeAreRefused() {
        assertEquals(250f, rulerShows(320f), 0.01f)
        assertEquals(100f, rulerShows(40f), 0.01f)
        assertEquals(172f, rulerShows(172f), 0.01f)
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, 0f, true)
        assertEquals(250f, dragged(100_000f), 0.01f)
        assertEquals(100f, dragged(-100_000f), 0.01f)

        assertEquals(200.0, slid(500f), 0.05)
        assertEquals(30.0, slid(5f), 0.05)
    }

    @Test
    fun pickingFeetAndInchesSetsTheRulerUpInInches() { // UnitSyncJob follows the height unit
        DataStorePrefs.setFloat(w5.AdState.KEY_HEIGHT, 172f, true)
        val page = host(HeightGuideFragment())
        Screens.click(page.binding.contentCompose, "height.unit1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(98f, 68f), listOf(page.binding.rulerView.maxValue, page.binding.rulerView.selectedValue))
        assertEquals("5\u20198", page.binding.valueText.text.toString())
    }
}
