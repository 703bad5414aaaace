package l8

import app.media.music.service.MusicService
import app.media.music.database.MusicDatabase
import app.music.MusicScanner
import dao.MusicDao
import kotlinx.coroutines.flow.Flow

/** What the service watches: whether its playlist was loaded ([MusicService.isReady]). */
val MusicService.eventFlow: Flow<Boolean>
    get() = MusicService.isReady

/** "play" of [MusicService]'s actions. */
val MusicService.Companion.ACTION_PLAY: String
    get() = "com.home4.play"

/** The database's playlist table. */
fun MusicDatabase.musicDao(): MusicDao = getMusicDao()

/** Another index of a list of [size] tracks (shuffle play). */
fun MusicScanner.shuffleIndex(current: Int, size: Int): Int = pickRandomIndex(current, size)

/** The track again as MediaStore has it now, null when it is gone. */
suspend fun MusicScanner.refresh(context: android.content.Context, item: model.MusicItem): model.MusicItem? =
    queryFirstTrack(context, item)
