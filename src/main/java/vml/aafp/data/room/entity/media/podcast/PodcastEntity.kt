/*
 * Persists one podcast per row of the Room table podcasts, keyed by its non-null id;
 * localAudioContentUrl is the only column allowed to be null.
 */
package vml.aafp.data.room.entity.media.podcast

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = "podcasts")
class PodcastEntity(
        @PrimaryKey @NonNull val id: String,
        val title: String,
        val description: String,
        val publicationTextDate: String,
        val publicationDate: DateTime,
        val thumbnailUrl: String,
        val audioContentUrl: String,
        val localAudioContentUrl: String?
)
