/*
 * Stores one Room row per user and issue type, holding access flags and purchased issue ids as
 * text.
 */
package vml.aafp.data.room.entity.issue

import androidx.room.Entity

@Entity(tableName = "issueAccess", primaryKeys = ["issueTypeCode", "userId"])
class IssueAccessEntity(
    val userId: String,
    val issueTypeCode: String,
    val name: String,
    val hasFullAccess: Boolean,
    val purchasedIssuesIds: String,
)
