/*
 * Pairs a file with its share parameters for one share event. Equality compares the file by its
 * path string and the parameters by their own equals.
 */
package vml.aafp.app.presentation.student.matchGuide

import java.io.File
import vml.aafp.app.presentation.base.ShareParams

data class ShareFileEventData(
    val file: File,
    val shareParams: ShareParams
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ShareFileEventData -> false
        file.path != other.file.path -> false
        shareParams != other.shareParams -> false
        else -> true
    }

    /**
     * Hashes the same fields equals compares, so equal events get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = file.path.hashCode()
        result = 31 * result + shareParams.hashCode()
        return result
    }
}
