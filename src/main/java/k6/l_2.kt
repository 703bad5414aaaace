package k6

import android.content.Context
import coil.memory.MemoryCache

/** Builds the image loader's memory cache for [context] (R8 lambda, [kind] tells which). */
class l_2(private val context: Context, @JvmField val kind: Int) : () -> MemoryCache {
    override fun invoke(): MemoryCache = MemoryCache.Builder(context).build()
}
