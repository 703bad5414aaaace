package app.bmi

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.plan.HomeViewModel
import app.plan.MainMeState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import ui.compose.BmiValueLambda

/**
 * BMI on the Me tab: from the stored height and weight (pounds, as the pickers store it) the tab's state gets the
 * BMI, the BMI ruler (updated by BmiValueLambda kind 11, as the tab's AndroidView does) marks its band, and the BMI
 * dialog shows the value and band's name.
 */
@RunWith(AppTestRunner::class)
class BmiShowTest {

    @Test
    fun bmiOfTheStoredHeightAndWeightOnTheTabRulerAndDialog() {
        prefs.AdState.setHeight(175f)
        prefs.AdState.saveWeight(154.32f, System.currentTimeMillis()) // 70 kg
        val state = HomeViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle()).uiState.value as MainMeState
        assertEquals(22.9f, state.bmiValue, 0.05f)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ruler = BmiRulerView(host)
        BmiValueLambda(state.bmiValue, 11).invoke(ruler)
        assertEquals(2, ruler.bmiCategory)

        val dialog = BmiActionDialog(host).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("22.9", dialog.valueView.text.toString())
        assertEquals("Healthy weight", dialog.bandView.text.toString())
    }
}
