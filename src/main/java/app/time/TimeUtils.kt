package app.time

import java.util.Date

object TimeUtils {
    @JvmStatic
    fun fromMillis(millis: Long): Date = Date(millis)
}
