package vml.aafp.data.room.entity.journal

/**
 * A bookmark pairs a journal id with one page number.
 */
class JournalBookmarkEntity(
    val journalId: Int,
    val page: Int
)
