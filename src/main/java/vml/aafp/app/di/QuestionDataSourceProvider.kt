/*
 * Holds two Kodein provider objects for question data: one builds the Room-backed source from a
 * question DAO and mapper, and the other builds the Retrofit-backed remote source from a DTO
 * mapper and a DamRetrofitClient. Both resolve their dependencies from the binding context when
 * invoked, so bindings for those types must exist before either provider is called.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.datasource.RoomQuestionDataSource
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.QuestionRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.questions.mapper.QuestionDtoMapper

internal object RoomQuestionDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomQuestionDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomQuestionDataSource {
        val providerDI = (providerKodein as DKodeinAware).dkodein
        return RoomQuestionDataSource(
                questionDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<QuestionDao>() {}), tag = null),
                questionMapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<QuestionMapper>() {}), tag = null))
    }
}

internal object QuestionDataSourceProvider :
    (NoArgBindingKodein<*>) -> QuestionRetrofitRemoteDataSource {
    override fun invoke(provider: NoArgBindingKodein<*>): QuestionRetrofitRemoteDataSource {
        // No cast is needed here, because a NoArgBindingKodein of any type argument is already
        // DKodeinAware.
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Arguments are positional, so they must follow the constructor's parameter order: the
        // mapper first, then the client.
        return QuestionRetrofitRemoteDataSource(
            kodein.Instance(
                TT(object : TypeReference<QuestionDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<DamRetrofitClient>() {}), null
            )
        )
    }
}
