/*
 * Three outcomes of an access check: none, everything, or listed issue ids only.
 */
package vml.aafp.domain.entity.issue.access

sealed class AccessResult {
    object NoAccess : AccessResult()

    object FullAccess : AccessResult()

    class AccessForGivenIds(
        val issueIds: List<Int>
    ) : AccessResult()
}
