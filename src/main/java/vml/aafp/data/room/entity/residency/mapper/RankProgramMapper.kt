/*
 * Copies ranking factors field by field between Room rows and the domain RankProgramFactor, either
 * one at a time or as lists.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.RankProgramFactorEntity
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

class RankProgramMapper {

    /**
     * The row's rankProgramFactorId becomes factorId; every other field keeps its name.
     */
    fun toDomain(entity: RankProgramFactorEntity): RankProgramFactor {
        return RankProgramFactor(
            factorId = entity.rankProgramFactorId,
            residencyId = entity.residencyId,
            factorName = entity.factorName,
            factorWeight = entity.factorWeight,
            factorScore = entity.factorScore
        )
    }

    /**
     * Maps in order, so an empty list gives an empty list.
     */
    fun mapListToDomain(entityList: List<RankProgramFactorEntity>) =
        entityList.map { toDomain(it) }

    fun mapToEntity(domain: RankProgramFactor): RankProgramFactorEntity {
        return RankProgramFactorEntity(
            rankProgramFactorId = domain.factorId,
            residencyId = domain.residencyId,
            factorName = domain.factorName,
            factorWeight = domain.factorWeight,
            factorScore = domain.factorScore
        )
    }

    fun mapListToEntity(domainList: List<RankProgramFactor>) =
        domainList.map { mapToEntity(it) }
}
