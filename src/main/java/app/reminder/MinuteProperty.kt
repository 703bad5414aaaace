package app.reminder

import com.android.utils.reminder.ReminderItem
import kotlin.jvm.internal.PropertyReference1Impl

class MinuteProperty : PropertyReference1Impl(
    ReminderItem::class.java,
    com.bumptech.glide.c_2.d0("LmkqdTVl", "AECDAUs9"),
    com.bumptech.glide.c_2.d0("BmUwTSNuOHQGKENJ", "hiLdTEBz"),
    0
) {

    override fun get(obj: Any?): Any? {
        return (obj as ReminderItem).minute
    }

    companion object {
        @JvmField
        val INSTANCE = MinuteProperty()
    }
}
