/*
 * Lets each client setup get an optional proxy and its base URL.
 */
package vml.aafp.retrofit.config

interface NetworkConfigProvider {

    fun provideProxy(): ProxyConfig?
    fun provideHttp(): HttpConfig
}
