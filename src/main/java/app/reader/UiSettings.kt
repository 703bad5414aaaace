package app.reader

import com.bumptech.glide.c_2
import app.prefs.BaseStore
import app.prefs.getValue
import app.prefs.setValue

object UiSettings : BaseStore() {
    var animate: Boolean by newBooleanPref(
        this,
        c_2.d0(
            "LGkqczNSUXEXZTF0IG8xaShpEmEfaSpuYGVDbTNzRWklbg==",
            "01Z6ofsw"
        ),
        true
    )
    override fun c() = c_2.d0(
        "E2UpaSRkKHI8ZAt0YQ==",
        "GRen3mGn"
    )

    var firstOpenTime: Long by newLongPref(
        this, c_2.d0(
            "B2k2cz5JI1APYQRUEW1l",
            "oXpKGKEZ"
        )
    )

    var lastReminderTime: Long by newLongPref(
        this,
        c_2.d0(
            "JmErdARoUWMJUCdyA2k2cydvH1QCbWU=",
            "okPneKaL"
        )
    )

    var darkMode: Boolean by newBooleanPref(
        this,
        c_2.d0(
            "I3MHcCthWl8Nbh1yC3MxXypheQ==",
            "RwESJqmg"
        ),
        false
    )
}
