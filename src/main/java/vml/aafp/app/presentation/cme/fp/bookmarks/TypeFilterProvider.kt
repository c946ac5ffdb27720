/*
 * Lets a model declare which issue types its bookmarks may include.
 */
package vml.aafp.app.presentation.cme.fp.bookmarks

import vml.aafp.domain.entity.issue.IssueType

interface TypeFilterProvider {
    val allowedTypes: List<IssueType>
}
