/*
 * Moves the schema from 11 to 12 by adding a non-null fontevaId text column to audiobooks;
 * existing rows get an empty default.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_11_12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'audiobooks' ADD COLUMN 'fontevaId' TEXT NOT NULL DEFAULT ''")
    }
}
