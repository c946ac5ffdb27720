/*
 * Adds two INTEGER flags to audiobooks, giving existing rows 0, and creates
 * audiobookAdditionalContent.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_8_9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'audiobooks' ADD COLUMN 'isFree' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE 'audiobooks' ADD COLUMN 'isOnlyForMember' INTEGER NOT NULL DEFAULT 0")
        // Rows link to an audiobook only through audiobookId, with no foreign key. The key of
        // title and audiobookId lets a given title appear once per audiobook.
        database.execSQL(
            "CREATE TABLE 'audiobookAdditionalContent'" +
                "('title' TEXT NOT NULL, " +
                "'url' TEXT NOT NULL, " +
                "'audiobookId' TEXT NOT NULL, " +
                "PRIMARY KEY('title', 'audiobookId'))"
        )
    }
}
