/*
 * Points a client at StaticConfig's damUrl and requests no proxy.
 */
package vml.aafp.retrofit.config

class AafpDamConfigProvider : NetworkConfigProvider {

    override fun provideProxy(): ProxyConfig? = null

    override fun provideHttp(): HttpConfig = HttpConfig(baseUrl = StaticConfig.Url.damUrl)
}
