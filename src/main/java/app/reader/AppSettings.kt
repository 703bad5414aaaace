package app.reader

import com.bumptech.glide.c_2
import events.AdEvents
import app.prefs.DataStorePrefs
import app.prefs.getValue
import app.prefs.setValue

object AppSettings : DataStorePrefs() {
    val defaultProfile = lazy(AdEvents.instance)
    override fun c() = c_2.d0(
        "L3Y9bjNfR3QNcmU=",
        "5LYSUPIJ"
    )

    var profileStore: String by newStringPref(
        this,
        c_2.d0(
            "LGkqczNfUXYHbjZfDW8rZidn",
            "9ctBja99"
        ),
        ""
    )
}
