/*
 * Gathers compile-time constants for the timeout, base URLs and the dual-login link. It builds
 * that link by filling placeholders in a template. Providers read the Url entries, while
 * getDualAuthUrl reads DualLogin.
 */
package vml.aafp.retrofit.config

/**
 * this class is not supposed to be modified at run time
 */
object StaticConfig {

    object NetConfig {

        const val timeoutInSeconds: Long = 70
    }

    object Url {

        const val baseUrl = "https://www.medsociety.example/"

        const val damUrl = "https://www.medsociety.example/dam/"

        const val createAccountUrl = "https://www.medsociety.example/account/home/new/"

        const val salesforceUrl = "https://login.salesforce.com/"

        const val podcastRssFeedUrl = "http://podcast.medsociety.example/"

        const val baseApiUrl = "https://api.medsociety.example/api/"
    }

    object DualLogin {

        const val tokenPlaceholder = "{token}"
        const val redirectPlaceholder = "{redirectUrl}"

        const val dualLoginUrlPrefix = "https://app.medsociety.example/sf/secur/"
        const val dualLoginRedirectUrlPrefix = "?redirectUrl="
        const val dualLoginRetUrlPrefix = "&retURL=https://app.medsociety.example/sf/MemberSignInButton"
        const val dualLoginUrlToken = "frontdoor.jsp?sid={token}"

        /**
         * Joins the pieces in this order: prefix, frontdoor path with {token}, retURL, then
         * ?redirectUrl= with {redirectUrl}, so the redirect parameter comes after retURL.
         */
        const val dualLoginFullUrl = "$dualLoginUrlPrefix$dualLoginUrlToken$dualLoginRetUrlPrefix$dualLoginRedirectUrlPrefix$redirectPlaceholder"
    }

    /**
     * Replaces {token} first and {redirectUrl} second, so token abc and redirect r give
     * ...sid=abc&retURL=...?redirectUrl=r, while the default leaves {redirectUrl} in place. A
     * token that itself contains {redirectUrl} is also rewritten by the second replace.
     */
    fun getDualAuthUrl(token: String, redirectUrl: String = DualLogin.redirectPlaceholder): String {

        return DualLogin
            .dualLoginFullUrl
            .replace(oldValue = DualLogin.tokenPlaceholder, newValue = token)
            .replace(oldValue = DualLogin.redirectPlaceholder, newValue = redirectUrl)
    }
}
