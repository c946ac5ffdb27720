/*
 * Adds prescribedCredits to quiz assessments, giving existing rows 0.0, and then clears downloaded
 * content through removeDownloads.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_29_30(
    private val context: Context
) :Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'quizAssessmentEntity' ADD COLUMN 'prescribedCredits' REAL NOT NULL DEFAULT 0.0")

        removeDownloads(database, context)
    }
}
