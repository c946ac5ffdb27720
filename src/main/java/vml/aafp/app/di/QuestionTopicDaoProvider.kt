/*
 * Builds a QuestionTopicDao for Kodein by resolving AafpDatabase with a type token and a null tag,
 * then calling the database's question topic accessor.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.QuestionTopicDao

internal object QuestionTopicDaoProvider : (NoArgBindingKodein<Any>) -> QuestionTopicDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): QuestionTopicDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.questionTopicDao()
    }
}
