/*
 * Shared setup for the Retrofit clients. Proxy and HTTP settings are read from the provider once,
 * at construction, and one OkHttp builder gets a redirect interceptor, a silent logging
 * interceptor and, when a proxy is set, a proxy logger. Subclasses call getRetrofit, which applies
 * the proxy and timeouts to that same builder and builds a fresh client and Retrofit instance for
 * the base URL, with lenient Gson parsing.
 */
package vml.aafp.retrofit

import vml.aafp.retrofit.config.ServerRedirectInterceptor
import com.google.gson.GsonBuilder
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vml.aafp.retrofit.config.HttpConfig
import vml.aafp.retrofit.config.NetworkConfigProvider
import vml.aafp.retrofit.config.StaticConfig

abstract class BaseRetrofitClient(
    networkConfigProvider: NetworkConfigProvider
) {

    private val proxyConfig = networkConfigProvider.provideProxy()
    private val httpConfig: HttpConfig = networkConfigProvider.provideHttp()
    /**
     * This is assigned in init, which runs after the property initialisers above, so proxyConfig
     * is already set there.
     */
    private var clientBuilder: OkHttpClient.Builder

    private fun getProxyHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        proxyConfig?.let {
            builder.proxy(Proxy(it.proxyType, InetSocketAddress.createUnresolved(it.hostName, it.port)))
        }

        setTimeouts(builder)
        return builder.build()
    }

    private fun setTimeouts(builder: OkHttpClient.Builder) {
        builder.readTimeout(StaticConfig.NetConfig.timeoutInSeconds, TimeUnit.SECONDS)
        builder.connectTimeout(StaticConfig.NetConfig.timeoutInSeconds, TimeUnit.SECONDS)
        builder.writeTimeout(StaticConfig.NetConfig.timeoutInSeconds, TimeUnit.SECONDS)
    }

    protected fun getRetrofit(): Retrofit {
        // Lenient mode accepts slightly malformed JSON instead of failing.
        val gson: com.google.gson.Gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(httpConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(getProxyHttpClient(clientBuilder))
            .build()
    }

    init {
        val logging = HttpLoggingInterceptor()
        // NONE keeps request and response data out of the device log.
        logging.level = HttpLoggingInterceptor.Level.NONE

        clientBuilder = OkHttpClient.Builder()
        // Interceptors run in the order they are added: redirect handling first, then logging,
        // then the proxy logger.
        clientBuilder.addInterceptor(ServerRedirectInterceptor())

        clientBuilder.addInterceptor(logging)

        // log the proxy configuration on every request when a proxy is set
        proxyConfig?.let {
            clientBuilder.addInterceptor(ProxyLogger(it))
        }
    }
}
