/*
 * This OkHttp interceptor writes the proxy settings to the debug log, tagged OkHttp, then passes
 * each request on unchanged.
 */
package vml.aafp.retrofit

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import vml.aafp.retrofit.config.ProxyConfig

class ProxyLogger(private val proxyConfig: ProxyConfig) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.tag("OkHttp").d(proxyConfig.toString())
        return chain.proceed(chain.request())
    }
}
