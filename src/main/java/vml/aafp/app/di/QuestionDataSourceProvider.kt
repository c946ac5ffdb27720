package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.datasource.RoomQuestionDataSource
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper

internal object QuestionDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomQuestionDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomQuestionDataSource {
        // Throws if the context is not DKodeinAware, before the DAO lookup.
        val providerDI = (providerKodein as DKodeinAware).dkodein
        // The generically named mapper parameter is filled from the QuestionMapper binding, not
        // from QuestionCategoryMapper.
        return RoomQuestionDataSource(
                questionDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<QuestionDao>() {}), tag = null),
                mapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<QuestionMapper>() {}), tag = null))
    }
}
