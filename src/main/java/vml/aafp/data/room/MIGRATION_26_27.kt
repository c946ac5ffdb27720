/*
 * Adds an isQuizAvailable INTEGER flag to the essential and journal tables. Existing rows get 0,
 * which Room reads as false.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_26_27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'essential' ADD COLUMN 'isQuizAvailable' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE 'journal' ADD COLUMN 'isQuizAvailable' INTEGER NOT NULL DEFAULT 0")
    }
}
