/*
 * Points a client at StaticConfig's podcast feed URL and requests no proxy.
 */
package vml.aafp.retrofit.config

class PodcastConfigProvider : NetworkConfigProvider {

    override fun provideProxy(): ProxyConfig? = null

    override fun provideHttp(): HttpConfig = HttpConfig(baseUrl = StaticConfig.Url.podcastRssFeedUrl)
}
