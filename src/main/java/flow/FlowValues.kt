package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow.setValue as the compiled callers write it (Kotlin's `flow.value = v`). */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
