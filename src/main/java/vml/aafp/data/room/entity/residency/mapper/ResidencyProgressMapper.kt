/*
 * Converts a residency's progress and score between the Room row and the domain ResidencyProgress.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.ResidencyProgressEntity
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyProgress

class ResidencyProgressMapper {
    fun mapToEntity(domain: ResidencyProgress) =
        ResidencyProgressEntity(
            aafpId = domain.id.value,
            progress = domain.progress,
            score = domain.score
        )


    /**
     * A null row maps to ResidencyProgress.Empty instead of null; otherwise aafpId is wrapped in
     * ResidencyId.
     */
    fun mapToDomain(entity: ResidencyProgressEntity?) = entity?.let {
        ResidencyProgress(
            id = ResidencyId(it.aafpId),
            progress = it.progress,
            score = it.score
        )
    } ?: ResidencyProgress.Empty
}
