package b

import java.io.File

/** Gives the file a DataStore is kept in: what [producer] returns, a File or a path. */
class b0_2(private val producer: () -> Any?, @JvmField val kind: Int) : () -> File {
    override fun invoke(): File = when (val value = producer()) {
        is File -> value
        else -> File(value.toString())
    }
}
