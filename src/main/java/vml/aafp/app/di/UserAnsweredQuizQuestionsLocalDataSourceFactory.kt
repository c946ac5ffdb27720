/*
 * Kodein binding function that builds a RoomUserAnsweredQuizQuestionsLocalDataSource from its DAO
 * and entity mapper. Both are resolved from the binding context, and each invoke returns a new
 * data source.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao
import vml.aafp.data.room.datasource.RoomUserAnsweredQuizQuestionsLocalDataSource
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredQuizQuestionMapper

/**
 * The result type is the concrete Room class, so any binding built on this function is typed as
 * that class.
 */
internal object UserAnsweredQuizQuestionsLocalDataSourceFactory : (NoArgBindingKodein<*>) -> RoomUserAnsweredQuizQuestionsLocalDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): RoomUserAnsweredQuizQuestionsLocalDataSource {
        val kodein = bindingContext as DKodeinAware
        val dao: UserAnsweredQuizQuestionsDao = kodein.dkodein.instance()
        val mapper: UserAnsweredQuizQuestionMapper = kodein.dkodein.instance()
        return RoomUserAnsweredQuizQuestionsLocalDataSource(dao, mapper)
    }
}
