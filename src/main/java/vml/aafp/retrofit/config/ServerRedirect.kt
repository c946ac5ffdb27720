// Points the app at the replacement server (stubs/server) when the system property aafp.server is set;
// without it every URL stays as the code builds it.
package vml.aafp.retrofit.config

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the aafp.server setting and moves URLs onto that server, keeping path and query.
 */
object ServerRedirect {

    const val PROPERTY = "aafp.server"
    const val ORIGINAL_HOST_HEADER = "X-Original-Host"

    /** The replacement server's address, or null when the setting is absent, blank or not a URL. */
    fun server(): HttpUrl? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()

    /** The same URL on the replacement server; unchanged when the setting is absent. */
    fun redirect(url: HttpUrl): HttpUrl =
        server()?.let { url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: url

    /** For URLs given as text (download requests); text that is not an http(s) URL stays as it is. */
    fun redirect(url: String): String = url.toHttpUrlOrNull()?.let { redirect(it).toString() } ?: url
}

/**
 * Sends each request to the replacement server when the setting is present, with the host the code
 * meant in X-Original-Host; otherwise passes it on unchanged.
 */
class ServerRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (ServerRedirect.server() == null) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .url(ServerRedirect.redirect(request.url))
                .header(ServerRedirect.ORIGINAL_HOST_HEADER, request.url.host)
                .build()
        )
    }
}
