package app.workout

import app.resource.DownloadTask
import app.resource.VariantResource
import java.io.File

// The resource members as the workout loader names them.

/** Whether the bundled copy (assets) is used rather than a downloaded one. */
var DownloadTask.inAssets: Boolean
    get() = loaded
    set(value) {
        loaded = value
    }

/** The action the resource belongs to. */
val DownloadTask.actionId: Int
    get() = resourceId

/** The resource's key in the version JSON ("text", "attrs", "live_men_white", …). */
fun DownloadTask.key(): String = name

/** The media kind of the resource (-1 texts, -2 attributes). */
fun DownloadTask.type(): Int = kind

/** The path of the bundled copy in the assets. */
fun DownloadTask.assetPath(): String = assetPath

/** The downloaded file of a media resource (its unpacked data), else the resource's folder. */
fun DownloadTask.file(): File = (this as? VariantResource)?.externalDir ?: localDir

/** Man model variant. */
val VariantResource.man: Boolean
    get() = isMale

/** White background variant. */
val VariantResource.white: Boolean
    get() = isWhite

/** The action id of the downloaded versions (the Java getter name). */
fun androidx.core.content.db.ActionDownload.getActionId(): Int = actionId
