package app.intent

import android.net.Uri
import android.view.InputEvent

/**
 * The ad-services attribution (measurement) API as the ads library's future-returning wrapper holds it
 * (androidx.privacysandbox.ads MeasurementManagerFutures): UriAction, InputEventAction and ResumeAction are the
 * bodies of its async calls. The measurement API itself is an outside service with no counterpart here.
 */
class IntentHost(@JvmField val service: Service) {

    /** The measurement manager's suspending calls, under the names the actions use. */
    interface Service {
        /** registerSource: an ad click or view ([event], null for a view) that may lead to a conversion. */
        suspend fun submitWithEvent(uri: Uri, event: InputEvent?)

        /** registerTrigger: a conversion. */
        suspend fun submit(uri: Uri)

        /** getMeasurementApiStatus: 1 when the API is enabled, 0 when it is not. */
        suspend fun fetch(): Int
    }
}
