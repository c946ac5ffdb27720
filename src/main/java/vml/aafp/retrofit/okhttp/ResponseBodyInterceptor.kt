/*
 * OkHttp interceptor that builds a classpath resource path from prefix, request path and suffix,
 * and answers with that file's bytes without calling the rest of the chain.
 */
package vml.aafp.retrofit.okhttp

import java.net.URLConnection

import kotlin.io.readBytes

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Serves a bundled resource file matching the request path when one exists,
 * otherwise passes the request on.
 */
class ResponseBodyInterceptor(
    private val pathPrefix: String = "",
    private val pathSuffix: String = ".json"
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // E.g. empty prefix and path /api/links give /api/links.json; the query string is not part
        // of the path.
        val pathToFile = pathPrefix + chain.request().url.toUrl().path + pathSuffix
        // A leading slash makes the lookup start at the classpath root rather than this class's
        // package; use closes the stream once the body bytes are read.
        return javaClass.getResourceAsStream(pathToFile)?.use { inputStream ->
            URLConnection.guessContentTypeFromStream(inputStream).let { contentType ->
                val mediaType = contentType ?: "application/json"
                // Response.Builder needs a request, protocol, code and message, so all are set by
                // hand here.
                Response.Builder()
                    .addHeader("content-type", mediaType)
                    .addHeader("Server", "ResponseBodyInterceptor")
                    .body(
                        inputStream.readBytes().toResponseBody(
                            mediaType.toMediaTypeOrNull()
                        )
                    )
                    .code(SUCCESS_CODE)
                    .message("Local file /resources$pathToFile")
                    .protocol(Protocol.HTTP_1_0)
                    .request(chain.request())
                    .build()
            }
        } ?: chain.proceed(chain.request())
    }
}
