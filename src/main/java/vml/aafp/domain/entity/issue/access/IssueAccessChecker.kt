/*
 * Turns a list of per-type access records into an AccessResult for one requested issue type.
 */
package vml.aafp.domain.entity.issue.access

import vml.aafp.domain.entity.issue.IssueType

class IssueAccessChecker(
    private val issueAccess: List<IssueAccess>
) {

    fun checkAccess(type: IssueType): AccessResult {
        // Only the first record with a matching type counts.
        val access = issueAccess.firstOrNull { it.type == type }
        return when {
            access == null -> AccessResult.NoAccess
            access.hasFullAccess -> AccessResult.FullAccess
            // A partial record with no purchased ids gives NoAccess, never an empty
            // AccessForGivenIds.
            access.purchasedIssuesIds.isEmpty() -> AccessResult.NoAccess
            else -> AccessResult.AccessForGivenIds(access.purchasedIssuesIds)
        }
    }

}
