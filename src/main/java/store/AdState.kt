package store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The body values the weight chart and the guide read (see [prefs.AdState]). */
object AdState {
    /** The unit weights are shown in: 1 kilograms, 0 pounds. */
    @JvmStatic
    fun weightUnitValue(): Int = prefs.AdState.getWeightUnit()

    /** The current weight (pounds). */
    @JvmStatic
    fun currentWeightValue(): Double = prefs.AdState.getCurrentWeight()

    /** The weight goal (pounds). */
    @JvmStatic
    fun targetWeightValue(): Double = prefs.AdState.getGoalWeight()

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
