package app.constants

import androidx.compose.ui.Alignment
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Constants shared by compiled layouts: the default alignments of Column and Box, and the Job context key. */
object SharedConstants {
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart

    @JvmField
    val labelAlignment: Alignment = Alignment.Center

    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job
}
