package downloads

import app.resource.ResourceFactory
import app.storage.AppContextHolder
import java.io.File

/** A downloadable resource of an action (see [app.resource.DownloadTask]). */
typealias DownloadTask = app.resource.DownloadTask

/** The 2D picture frames of an action. */
typealias Resource2dImage = app.resource.PrimaryResource

/** The gym picture frames of an action. */
typealias Resource3dImage = app.resource.SecondaryResource

/** A resource with man/woman and white/black variants (frames, Lottie, videos). */
typealias ResourceMedia = app.resource.VariantResource

/** The resources of one action. */
class ActionMapping(@JvmField val actionId: Int, @JvmField val items: List<DownloadTask>) {
    /** Same list as [items]. */
    val tasks: List<DownloadTask>
        get() = items

    override fun toString(): String = "ActionMapping(actionId=$actionId, items=$items)"
}

/** The media kinds of an action's resources and their factory. */
object ActionCache {
    /** Every media kind: 0 2D, 1 Lottie, 2 3D video, 3 live video, 4 gym, 5 blue 3D, 6 bed video. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val types: List<Int>
        get() = ResourceFactory.TYPES as List<Int>

    /** The resource of media kind [type] of the action, in the variant given. */
    @JvmStatic
    fun create(type: Int, actionId: Int, version: Int, man: Boolean, white: Boolean): ResourceMedia =
        ResourceFactory.createResource(type, actionId, version, man, white)
}

/** Base of the action resources that have no variants: texts and attributes. */
abstract class PlainResource(actionId: Int, version: Int, private val folder: String, private val kindNumber: Int) :
    DownloadTask(actionId, version) {
    private val relative: String
        get() = "$resourceId/$folder/$version"

    override fun getAssetPath(): String = "action/$resourceId/$folder"

    override fun getDownloadUrl(): String = DownloadTask.getBaseUrl() + relative + "/data.zip"

    override fun getExtra(): String = ""

    override fun getName(): String = folder

    override fun getLocalDir(): File = AppContextHolder.getFile(DownloadTask.getApplication(), relative)

    override fun getKind(): Int = kindNumber
}

/**
 * The texts of an action (name, description, tips), one file per language: bundled as
 * `assets/action/<id>/text/<language>`, downloaded into `<data dir>/<id>/text/<version>/data/<language>`.
 */
class NativeHolder(actionId: Int, version: Int) : PlainResource(actionId, version, "text", -1)

/**
 * The attributes of an action (unit, video url, alternation, calories, equipment…): bundled as
 * `assets/action/<id>/attrs`, downloaded into `<data dir>/<id>/attrs/<version>/data/data`.
 */
class ResourceAttrs(actionId: Int, version: Int) : PlainResource(actionId, version, "attrs", -2)
