package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the billing client connected at the last start (null: not known yet). */
private val billingReadyState = MutableStateFlow<Boolean?>(null)

/** Default listener of `BillingInitListener`: records whether billing connected. */
@JvmField
val billingReadyListener: (Boolean) -> Unit = { ready -> billingReadyState.value = ready }
