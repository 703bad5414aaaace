package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.workout.db.QueryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import op.HistoryEffect
import op.HistoryItem

/** The history list: every workout and logged activity not deleted, newest first. */
class HistoryViewModel : ViewModel() {
    private val mutableItems = MutableStateFlow<List<HistoryItem>>(emptyList())
    val items: StateFlow<List<HistoryItem>> = mutableItems

    /** Effects the activity does not handle itself land here; the list only reloads. */
    fun onEffect(effect: HistoryEffect) {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            mutableItems.value = withContext(Dispatchers.IO) { loadAll() }
        }
    }

    /** Marks [item]'s record deleted (the sync keeps the row) and drops it from the list. */
    fun deleteItem(item: HistoryItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val holder = container.AppContainer.queryHolder ?: return@withContext
                val record = item.record
                record.isDeleted = true
                record.updateTime = System.currentTimeMillis()
                holder.materializer.handle(record)
            }
            mutableItems.value = mutableItems.value.filter { it !== item }
        }
    }

    private fun loadAll(): List<HistoryItem> {
        val holder = container.AppContainer.queryHolder ?: return emptyList()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted=0 ORDER BY endTime DESC", 0)
        val cursor = holder.database.query(query)
        return try {
            QueryHolder.readWorkouts(cursor).map { HistoryItem(it) }
        } finally {
            cursor.close()
            query.release()
        }
    }
}
