/*
 * Holds the base URL that a NetworkConfigProvider hands to a client.
 */
package vml.aafp.retrofit.config

data class HttpConfig(
    val baseUrl: String
)
