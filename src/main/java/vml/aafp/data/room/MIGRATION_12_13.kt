/*
 * Adds serverInstance to account, and swallows any exception, such as a column that already
 * exists, so the upgrade continues to version 13.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_12_13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("ALTER TABLE 'account' ADD COLUMN 'serverInstance' TEXT NOT NULL DEFAULT ''")
        } catch (e: Exception) {
        }
    }
}
