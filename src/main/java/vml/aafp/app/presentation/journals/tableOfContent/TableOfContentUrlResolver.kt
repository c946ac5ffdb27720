/*
 * Builds the in-app article URL by adding the direct link, as given, as the url query parameter on
 * the configured base URL.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.retrofit.config.AafpApiNetworkConfigProvider

open class TableOfContentUrlResolver(val provider: AafpApiNetworkConfigProvider) {
    open fun resolve(tocDirectUrl: String): String =
        "${provider.provideHttp().baseUrl}journals/article?url=${tocDirectUrl}"
}
