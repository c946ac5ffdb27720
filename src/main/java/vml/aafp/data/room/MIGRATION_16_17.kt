/*
 * Adds email and programDirectorEmail to programDescriptionInfo as non-null text. SQLite's ALTER
 * TABLE adds one column per statement, hence the two calls.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_16_17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'programDescriptionInfo' ADD COLUMN 'email' TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE 'programDescriptionInfo' ADD COLUMN 'programDirectorEmail' TEXT NOT NULL DEFAULT ''")
    }
}
