/*
 * Room row for a saved match guide, keyed jointly by its local path and creation time.
 */
package vml.aafp.data.room.entity.matchGuide

import androidx.room.Entity
import org.joda.time.DateTime

@Entity(tableName = "matchGuide", primaryKeys = ["localPath", "createDateTime"])
data class MatchGuideEntity(
        val localPath: String,
        val createDateTime: DateTime
)
