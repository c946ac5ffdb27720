/*
 * Points a client at StaticConfig's salesforceUrl and requests no proxy.
 */
package vml.aafp.retrofit.config

class SalesforceConfigProvider : NetworkConfigProvider {

    override fun provideProxy(): ProxyConfig? = null

    override fun provideHttp(): HttpConfig = HttpConfig(baseUrl = StaticConfig.Url.salesforceUrl)
}
