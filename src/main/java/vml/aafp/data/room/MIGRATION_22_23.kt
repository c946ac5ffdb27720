/*
 * Adds nextQuestionId to quiz assessments and clinical questions, and quizQuestionCount to
 * clinical questions, all NOT NULL with defaults.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_22_23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ALTER TABLE needs a default for a NOT NULL column, so existing rows get -1, as does any
        // later insert that omits the column.
        database.execSQL("ALTER TABLE 'quizAssessmentEntity' ADD COLUMN 'nextQuestionId' INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE 'clinicalQuestionEntity' ADD COLUMN 'nextQuestionId' INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE 'clinicalQuestionEntity' ADD COLUMN 'quizQuestionCount' INTEGER NOT NULL DEFAULT 0")
    }
}
