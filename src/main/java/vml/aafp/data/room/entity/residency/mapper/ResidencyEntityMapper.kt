/*
 * Converts a residency's contact and address details between the Room row and the domain
 * Residency.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.ResidencyEntity
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId

class ResidencyEntityMapper {

    /**
     * aafpId is wrapped in ResidencyId; the nullable detail fields pass through unchanged, so
     * nulls stay null.
     */
    fun mapToDomain(entity: ResidencyEntity): Residency {
        return Residency(
            id = ResidencyId(entity.aafpId),
            email = entity.email,
            city = entity.city,
            name = entity.name,
            phone = entity.phone,
            postalCode = entity.postalCode,
            stateCode = entity.stateCode,
            street = entity.street,
            url = entity.url
        )
    }

    /**
     * Unwraps ResidencyId.value back into aafpId, the row's primary key, and copies the remaining
     * fields as they are.
     */
    fun toEntity(domain: Residency): ResidencyEntity {
        return ResidencyEntity(
            aafpId = domain.id.value,
            email = domain.email,
            city = domain.city,
            name = domain.name,
            phone = domain.phone,
            postalCode = domain.postalCode,
            stateCode = domain.stateCode,
            street = domain.street,
            url = domain.url
        )
    }
}
