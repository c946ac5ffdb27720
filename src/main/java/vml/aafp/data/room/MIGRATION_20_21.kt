/*
 * Upgrades the schema from version 20 to 21 by creating seven empty quiz tables: assessments,
 * clinical and evaluation questions, their answers, and two tables of the answers a user chose.
 * Questions and answers refer to their assessment only through plain assessmentId and
 * assessmentNumber columns, and answers to their question through questionId. No foreign keys are
 * declared, so SQLite enforces no link between rows. Each statement is a CREATE TABLE without IF
 * NOT EXISTS, so the migration fails if any of these tables already exists.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this step when the stored version is 20 and can chain it with the step that starts at
 * 21.
 */
object MIGRATION_20_21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE 'quizAssessmentEntity'" +
                        "('id' INTEGER NOT NULL, " +
                        "'allowMultipleAnswerAttempts' INTEGER NOT NULL, " +
                        "'clinicalIntroduction' TEXT NOT NULL, " +
                        "'clinicalQuestionCount' INTEGER NOT NULL, " +
                        "'cmeSpecificIntroduction' TEXT NOT NULL, " +
                        "'endDate' TEXT NOT NULL, " +
                        "'evaluationIntroduction' TEXT NOT NULL," +
                        "'number' INTEGER NOT NULL, " +
                        "'startDate' TEXT NOT NULL, " +
                        "'title' TEXT NOT NULL, " +
                        "PRIMARY KEY('id')  )"
        )
        // isCorrect is stored as INTEGER, the SQLite form Room uses for a Kotlin Boolean.
        database.execSQL(
            "CREATE TABLE 'clinicalAnswerEntity'" +
                    "('id' INTEGER NOT NULL," +
                    "'assessmentId' INTEGER NOT NULL," +
                    "'assessmentNumber' INTEGER NOT NULL, " +
                    "'isCorrect' INTEGER NOT NULL, " +
                    "'questionId' INTEGER NOT NULL, " +
                    "'questionNumber' INTEGER NOT NULL, " +
                    "'sorting' INTEGER NOT NULL, " +
                    "'text' TEXT NOT NULL, " +
                    "PRIMARY KEY('id'))"
        )
        database.execSQL(
            "CREATE TABLE 'evaluationAnswerEntity'" +
                    "('id' INTEGER NOT NULL," +
                    "'assessmentId' INTEGER NOT NULL," +
                    "'assessmentNumber' INTEGER NOT NULL, " +
                    "'questionId' INTEGER NOT NULL, " +
                    "'questionNumber' INTEGER NOT NULL, " +
                    "'sorting' INTEGER NOT NULL, " +
                    "'text' TEXT NOT NULL, " +
                    "PRIMARY KEY('id'))"
        )
        // answerExplanation is the only column in these seven tables that may be NULL, so the
        // matching entity field must be nullable for Room's schema check to pass.
        database.execSQL(
            "CREATE TABLE 'clinicalQuestionEntity'" +
                    "('id' INTEGER NOT NULL," +
                    "'answerExplanation' TEXT DEFAULT NULL, " +
                    "'answerType' TEXT NOT NULL, " +
                    "'assessmentId' INTEGER NOT NULL, " +
                    "'assessmentNumber' INTEGER NOT NULL, " +
                    "'number' INTEGER NOT NULL, " +
                    "'text' TEXT NOT NULL, " +
                    "PRIMARY KEY('id'))"
        )
        database.execSQL(
            "CREATE TABLE 'evaluationQuestionEntity'" +
                    "('id' INTEGER NOT NULL, " +
                    "'answerType' TEXT NOT NULL, " +
                    "'assessmentId' INTEGER NOT NULL, " +
                    "'assessmentNumber' INTEGER NOT NULL, " +
                    "'number' INTEGER NOT NULL, " +
                    "'text' TEXT NOT NULL, " +
                    "PRIMARY KEY('id'))"
        )
        // The key is user, quiz and question together, so each user has at most one row per
        // question of a quiz; all chosen answers share the single TEXT column answerIds.
        database.execSQL(
            "CREATE TABLE 'userAnsweredQuizQuestionsEntity'" +
                    "('userId' INTEGER NOT NULL, " +
                    "'quizId' INTEGER NOT NULL, " +
                    "'questionId' INTEGER NOT NULL, " +
                    "'answerIds' TEXT NOT NULL, " +
                    "PRIMARY KEY('userId','quizId', 'questionId'))"
        )
        // This table uses the same three-part key, with the question column named
        // evaluationQuestionId.
        database.execSQL(
            "CREATE TABLE 'userAnsweredEvaluationQuestionsEntity'" +
                    "('userId' INTEGER NOT NULL, " +
                    "'quizId' INTEGER NOT NULL, " +
                    "'evaluationQuestionId' INTEGER NOT NULL, " +
                    "'evaluationAnswerIds' TEXT NOT NULL, " +
                    "PRIMARY KEY('userId', 'quizId', 'evaluationQuestionId'))"
        )
    }
}
