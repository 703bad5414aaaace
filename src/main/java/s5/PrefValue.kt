package s5

import androidx.annotation.Keep
import source.SourceValue
import java.io.Serializable

/**
 * A preference value with the time it was last changed. The backup keeps settings in this form, and a merge
 * takes the newer of two values ([time]).
 */
@Keep
data class PrefValue<T>(
    override val value: T,
    val updateTime: Long,
) : SourceValue, Serializable {
    val time: Long
        get() = updateTime

    override val ttl: Long
        get() = updateTime
}

/** The name the backup merge uses for [PrefValue]. */
typealias SpInfo<T> = PrefValue<T>
