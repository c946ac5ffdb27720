/*
 * Room row for one essential issue, holding its remote and optional local PDF paths, lock and quiz
 * flags; two fields are stored under different column names.
 */
package vml.aafp.data.room.entity.essential

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

@Entity(tableName = "essential", primaryKeys = ["id"])
data class EssentialEntity(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val pdfUrl: String,
    val localUrl: String? = null,
    @ColumnInfo(name = "date") val publicationDate: DateTime,
    @ColumnInfo(name = "quizUrl") val contentUrl: String,
    val isLocked: Boolean = true,
    val isQuizAvailable: Boolean,
)
