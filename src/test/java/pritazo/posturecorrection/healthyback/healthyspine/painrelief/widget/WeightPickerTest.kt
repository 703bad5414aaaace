package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.os.Looper
import androidx.appcompat.widget.rulerview.RulerView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Weight and height (the Me tab's pickers): the weight ruler in kilograms switched to pounds keeps the value and
 * saves it with the day's record; the height ruler saves centimetres; the target weight picker saves the goal; the
 * weight chart draws the day's weight with the goal line.
 */
@RunWith(AppTestRunner::class)
class WeightPickerTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickWeightHeightAndTargetThenChartThem() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        prefs.AdState.setWeightUnit(1)

        val weight = WeightPickerDialog(host).apply { show() }
        idle()
        RulerView.g(weight.ruler!!, 70f, 30f, 250f, 0.1f, 0, 112)
        weight.toggleGroup!!.getChildAt(1).performClick() // pounds
        assertEquals(154.3f, weight.ruler!!.selectedValue, 0.05f)
        weight.leftButton!!.performClick()
        idle()
        assertEquals(154.3f, w5.AdState.getWeight(), 0.05f)
        assertEquals(listOf(154.3), mb.WeightRecordStore.getWeights().map { Math.round(it.weight * 10) / 10.0 })

        val height = HeightPickerDialog(host).apply { show() }
        idle()
        RulerView.g(height.ruler!!, 172f, 20f, 300f, 1f, 0, 112)
        height.leftButton!!.performClick()
        assertEquals(172f, w5.AdState.getHeight(), 0.01f)

        val target = UnitPickerDialog(host).apply { show() }
        idle()
        target.unitToggle!!.getChildAt(0).performClick() // back to kilograms (the weight was entered in pounds)
        target.updateDisplay(65, true)
        target.confirmButton!!.performClick()
        assertEquals(143.3f, w5.AdState.getTargetWeight(), 0.05f)

        val chart = WeightChartView(host)
        WeightChartView.`updateChart$default`(chart, 0L, 2)
        // shown in the user's unit, kilograms: the goal line and the day's weight
        assertEquals(listOf(65f), chart.chart.axisLeft.v.map { Math.round((it as components.ChartLimitLine).g * 10) / 10f })
        assertEquals(70f, chart.chart.chartData.dataSets[0].entries.single().y, 0.05f)
    }
}
