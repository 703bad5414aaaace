package app.transform

import data.TrackRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by case (R8's flow-transform class; its collector is [TransformCollector]): case 4 turns the playlist
 * rows read from the music database into tracks; the other cases hand the values on unchanged.
 */
class p5(private val upstream: Flow<*>, private val caseIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (caseIndex) {
                4 -> collector.emit((value as List<*>).map { b8.LocalMusicRepository.fromRecord(it as TrackRecord) })
                else -> collector.emit(value)
            }
        }
    }
}
