/*
 * Creates quizCompletionEntity with quizAssessmentNumber as its primary key, so it holds at most
 * one row per assessment number. isCompleted defaults to 0.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_27_28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
           "CREATE TABLE 'quizCompletionEntity'" +
                   "('quizAssessmentNumber' INTEGER NOT NULL," +
                   "'isCompleted' INTEGER NOT NULL DEFAULT 0, " +
                   "PRIMARY KEY('quizAssessmentNumber'))"
        )
    }
}
