/*
 * Adds nextQuestionId and showOtherAnswer to evaluation questions, and enteredText and
 * isOtherAnswerSelected to stored evaluation answers. No rows are removed.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_25_26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'evaluationQuestionEntity' ADD COLUMN 'nextQuestionId' INTEGER NOT NULL DEFAULT -1")
        // These flag columns are INTEGER with default 0, so existing rows read as false through
        // Room.
        database.execSQL("ALTER TABLE 'evaluationQuestionEntity' ADD COLUMN 'showOtherAnswer' INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE 'userAnsweredEvaluationQuestionsEntity' ADD COLUMN 'enteredText' TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE 'userAnsweredEvaluationQuestionsEntity' ADD COLUMN 'isOtherAnswerSelected' INTEGER NOT NULL DEFAULT 0")
    }
}
