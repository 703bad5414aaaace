package network

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each response of the debug HTTP client (code and URL). */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        android.util.Log.d("Http", "<-- ${response.code} ${response.request.url}")
        return response
    }
}
