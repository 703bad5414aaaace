package files

import android.content.Context
import java.io.File

/** The app's own folder for the files the debug tools write and share. */
object AppFiles {
    @JvmStatic
    fun fileFor(context: Context): File = File(context.filesDir, "debug").apply { mkdirs() }
}
