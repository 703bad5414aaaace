package config

import android.app.Application
import app.context.AppContext

/** Settings of the exercise-resource downloads. */
object DownloadConfig {
    /** The application. */
    @JvmStatic
    fun context(): Application = AppContext.getContext()

    /** Download the man model's variant (else the woman's). */
    @JvmField
    var defaultOption: Boolean = true

    /** Download the white background variant (else black). */
    @JvmField
    var secondaryOption: Boolean = true

    /** The media kind downloaded with an action (3: the live video). */
    @JvmField
    var defaultGroupId: Int = 3

    /** Assets folder of the bundled exercise data. */
    @JvmField
    var assetDir: String = "action"

    /** File (in [assetDir]) listing the bundled resource versions of each action. */
    @JvmField
    var assetFileName: String = "mapping.json"
}
