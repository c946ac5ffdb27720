/*
 * Keeps the schema unchanged and deletes every stored quiz answer for all users.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_28_29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM 'userAnsweredQuizQuestionsEntity'")
    }
}
