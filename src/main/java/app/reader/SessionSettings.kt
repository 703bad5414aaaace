package app.reader

import com.bumptech.glide.c_2
import app.prefs.DataStorePrefs
import app.prefs.getValue
import app.prefs.setValue

object SessionSettings : DataStorePrefs() {
    override fun c() = c_2.d0("OGEsZRhkVXRh", "iWqabOgo")

    var sessionFlag: Boolean by newBooleanPref(
        this, c_2.d0(
            "IG8lbzlhEGs=",
            "kPGqtbmj"
        ), false
    )

    var sessionCount: Int by newIntPref(
        this, c_2.d0(
            "LGk2aTRodWMWaS1uLW8wbnQ=",
            "SH95Du7a"
        ), 0
    )
}
