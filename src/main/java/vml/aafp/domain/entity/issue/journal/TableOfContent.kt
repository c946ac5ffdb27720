/*
 * A table-of-contents entry with a page range, title, optional authors, date, summary, and URLs
 * for its PDF, text, thumbnail and sharing.
 */
package vml.aafp.domain.entity.issue.journal

data class TableOfContent(
    val id: String,
    val startPage:Int,
    val endPage:Int,
    val title:String,
    val authors: String?,
    val date: String,
    val summary: String,
    val pdfURL:String,
    val textContentURL:String,
    val thumbnailURL:String,
    val shareURL:String
)
