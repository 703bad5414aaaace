package o5

import app.feedback.AppHelper

/** Initializer that runs the given DataStore migrations ([migrations]) through [y_2] (DataMigrationInitializer). */
class e_2(@JvmField val migrations: List<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    suspend fun invoke(api: y_2) {
        AppHelper.runAllSuspend(AppHelper(), migrations, api)
    }
}
