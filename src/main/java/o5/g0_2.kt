package o5

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * A preferences DataStore kept in the file [produceFile] gives, with the migrations of the initializers ([e_2]) in
 * [initializers], working in [scope]. The serializer is the preferences one DataStore has built in.
 */
class g0_2(
    produceFile: () -> File,
    initializers: List<Any?>,
    @Suppress("UNUSED_PARAMETER") serializer: Any?,
    scope: CoroutineScope
) : DataStore<Preferences> by PreferenceDataStoreFactory.create(
    migrations = initializers.flatMap { init ->
        @Suppress("UNCHECKED_CAST")
        ((init as? e_2)?.migrations ?: emptyList<Any?>()) as List<DataMigration<Preferences>>
    },
    scope = scope,
    produceFile = produceFile
)
