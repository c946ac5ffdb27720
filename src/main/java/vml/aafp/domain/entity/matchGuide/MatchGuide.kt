package vml.aafp.domain.entity.matchGuide

import org.joda.time.DateTime

/**
 * Entity that stores the information required to correctly pull the MatchGuide from the server
 */
data class MatchGuide(
    val localPath: String,
    val createDate: DateTime
) {
    /**
     * Get a boolean value which indicates whether the MatchGuide is needed to be updated
     */
    fun needToBeUpdated(remoteCreateDateTime: DateTime): Boolean = remoteCreateDateTime.isAfter(createDate)
}
