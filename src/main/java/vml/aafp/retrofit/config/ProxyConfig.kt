/*
 * Describes a proxy by host, port and type, though toString prints only host and port, such as
 * host:80.
 */
package vml.aafp.retrofit.config

import java.net.Proxy

data class ProxyConfig(
    val hostName: String,
    val port: Int,
    val proxyType: Proxy.Type
) {

    override fun toString(): String {
        return "$hostName:$port"
    }
}
