/*
 * Holds the title, MIME type, subject and text for a share action, next to fixed authority and
 * type constants.
 */
package vml.aafp.app.presentation.base

data class ShareParams(val title: String, val type: String, val extraSubject: String, val extraText: String) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val authority = AUTHORITY

    companion object {
        const val AUTHORITY = "vspringboard.aafp.activity.provider"
        const val INTENT_TYPE_PDF = "application/pdf"
        const val INTENT_TYPE_AUDIO = "audio/mp3"
    }
}
