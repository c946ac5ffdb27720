/*
 * Access record for one issue type: a full-access flag plus the ids of individually purchased
 * issues.
 */
package vml.aafp.domain.entity.issue.access

import vml.aafp.domain.entity.issue.IssueType

class IssueAccess(
    val type: IssueType,
    val name: String,
    val hasFullAccess: Boolean,
    val purchasedIssuesIds: List<Int>
) {

    companion object {
        const val SERVER_FPE_CODE = "FPE"
    }

}
