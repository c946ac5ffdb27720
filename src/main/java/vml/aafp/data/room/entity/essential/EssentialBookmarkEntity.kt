package vml.aafp.data.room.entity.essential

/**
 * One bookmarked page of an essential; only its page number is stored.
 */
data class EssentialBookmarkEntity(
    val essentialId: Int,
    val page: Int,
)
