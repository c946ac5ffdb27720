package vml.aafp.data.room.entity.matchGuide

import org.joda.time.DateTime

/**
 * Plain data class with no Room annotations, so it declares no table or key.
 */
data class MatchGuideEntity(
        val localPath: String,
        val createDateTime: DateTime
)
