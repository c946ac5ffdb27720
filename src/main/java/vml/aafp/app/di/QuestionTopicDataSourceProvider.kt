/*
 * Builds a RoomQuestionTopicDataSource from a Kodein binding context, combining the topic and
 * question DAOs with their mappers.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomQuestionTopicDataSource

internal object QuestionTopicDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomQuestionTopicDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomQuestionTopicDataSource {
        // Four instance() lookups, each typed by its parameter; all four bindings must be
        // registered before this runs.
        return RoomQuestionTopicDataSource(
            questionTopicDao = with(provider) { instance() },
            questionDao = with(provider) { instance() },
            questionMapper = with(provider) { instance() },
            questionTopicMapper = with(provider) { instance() }
        )
    }
}
