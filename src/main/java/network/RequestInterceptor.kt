package network

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request of the debug HTTP client (method and URL). */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        android.util.Log.d("Http", "--> ${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
