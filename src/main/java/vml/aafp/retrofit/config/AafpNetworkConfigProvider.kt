/*
 * Points a client at StaticConfig's main site URL and requests no proxy.
 */
package vml.aafp.retrofit.config

class AafpNetworkConfigProvider : NetworkConfigProvider {

    override fun provideProxy(): ProxyConfig? = null

    override fun provideHttp(): HttpConfig = HttpConfig(baseUrl = StaticConfig.Url.baseUrl)
}
