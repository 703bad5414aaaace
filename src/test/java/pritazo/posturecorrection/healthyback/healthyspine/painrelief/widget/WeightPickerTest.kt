package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.os.Looper
import androidx.appcompat.widget.rulerview.RulerView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner

/**
 * Weight and height (the Me tab's pickers): the weight ruler in kilograms switched to pounds keeps the value and
 * saves it with the record of the day picked under it; the height ruler saves centimetres; the target weight picker saves the goal; the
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
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the label takes taps half a second apart
        weight.timeLabel!!.performClick() // the day it was measured: the first of the month
        idle()
        val sheet = ShadowDialog.getLatestDialog() as DateRangePickerSheet
        sheet.getBinding().dayPicker.value = 0
        sheet.getBinding().confirmButton.performClick()
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        assertEquals(jh.h_2.w0(first), weight.timeLabel!!.text.toString())
        weight.leftButton!!.performClick()
        idle()
        assertEquals(154.3f, w5.AdState.getWeight(), 0.05f)
        assertEquals(listOf(154.3 to jh.h_2.w0(first)), mb.WeightRecordStore.getWeights().map { Math.round(it.weight * 10) / 10.0 to jh.h_2.w0(it.date) })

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
