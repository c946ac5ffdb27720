/*
 * Takes a URL's last path segment up to its first literal dot, e.g. "/files/report.v2.pdf" gives
 * "report". Returns null when there is no segment or parsing throws.
 */
package vml.aafp.data.utils

import android.net.Uri

fun String.createValidFileNameFromUrl() = try {
    Uri.parse(this).lastPathSegment?.split(".")?.first()
} catch (e: Exception) {
    e.printStackTrace()
    null
}
