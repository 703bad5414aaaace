package app.reminder

import com.android.utils.reminder.ReminderItem
import kotlin.jvm.internal.PropertyReference1Impl

class HourProperty : PropertyReference1Impl(
    ReminderItem::class.java,
    com.bumptech.glide.c_2.d0("CW8xcg==", "exllCmeM"),
    com.bumptech.glide.c_2.d0("LGU2SC51AygRSQ==", "nAKBAqky"),
    0
) {

    override fun get(obj: Any?): Any? {
        return (obj as ReminderItem).hour
    }

    companion object {
        @JvmField
        val INSTANCE = HourProperty()
    }
}
