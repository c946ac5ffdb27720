/*
 * Adds a non-null agmceNumber text column to programDescriptionInfo; existing rows get an empty
 * default, so NOT NULL holds.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_15_16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'programDescriptionInfo' ADD COLUMN 'agmceNumber' TEXT NOT NULL DEFAULT ''")
    }
}
