package mapping

import androidx.core.content.db.ActionJson
import app.download2.jsonCache
import app.resource.DownloadTask
import app.resource.ResourceFactory
import core.ActionSettings
import downloads.ActionMapping

/** Builds the resources of an action at the versions the action's version JSON names. */
object ActionMappings {
    /**
     * The resources [kinds] of action [actionId] (media kind numbers, or resources taken as they are), in the
     * man/woman ([man]) and white/black ([white]) variant, at the versions of [json] (else the known action JSON;
     * -1 when unknown).
     */
    @JvmStatic
    fun create(actionId: Int, json: ActionJson?, kinds: List<*>, man: Boolean, white: Boolean, extra: Boolean): ActionMapping {
        val versions = json ?: jsonCache[actionId]
        val items = ArrayList<DownloadTask>()
        for (kind in kinds) {
            when (kind) {
                is DownloadTask -> items.add(kind)
                is Number -> {
                    val version = versions?.getVersion(ActionSettings.get(kind.toInt()), man, white) ?: -1
                    items.add(ResourceFactory.createResource(kind.toInt(), actionId, version, man, white))
                }
            }
        }
        return ActionMapping(actionId, items)
    }
}
