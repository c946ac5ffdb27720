package vml.aafp.data.room.entity.clinicalRec

/**
 * Bookmark state lives on the recommendation row itself; mapToBookmark keeps only id and title.
 */
data class ClinicalRecEntity(
    val id: Int,
    val title: String,
    val url: String,
    val isBookmarked: Boolean
)
