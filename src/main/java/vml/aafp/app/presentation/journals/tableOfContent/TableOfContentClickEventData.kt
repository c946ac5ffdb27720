/*
 * Bundles two URLs and a string header map into one immutable value.
 */
package vml.aafp.app.presentation.journals.tableOfContent

data class TableOfContentClickEventData(
    val url: String,
    val shareUrl: String,
    val headers: Map<String, String>,
)
