/*
 * Empties resourceLink and adds three non-null columns, so the table holds no rows after this
 * step.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_13_14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Deleting first means no old row ends up carrying the new column defaults.
        database.execSQL("DELETE FROM resourceLink")

        database.execSQL("ALTER TABLE 'resourceLink' ADD COLUMN 'subtitle' TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE 'resourceLink' ADD COLUMN 'section' TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE 'resourceLink' ADD COLUMN 'openExternal' INTEGER NOT NULL DEFAULT 0")
    }
}
