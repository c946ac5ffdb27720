/*
 * Adds issueId to quiz assessments, giving existing rows 0, and then clears downloaded content
 * through removeDownloads using the context passed in.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_30_31(
    private val context: Context
) :Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'quizAssessmentEntity' ADD COLUMN 'issueId' INTEGER NOT NULL DEFAULT 0")

        removeDownloads(database, context)
    }
}
