/*
 * OkHttp interceptor that replaces the response's Cache-Control with the request's value plus a
 * trailing marker.
 */
package vml.aafp.retrofit.okhttp

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        val cacheControl = chain.request().header("Cache-Control")

        // Without a request Cache-Control the response passes through unchanged; e.g. request
        // "no-cache" yields response "no-cache, CacheControlInterceptor".
        return cacheControl?.let {
            response.newBuilder().removeHeader("Cache-Control")
                .header("Cache-Control", "$cacheControl, CacheControlInterceptor")
                .build()
        } ?: response
    }

}
