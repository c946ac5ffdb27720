/*
 * Converts a match guide between its Room row and its domain object, copying both fields each way.
 */
package vml.aafp.data.room.entity.matchGuide

import vml.aafp.domain.entity.matchGuide.MatchGuide

class MatchGuideMapper {

    fun toDomain(entity: MatchGuideEntity) = MatchGuide(
            entity.localPath,
            entity.createDateTime
    )

    fun toEntity(domain: MatchGuide) = MatchGuideEntity(
            domain.localPath,
            domain.createDate
    )
}
