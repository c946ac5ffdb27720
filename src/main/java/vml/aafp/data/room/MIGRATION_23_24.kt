/*
 * Adds questionIntroduction to clinical questions and then deletes every clinical question row, so
 * no existing row is left holding the empty default.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_23_24 : Migration(23,24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'clinicalQuestionEntity' ADD COLUMN 'questionIntroduction' TEXT NOT NULL DEFAULT ''")
        database.execSQL("DELETE FROM 'clinicalQuestionEntity'")
    }
}
