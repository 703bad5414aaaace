package guide

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a guide setting page's [SettingState]. */
class SettingViewModel : ViewModel() {
    val state: MutableStateFlow<Any> = MutableStateFlow(SettingState(null))
}
