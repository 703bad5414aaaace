package app.reader

import app.prefs.FlowPrefs as AdState
import com.bumptech.glide.c_2
import app.data.prefs.StringKeyFunction
import kotlinx.coroutines.flow.first
import app.prefs.BaseStore

object IdListSettings : BaseStore() {
    override fun c() = c_2.d0(
        "CG43aS1oOXM8ZAt0YQ==",
        "yAJGBD3b"
    )

    val idStore by AdState.preference(
        this,
        c_2.d0(
            "OGU5ZBhzQGEWZQ==",
            "Nm3FGJSN"
        ),
        "",
        StringKeyFunction.instance
    )

    // Ids are stored as one comma-separated string; unparsable entries become 0.
    suspend fun readIds(): List<Long> {
        val idString: String = idStore.first()
        val parts = idString.split(Regex(",")).filter { it.isNotEmpty() }
        val ids = if (parts.isEmpty()) emptyList() else parts.map { it.toLongOrNull() ?: 0L }
        return ids
    }

    suspend fun appendId(status: Long) {
        val str: String = idStore.first()
        val newStr = if (str.isNotEmpty()) "$str,$status" else "$status"
        idStore.set(newStr)
    }
}
