/*
 * Leaves the schema unchanged and wipes content: it deletes all rows from ten tables and then
 * calls AafpDatabase.removeAllDownloadedFiles with the context.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_9_10(
    val context: Context
) : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The sequence matches removeDownloads step for step. Each table must already exist at
        // version 9 (matchGuide from MIGRATION_2_3, audiobookAdditionalContent from
        // MIGRATION_8_9), or execSQL throws and the migration fails.
        database.execSQL("DELETE FROM 'audiobooks'")
        database.execSQL("DELETE FROM 'audiobookTopics'")
        database.execSQL("DELETE FROM 'audioParts'")
        database.execSQL("DELETE FROM 'audiobookAdditionalContent'")
        database.execSQL("DELETE FROM 'essential'")
        database.execSQL("DELETE FROM 'essentialBookmarks'")
        database.execSQL("DELETE FROM 'journal'")
        database.execSQL("DELETE FROM 'bookmarkJournal'")
        database.execSQL("DELETE FROM 'podcasts'")
        database.execSQL("DELETE FROM 'matchGuide'")
        AafpDatabase.removeAllDownloadedFiles(context)
    }
}
