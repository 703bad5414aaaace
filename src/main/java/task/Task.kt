package task

import app.resource.ResourceFactory
import app.resource.VariantResource

/** A downloadable resource of an action (see [app.resource.DownloadTask]). */
typealias DownloadTask = app.resource.DownloadTask

/** The resources of one action. */
typealias ActionMapping = downloads.ActionMapping

/** Factory of the media resources. */
object ActionResource {
    /** The resource of media kind [kind] of the action in the variant given. */
    @JvmStatic
    fun create(kind: Int, actionId: Int, version: Int, man: Boolean, white: Boolean): VariantResource =
        ResourceFactory.createResource(kind, actionId, version, man, white)
}
