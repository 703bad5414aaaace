package app.screens

import app.plan.MainProgressState
import com.bumptech.glide.c_2
import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewStateCReference : PropertyReference1Impl(
    MainProgressState::class.java,
    c_2.d0("PW8qayh1QEQDeXM=", "hhJUb60j"),
    c_2.d0("LWUsVyhyX28XdAZhF3NtKQJqEHYKLzB0MWxhTFlzLTs=", "XN0YykhG"),
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MainProgressState).workoutDays
    }
}
