package app.reader

import app.prefs.FlowPrefs as AdState
import com.bumptech.glide.c_2
import app.prefs.BaseStore
import app.prefs.DataStorePrefs

object DownloadSettings : BaseStore() {
    /** The store itself, under the name the exercise screen's Java code reads it by. */
    @JvmField
    val instance: DownloadSettings = this

    override fun c() = c_2.d0("K3AoXyNhQGE=", "99sPlaIT")

    init {
        // Registered only; the value is not read here.
        DataStorePrefs.newIntPref(this, c_2.d0("HHItZRJzKmFbZQtsK209dA==", "hrzHMZki"), 10)
    }

    val downloadQueue by AdState.intPreference(
        this,
        c_2.d0(
            "OWg3dxh3W3IJbzd0MWMqbT5sFHQOZBp0WnA=",
            "38HQWSKc"
        ),
        -1
    )
}
