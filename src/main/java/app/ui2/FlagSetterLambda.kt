package app.ui2

import app.state.MutableFloatState
import androidx.compose.ui.unit.Dp

/**
 * A Function0 that reads a state or sets a boolean state to a fixed value.
 * 
 * @param state The MutableState to manipulate
 * @param kind Determines the operation type and what value to set
 */
class FlagSetterLambda(
    val state: MutableFloatState,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> { // Current list
                return state.value as List<*>?
            }
            1 -> { // Set to true
                updateFlag()
            }
            2 -> { // Set to false
                updateFlag()
            }
            3 -> { // Float comparison <= 5f
                return (state.value as Dp).value.compareTo(5.0f) <= 0
            }
            4, 5, 6 -> { // Return state directly
                return state
            }
            7, 8, 9, 10 -> { // Various flag updates
                when (kind) {
                    7 -> updateFlag()
                    8 -> updateFlag()
                    9 -> updateFlag()
                    10 -> updateFlag()
                }
            }
            else -> { // Return state directly
                return state
            }
        }
        return Unit
    }

    fun updateFlag() {
        when (kind) {
            1, 7, 10 -> state.value = true
            2, 8, 9 -> state.value = false
            else -> state.value = true
        }
    }
}
