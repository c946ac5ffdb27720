/*
 * A domain IssueType is mapped to the resource for its short or full name through
 * IssueTypeWrapper.
 */
package vml.aafp.app.presentation.utils

import androidx.annotation.StringRes
import vml.aafp.app.R
import vml.aafp.domain.entity.issue.IssueType

@StringRes
fun IssueType.toAbbreviatedFormResId(): Int {
    // Any IssueType other than these three falls back to issue_default_name.
    return when (this) {
        IssueType.AmericanFamilyPhysician -> IssueTypeWrapper.AFP.abbreviatedFormResource
        IssueType.FamilyPracticeManagement -> IssueTypeWrapper.FPM.abbreviatedFormResource
        IssueType.FamilyPracticeEssentials -> IssueTypeWrapper.FPE.abbreviatedFormResource
        else -> R.string.issue_default_name
    }
}

@StringRes
fun IssueType.toElongatedFormResId(): Int {
    // This is the same mapping for the full form, with the same fallback.
    return when (this) {
        IssueType.AmericanFamilyPhysician -> IssueTypeWrapper.AFP.elongatedFormResource
        IssueType.FamilyPracticeManagement -> IssueTypeWrapper.FPM.elongatedFormResource
        IssueType.FamilyPracticeEssentials -> IssueTypeWrapper.FPE.elongatedFormResource
        else -> R.string.issue_default_name
    }
}
