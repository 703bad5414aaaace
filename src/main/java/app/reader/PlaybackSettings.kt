package app.reader

import com.bumptech.glide.c_2
import app.prefs.BaseStore
import settings.LongSetting
import app.prefs.getValue
import app.prefs.setValue

object PlaybackSettings : BaseStore() {
    init {
        // Results are unused.
        c_2.d0("L3UGZChfOGFRbgtmLWMhcw==", "JDHoMUC2")
        c_2.d0("H3UmZBFfHmxZbgtsJ3YxbA==", "1yxOtn9P")
    }

    override fun c() = c_2.d0(
        "BnUtZC9fKWEXYQ==",
        "KKhzPNfw"
    )

    var verbose: Long by LongSetting(
        true,
        c_2.d0("B2k2cz5fInAGbjV0EW1l", "bYfG2YIg"), 0L
    )

    var retryCount: Int by newIntPref(
        this,
        c_2.d0(
            "LXUxZCJfWWELbh1mAWMwcw==",
            "FRKAl0Jc"
        ),
        -1
    )

    var maxSize: Int by newIntPref(
        this,
        c_2.d0(
            "L3UrZBxfKGxZbgtsJ3YxbA==",
            "dVHByXTO"
        ),
        -1
    )

    var autoPlay: Boolean by newBooleanPref(
        this, c_2.d0(
            "LXUxZCJfRmUPaSxkC3IabiFfH2UOZA==",
            "z5bmNiBo"
        ),
        false
    )

    var muted: Boolean by newBooleanPref(
        this, c_2.d0(
            "CWE3Xy11JGQGXwlvFXAPZQRlZA==",
            "2cOwBboI"
        ),
        false
    )

    var shuffle: Boolean by newBooleanPref(
        this, c_2.d0(
            "CWE3Xy11JGQGXwZhFmcWYRdlLGMmbQRsNXQuZA==",
            "2mbhPKhu"
        ),
        false
    )

    /** Whether the guide was completed (its result screen was left): the same flag as [muted]. */
    var isPgReady: Boolean
        get() = muted
        set(value) {
            muted = value
        }

    var repeatMode: Boolean by newBooleanPref(
        this, c_2.d0(
            "BnUtZC9fP2UQdQZ0J2MMbQBsFnQsZA==",
            "WlhhnIyi"
        )
    )
}
