package vml.aafp.retrofit.dto.residency.mapper

import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.aafp.domain.entity.student.residency.ProgramType
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.retrofit.dto.residency.ResidencyDto
import vml.aafp.retrofit.utils.capitalizeWords

class ResidencyDtoMapper {
    /**
     * Expects a DTO already accepted by ResidencyDtoValidator. A null aafpId throws
     * NullPointerException here.
     */
    fun toDomain(dto: ResidencyDto) = with(dto) {
        Residency(
            id = ResidencyId(aafpId!!),
            city = city,
            email = email,
            name = name,
            phone = phone,
            postalCode = postalCode,
            stateCode = stateCode,
            street = street,
            url = resolveUrlString(url),
        )
    }

    // Adds an https:// scheme when the URL does not start with one.
    fun resolveUrlString(url: String?) = url?.let {
        if (it.take(4).contains(HTTP_PREFIX)) {
            it
        } else {
            HTTPS_URL_PREFIX + it
        }
    }

    fun filterToString(textFilter: ResidencyFilter.TextSearchResidencyFilter) = with(textFilter) {
        // Single quotes are doubled so they stay inside the filter literal.
        val capitalizedText = textToSearch.capitalizeWords().replace("'", "''")
        "contains(Name,'$capitalizedText')"
    }

    /**
     * Joins items with " or " inside each group and " and " between non-empty groups. For example,
     * two settings and one state give "(A eq true or B eq true) and (State eq 'X')". If all groups are
     * empty the result is an empty string.
     */
    fun filterToString(filter: ResidencyFilter.CategoryResidencyFilter) = buildString {
        filter.communitySettings.forEachIndexed { index, communitySetting ->
            if (index == 0) append("(")
            append(communitySettingFilter(communitySetting))
            // True for every element but the last, so no trailing " or " is left.
            if (filter.communitySettings.size - index > 1) {
                append(OR_FILTER)
            } else append(")")
        }
        // " and " is appended only when text already exists, so empty earlier groups leave no
        // leading connector.
        if (isNotEmpty() && filter.states.isNotEmpty()) {
            append(AND_FILTER)
        }
        filter.states.forEachIndexed { index, state ->
            if (index == 0) append("(")
            append(stateFilter(state))
            if (filter.states.size - index > 1) {
                append(OR_FILTER)
            } else append(")")
        }
        if (isNotEmpty() && filter.programTypes.isNotEmpty()) {
            append(AND_FILTER)
        }
        filter.programTypes.forEachIndexed { index, type ->
            if (index == 0) append("(")
            append(programTypeFilter(type))
            if (filter.programTypes.size - index > 1) {
                append(OR_FILTER)
            } else append(")")
        }
    }

    companion object {
        const val OR_FILTER = " or "
        const val AND_FILTER = " and "
        const val HTTP_PREFIX = "http"
        const val HTTPS_URL_PREFIX = "https://"

        fun stateFilter(state: UsState) = "State eq '${state.stateName}'"

        fun communitySettingFilter(communitySetting: CommunitySetting) = "${communitySetting.code} eq true"

        fun programTypeFilter(type: ProgramType) = "ResidencyStructure eq '${type.description}'"
    }
}
