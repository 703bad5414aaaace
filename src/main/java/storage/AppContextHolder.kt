package storage

import java.io.File

/** R8-merged file helper of the music scanner. */
object AppContextHolder {
    @JvmStatic
    fun prepareDirectory(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}
