package app.screens

import app.plan.MainProgressState
import com.bumptech.glide.c_2
import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewStateDReference : PropertyReference1Impl(
    MainProgressState::class.java,
    c_2.d0("Am8qcy9jOHQKdg9EGXlz", "X1pNOnW4"),
    c_2.d0("LWUsQyhuR2UBdTZpGGUBYTdzWSlJ", "64jZ0D6b"),
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MainProgressState).consecutiveDays
    }
}
