package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The user's body profile as the guide's view model reads it (R8 merged these reads under this name): the last height
 * and weight entered, their units, when the weight was last changed and the weight goal, all from the profile
 * store ([w5.AdState], the preferences DataStore); and a view model's coroutine scope.
 */
object AdState {

    /** The default the guide's gender read falls back to: 0, not given (see io.UserProfile). */
    @JvmField
    val appContext: Int = 0

    /** The last height entered (cm), 0 when none. */
    @JvmStatic
    fun getHeight(): Float = w5.AdState.getHeight()

    /** The last weight entered (lb, as stored), 0 when none. */
    @JvmStatic
    fun getWeight(): Float = w5.AdState.getWeight()

    /** The unit heights are shown in (1 centimetres, 0 feet and inches). */
    @JvmStatic
    fun getUnit(): Int = w5.AdState.getHeightUnit()

    /** The unit weights are shown in (1 kilograms, 0 pounds). */
    @JvmStatic
    fun getSetCount(): Int = w5.AdState.getWeightUnit()

    /** When the weight was last changed; 0 while the user never entered one. */
    @JvmStatic
    fun getSessionTime(): Long = w5.AdState.getUpdateTime()

    /** The weight goal (lb, as stored), 0 when none. */
    @JvmStatic
    fun getRawLevel(): Float = w5.AdState.getTargetWeight()

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
