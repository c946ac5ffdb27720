/*
 * Moves the schema from 10 to 11 by adding a non-null refreshToken column to account; existing
 * rows get an empty default.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_10_11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'account' ADD COLUMN 'refreshToken' TEXT NOT NULL DEFAULT ''")
    }
}
