package core

import androidx.core.content.db.ActionJson

/** The names of the media kinds in the actions' version JSON. */
object ActionSettings {
    /** The JSON key of media kind [kind] (0 2D, 1 Lottie, 2 3D, 3 live, 4 gym, 5 blue 3D, 6 bed). */
    @JvmStatic
    fun get(kind: Int): String = when (kind) {
        0 -> ActionJson.JSON_IMAGE_NAME
        1 -> ActionJson.JSON_LOTTIE_NAME
        2 -> ActionJson.JSON_VIDEO_NAME
        3 -> ActionJson.JSON_LIVE_NAME
        4 -> ActionJson.JSON_GYM_NAME
        5 -> ActionJson.JSON_3D_BLUE_NAME
        6 -> ActionJson.JSON_LIVE_BED_NAME
        else -> ActionJson.JSON_LIVE_NAME
    }
}
