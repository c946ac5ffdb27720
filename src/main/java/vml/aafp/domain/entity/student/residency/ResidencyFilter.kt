/*
 * Describes a residency search either by category selections or by free text; because the class is
 * sealed, a when over it covers both cases without an else.
 */
package vml.aafp.domain.entity.student.residency

import vml.aafp.domain.entity.cme.report.search.UsState

sealed class ResidencyFilter {
    data class CategoryResidencyFilter(
        val states: List<UsState>,
        val communitySettings: List<CommunitySetting>,
        val programTypes: List<ProgramType>
    ) : ResidencyFilter()

    data class TextSearchResidencyFilter(
        val textToSearch: String
    ) : ResidencyFilter()
}
