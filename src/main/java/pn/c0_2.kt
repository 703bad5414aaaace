package pn

import okhttp3.Interceptor

/** R8's name for the HTTP client builder as the debug menu fills it: [k] the response cache, [c] the interceptors. */
class c0_2 {
    @JvmField var k: i_2? = null
    @JvmField val c: MutableList<Interceptor> = ArrayList()
}

/** The HTTP response cache in [directory] (10 MB). */
class i_2(@JvmField val directory: java.io.File) {
    @JvmField val cache = okhttp3.Cache(directory, 10L * 1024 * 1024)
}

/** Builds the HTTP client from [builder]. */
fun d0_2(builder: c0_2): okhttp3.OkHttpClient {
    val real = okhttp3.OkHttpClient.Builder()
    builder.k?.let { real.cache(it.cache) }
    builder.c.forEach { real.addInterceptor(it) }
    return real.build()
}
