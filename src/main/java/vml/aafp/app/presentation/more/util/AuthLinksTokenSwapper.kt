/*
 * Swaps the token after the first "sid=" in a URL for a new one, or returns null when the marker
 * is absent.
 */
package vml.aafp.app.presentation.more.util

private const val DEFAULT_TOKEN_LENGTH = 112
private const val SID_STRING = "sid="

class AuthLinksTokenSwapper {

    fun swapToken(
        authUrl: String,
        newToken: String,
        tokenLength: Int = DEFAULT_TOKEN_LENGTH
    ): String? {
        // Index just past the marker, e.g. "sid=" at 5..8 gives 9.
        val tokenStartIdx = SID_STRING.toRegex().find(authUrl)
            ?.range
            ?.last
            ?.run { plus(1) }

        return tokenStartIdx?.let {
            // Overwrites exactly tokenLength characters; a URL too short for that makes
            // replaceRange throw.
            authUrl.replaceRange(it..it + tokenLength - 1, newToken)
        }
    }
}
