/*
 * Adds a nullable freeSampleLocalPath column to audiobooks, so every existing row starts out NULL.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_6_7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'audiobooks' ADD COLUMN 'freeSampleLocalPath' TEXT DEFAULT NULL")

    }
}
