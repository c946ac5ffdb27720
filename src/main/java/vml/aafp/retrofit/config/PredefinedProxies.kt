/*
 * Keeps fixed HTTP proxy settings as shared companion values, which a NetworkConfigProvider could
 * return from provideProxy instead of null.
 */
package vml.aafp.retrofit.config

import java.net.Proxy

class PredefinedProxies {
    companion object {

        /**
         * All three proxies below share this port, so changing it moves every one of them.
         */
        private const val port = 80

        val qaProxy = ProxyConfig(
            hostName = "proxy-qa.ds.medsociety.example",
            proxyType = Proxy.Type.HTTP,
            port = port
        )

        val devProxy = ProxyConfig(
            hostName = "proxy-dev.ds.medsociety.example",
            proxyType = Proxy.Type.HTTP,
            port = port
        )

        val easeQaProxy = ProxyConfig(
            hostName = "proxy-ease.ds.medsociety.example",
            proxyType = Proxy.Type.HTTP,
            port = port
        )
    }
}
