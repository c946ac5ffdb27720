package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Match guide checklist tasks, one row per task id and match year; note, urlLink and
        // linkedPage may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'matchTask' ('matchTaskId' INTEGER NOT NULL, 'matchYearId' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'note' TEXT DEFAULT NULL, 'isChecked' INTEGER NOT NULL, 'category' TEXT NOT NULL, 'urlLink' TEXT DEFAULT NULL, 'linkedPage' INTEGER DEFAULT NULL, PRIMARY KEY('matchTaskId', 'matchYearId'))")
    }
}
