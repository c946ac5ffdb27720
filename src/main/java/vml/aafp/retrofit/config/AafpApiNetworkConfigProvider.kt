/*
 * Points a client at StaticConfig's API base URL and requests no proxy.
 */
package vml.aafp.retrofit.config

class AafpApiNetworkConfigProvider : NetworkConfigProvider {

    override fun provideProxy(): ProxyConfig? = null

    override fun provideHttp(): HttpConfig = HttpConfig(baseUrl = StaticConfig.Url.baseApiUrl)
}
