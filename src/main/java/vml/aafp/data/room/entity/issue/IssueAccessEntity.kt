package vml.aafp.data.room.entity.issue

/**
 * One access row per user and issue type; purchased issue ids are held in a single string.
 */
class IssueAccessEntity(
    val userId: String,
    val issueTypeCode: String,
    val name: String,
    val hasFullAccess: Boolean,
    val purchasedIssuesIds: String,
)
