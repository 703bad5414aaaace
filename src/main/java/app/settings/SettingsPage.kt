package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the billing client connected at the last start (null: not known yet); the settings page's debug part shows it. */
private val billingReadyState = MutableStateFlow<Boolean?>(null)

val billingReady: StateFlow<Boolean?> get() = billingReadyState

/** Default listener of `BillingInitListener`: records whether billing connected. */
@JvmField
val billingReadyListener: (Boolean) -> Unit = { ready -> billingReadyState.value = ready }
