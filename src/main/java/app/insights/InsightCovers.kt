package app.insights

import io.GenderCheck
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Cover images of the health articles: the first article (1062) has its cover in the app, the others are loaded
 * from the resource CDN ([host]); male and female variants follow the user's gender.
 */
object InsightCovers {
    /** The resource CDN (tests point it at a local server). */
    @JvmField
    @Volatile
    var host: String = "https://resource.app-cdn.example"

    /** The region folder of the CDN the images are taken from. */
    @JvmField
    @Volatile
    var regionPath: String = "common"

    @JvmStatic
    fun getInsightsImage(id: Long): Any {
        val male = GenderCheck.isMale()
        if (id == 1062L) {
            return if (male) R.drawable.img_insights_m_1062 else R.drawable.img_insights_w_1062
        }
        val gender = if (male) "m" else "w"
        return "$host/appself/$regionPath/insightsimg/img_insights_${gender}_$id"
    }
}
