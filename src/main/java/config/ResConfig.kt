package config

import android.app.Application
import app.context.AppContext

/** Settings of the exercise-resource loading: the application, which media variant is shown, where videos are kept. */
object ResConfig {
    /** The application whose assets and files are read. */
    @JvmStatic
    val app: Application
        get() = AppContext.getContext()

    /** Show the man model (else the woman). */
    @JvmField
    var defaultMan: Boolean = true

    /** Show the white background variant (else black). */
    @JvmField
    var defaultWhite: Boolean = true

    /** The media kind shown: 0 2D frames, 1 Lottie, 2 3D video, 3 live video, 4 gym frames, 5 blue 3D, 6 bed. */
    @JvmField
    var defaultType: Int = 3

    /** Folder of the bundled man videos unpacked by the app ("" = the default folder in files). */
    @JvmField
    var manDataDir: String = ""

    /** Folder of the bundled woman videos unpacked by the app ("" = the default folder in files). */
    @JvmField
    var womanDataDir: String = ""

    /** Told about errors while loading a workout. */
    @JvmField
    var errorHandler: ((Throwable) -> Unit)? = null
}
