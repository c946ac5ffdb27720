/*
 * Builds a RoomQuestionCategoryDataSource from a Kodein binding context, as a no-argument binding
 * function.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomQuestionCategoryDataSource

internal object QuestionCategoryDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomQuestionCategoryDataSource {
    /**
     * Mapper then DAO are resolved; instance() infers each type from the named parameter.
     */
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomQuestionCategoryDataSource =
        RoomQuestionCategoryDataSource(
            categoryMapper = with(provider) { instance() },
            categoryDao = with(provider) { instance() }
        )
}
