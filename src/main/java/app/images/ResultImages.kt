package app.images

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The result screens' pictures, by group (the release had one group a body type). */
object ResultImages {
    @JvmField
    val images: List<List<Int>> = listOf(
        listOf(R.drawable.img_insights_m_1062),
        listOf(R.drawable.img_insights_w_1062),
    )

    /** Picture [index] of group [group]; out-of-range numbers wrap round when [wrap], else give the first picture. */
    @JvmStatic
    fun image(group: Int, index: Int, wrap: Boolean): Int {
        val g = if (wrap) images[Math.floorMod(group, images.size)] else images.getOrElse(group) { images[0] }
        return if (wrap) g[Math.floorMod(index, g.size)] else g.getOrElse(index) { g[0] }
    }
}
