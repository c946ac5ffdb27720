/*
 * Identifies a bookmarked residency by its id alone.
 */
package vml.aafp.domain.entity.student.residency

import vml.aafp.domain.entity.student.ResidencyId

data class BookmarkedResidency(val id: ResidencyId) {

    companion object {
        /**
         * Shared placeholder instance with id -1.
         */
        val Empty = BookmarkedResidency(ResidencyId(-1))
    }
}
