/*
 * Immutable record with id, title, url, and topic and type lists; isBookmark defaults to false.
 */
package vml.aafp.domain.entity.clinical

data class ClinicalRec(
    val id: Int,
    val title: String,
    val topic: List<Topic>,
    val type: List<Type>,
    val url: String,
    val isBookmark:Boolean = false
) {

}
