package app.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * What the preference stores ([DataStorePrefs]) run on: the application context (set by the Application, else the
 * app's context holder) and the factory of their Preferences DataStores.
 */
class PrefsHost {

    /** The context the stores open their files with. */
    val context: Context
        get() = appContext ?: error("PrefsHost: no application context yet")

    companion object {
        /** The host all stores share. */
        @JvmField
        val instance = PrefsHost()

        private var explicitContext: Context? = null

        /** The application context; set by the Application, else the app's holder (`j_2.d0()`). */
        @JvmStatic
        var appContext: Context?
            get() = explicitContext ?: kotlin.jvm.internal.j_2.d0()
            set(value) {
                explicitContext = value?.applicationContext ?: value
            }

        private val stores = HashMap<String, DataStore<Preferences>>()

        /**
         * A Preferences DataStore on the file [produceFile] gives, running [migrations] first (the store's old
         * SharedPreferences). One DataStore per file: a second call for the same file returns the first one.
         */
        @JvmStatic
        fun createDataStore(migrations: List<*>, produceFile: Function0<*>): DataStore<Preferences> {
            val file = produceFile.invoke() as File
            synchronized(stores) {
                stores[file.absolutePath]?.let { return it }
                @Suppress("UNCHECKED_CAST")
                val store = PreferenceDataStoreFactory.create(
                    null,
                    migrations.filterIsInstance<DataMigration<Preferences>>(),
                ) { file }
                stores[file.absolutePath] = store
                return store
            }
        }
    }
}
